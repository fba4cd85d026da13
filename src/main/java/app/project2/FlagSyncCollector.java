/*
 * Coroutine block that copies the ledAfterglow setting into the editor and redraws the board. l
 * gets a fresh instance from r and runs t once with Unit. r ignores the scope argument, since t
 * never reads it.
 */
package app.project2;

import D.a1_2;
import D.c0_2;

import app.editor.EditorState;
import app.settings.Settings2;

public final class FlagSyncCollector extends f2.i_2
        implements m2.e_2 {


    public final a1_2 settingsState;
    public final EditorState model;

    public FlagSyncCollector(c0_2 mutableState, d2.d_2 continuation, EditorState editorState) {
        super(2, continuation);
        this.model = editorState;
        this.settingsState = mutableState;
    }

    @Override
    public final Object l(Object scopeArg, Object continuationArg) {
        x2.y_2 coroutineScope = (x2.y_2) scopeArg;
        return ((FlagSyncCollector) r((d2.d_2) continuationArg, coroutineScope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d2.d_2 r(d2.d_2 continuation, Object scopeArg) {
        // Each run works on a new copy holding the same settings state and editor.
        return new FlagSyncCollector((c0_2) settingsState, continuation, model);
    }

    @Override
    public final Object t(Object result) {
        Z1.i_2.H(result);
        Object value = settingsState.getValue();

        boolean ledAfterglow = ((Settings2) value).ledAfterglow;
        EditorState editorState = this.model;
        // The flag is assigned before updateBoard so that the refresh sees the new value.
        editorState.ledAfterglow = ledAfterglow;
        editorState.updateBoard();
        return kotlin.Unit.INSTANCE;
    }
}
