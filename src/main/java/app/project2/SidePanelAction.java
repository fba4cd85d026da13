/*
 * Handles a tap on a side-panel tool button. After a confirming haptic, the chosen ToolMode does
 * one of these: switches the EditorState's open tool, changes its mode or its grid flag, turns the
 * selected chip, bumps a shared counter, or hands the tap to CircuitUtils.handleBoardTap with the
 * captured view, coroutine scope, state holder and board. Each instance holds the references
 * needed by all eight cases.
 */
package app.project2;

import B.K1_2;

import D.c0_2;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.bench.Breadboard;
import app.bench2.ToolMode;
import app.circuit.grid.LabHelpers;
import app.editor.EditorState;
import app.editor.EditorMode;
import app.editor.Tool;
import app.util.kotlin.CircuitUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches on the ToolMode ordinal. Reordering the ToolMode constants changes which action runs,
 * and ordinals past 7 throw kotlin.NoWhenBranchMatchedException.
 */
public final class SidePanelAction
        implements m2.c_2 {
    public final EditorState model;
    public final K1_2 stateHolder;
    public final c0_2 counterState;
    public final Context context;
    public final View view;
    public final x2.y_2 scope;
    public final Breadboard board;

    public SidePanelAction(View view, EditorState editorState, Context context, c0_2 mutableState, C2.d_2 coroutineScope, K1_2 stateHolder, Breadboard board) {

        this.view = view;
        this.model = editorState;
        this.context = context;
        this.counterState = mutableState;
        this.scope = coroutineScope;
        this.stateHolder = stateHolder;
        this.board = board;
    }

    @Override
    public final Object p(Object obj) {
        ToolMode toolMode = (ToolMode) obj;
        Intrinsics.checkNotNullParameter(toolMode, "action");
        View view = this.view;
        // The haptic fires before dispatch for every action, so case 5 with a selected chip gives
        // a second one after the flip.
        LabHelpers.hapticConfirm(view);
        int ordinal = toolMode.ordinal();
        EditorState editorState = this.model;
        switch (ordinal) {
            case 0:
                editorState.tool.setValue(Tool.CHIP_CATALOG);
                break;
            case 1:
                editorState.tool.setValue(Tool.SCOPE);
                break;
            case 2:
                editorState.tool.setValue(Tool.LAB_CATALOG);
                break;
            case 3:
                EditorMode curMode = EditorMode.ROAM;
                editorState.toolMode.setValue(curMode);
                editorState.clearSelection();
                break;
            case 4:
                editorState.clearSelection();
                c0_2 counter = this.counterState;
                // counterState must hold a Number. Each tap raises it by one after the selection
                // is cleared, e.g. 3 becomes 4.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                break;
            case 5:
                String selectedId = editorState.getSelectedPartId();
                if (selectedId != null) {
                    editorState.board.flipChip(selectedId);
                    // The board is simulated after the flip and before the wire and board updates,
                    // so those updates see the outputs of the turned chip.
                    Breadboard breadBoard = editorState.board;
                    breadBoard.simulate();
                    editorState.updateWires();
                    editorState.updateBoard();
                    LabHelpers.hapticConfirm(view);
                    break;
                }
                // With nothing selected, only a short toast (duration 0) appears and no editor
                // state changes.
                Toast.makeText(this.context, "Select an IC first to rotate it", 0).show();
                break;
            case 6:
                Breadboard boardView = this.board;
                // This case uses the Breadboard given to the constructor, while case 5 uses the
                // one held by the EditorState.
                CircuitUtils.handleBoardTap(editorState, view, (C2.d_2) this.scope, stateHolder, boardView);
                break;
            case 7:
                // showGrid must hold a non-null Boolean, since unboxing null throws.
                Boolean value = !(Boolean) editorState.showGrid.getValue();
                editorState.showGrid.setValue(value);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
