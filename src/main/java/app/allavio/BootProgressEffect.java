/*
 * Holds the four values playBoot needs and runs it as a suspend call. r builds a fresh copy tied
 * to a new completion. call hands the fields to playBoot, which moves progress to 1 and then calls
 * AllaVioKt.finishOnce with onFinished and finished.
 */
package app.allavio;

import app.dial.SuspendCall;

// LaunchedEffect of the boot screen: plays the 3700 ms progress, then finishes once.
public final class BootProgressEffect extends SuspendCall {
    /**
     * When true, playBoot snaps progress straight to 1 instead of animating it.
     */
    public final boolean animationsOff;
    public final animation.Animatable progress;
    public final functions.Function0 onFinished;
    public final runtime.MutableState finished;

    public BootProgressEffect(boolean animationsOff, animation.Animatable progress, functions.Function0 onFinished, runtime.MutableState finished, d2.d_2 completion) {
        super(completion);
        this.animationsOff = animationsOff;
        this.progress = progress;
        this.onFinished = onFinished;
        this.finished = finished;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        // Copies every captured field, so each run gets its own instance bound to completion.
        return new BootProgressEffect(animationsOff, progress, onFinished, finished, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        return BootEffectsKt.playBoot(animationsOff, (androidx.compose.animation.core.Animatable) progress, onFinished, finished, continuation);
    }
}
