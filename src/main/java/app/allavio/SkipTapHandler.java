/*
 * Runs skipBootOnTap with the receiver as the pointer input scope, plus onFinished and finished;
 * its tap detector calls GateUiLambda kind 6 on a tap, and r gives each run a fresh copy tied to
 * its completion.
 */
package app.allavio;

import app.dial.SuspendCall;

// pointerInput block of the boot screen: a tap skips the rest of the sequence.
public final class SkipTapHandler extends SuspendCall {
    public final functions.Function0 onFinished;
    public final runtime.MutableState finished;

    public SkipTapHandler(functions.Function0 onFinished, runtime.MutableState finished, d2.d_2 completion) {
        super(completion);
        this.onFinished = onFinished;
        this.finished = finished;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new SkipTapHandler(onFinished, finished, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        // The receiver must be a PointerInputScope, or this cast fails.
        return BootEffectsKt.skipBootOnTap((androidx.compose.ui.input.pointer.PointerInputScope) receiver, onFinished, finished, continuation);
    }
}
