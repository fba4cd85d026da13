/*
 * Coroutine block that turns the settings' defaultWireColor name into a WireColor constant and
 * stores it in the editor's wireColor state. l obtains a fresh instance from r and runs t once
 * with Unit. A name that matches no constant leaves the current color unchanged.
 */
package app.project2;

import D.a1_2;
import D.c0_2;

import app.circuit.model.WireColor;
import app.editor.EditorState;
import app.settings.Settings2;

/**
 * Reads the settings state and sets the editor's selected wire color to the
 * user's default wire color.
 */
public final class ColorSelectionCollector
        extends f2.i_2
        implements m2.e_2 {

    public final EditorState model;
    public final a1_2 colorNameState;
    /**
     * Set only by r on the copy it returns; t reads it back.
     */
    public Object scope;

    public ColorSelectionCollector(c0_2 mutableState, d2.d_2 continuation, EditorState editorState) {
        super(2, continuation);
        this.colorNameState = mutableState;
        this.model = editorState;
    }

    @Override
    public final Object l(Object scopeArg, Object continuationArg) {
        x2.y_2 coroutineScope = (x2.y_2) scopeArg;
        // Each invocation runs on a new copy bound to the given continuation and scope, never on
        // this instance.
        return ((ColorSelectionCollector) r((d2.d_2) continuationArg, coroutineScope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d2.d_2 r(d2.d_2 continuation, Object scopeArg) {
        EditorState editorState = this.model;
        ColorSelectionCollector bodyShellHost$onCreate$octave = new ColorSelectionCollector((c0_2) this.colorNameState, continuation, editorState);
        // The scope is copied onto the new instance because t reads this.scope rather than a
        // parameter.
        bodyShellHost$onCreate$octave.scope = scopeArg;
        return bodyShellHost$onCreate$octave;
    }

    @Override
    public final Object t(Object result) {
        Z1.i_2.H(result);
        x2.y_2 scope = (x2.y_2) this.scope;
        a1_2 state = this.colorNameState;
        Object valueOf;
        // WireColor.valueOf throws for any name that is not a constant. The catch turns that into
        // a failure result instead of letting the exception escape.
        try {
            valueOf = WireColor.valueOf(((Settings2) state.getValue()).defaultWireColor);
        } catch (Throwable th) {
            valueOf = Z1.i_2.v(th);
        }
        // A failure result maps to null, and the early return then leaves wireColor as it was.
        Object color = valueOf instanceof kotlin.Result.Failure ? null : valueOf;
        if (color == null) {
            return kotlin.Unit.INSTANCE;
        }

        EditorState state4 = this.model;
        state4.wireColor.setValue((WireColor) color);

        return kotlin.Unit.INSTANCE;
    }
}
