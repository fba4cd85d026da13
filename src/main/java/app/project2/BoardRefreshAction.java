/*
 * Turns a board tap into a callback that takes no arguments. The constructor captures the editor
 * state, view, scope, state holder and breadboard, and a() passes all five to
 * CircuitUtils.handleBoardTap and returns Unit. Both switch branches make the identical call, so
 * kind has no effect on behaviour.
 */
package app.project2;

import B.K1_2;

import android.view.View;

import app.bench.Breadboard;
import app.editor.EditorState;
import app.util.kotlin.CircuitUtils;

/**
 * Runs the board tap handler for the shared breadboard; every kind does the same.
 */
public final class BoardRefreshAction
        implements m2.a_2 {
    public final int kind;
    public final EditorState model;
    public final View view;
    /**
     * Declared as x2.y_2 but only ever assigned from the C2.d_2 constructor argument, so the cast
     * back to C2.d_2 in a() always succeeds.
     */
    public final x2.y_2 scope;
    public final Breadboard breadBoard;
    public final K1_2 stateHolder;

    public BoardRefreshAction(EditorState editorState, View view, C2.d_2 scope, K1_2 stateHolder, Breadboard board, int kindIndex) {

        this.kind = kindIndex;
        this.model = editorState;
        this.view = view;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.breadBoard = board;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Breadboard board = this.breadBoard;
                // handleBoardTap takes the narrower C2.d_2 type, which is why the stored scope is
                // cast back before the call.
                C2.d_2 scope = (C2.d_2) this.scope;
                CircuitUtils.handleBoardTap(this.model, this.view, scope, stateHolder, board);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Breadboard board = this.breadBoard;
                C2.d_2 scope = (C2.d_2) this.scope;
                CircuitUtils.handleBoardTap(this.model, this.view, scope, stateHolder, board);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
