/*
 * Runs the fade-in of one vector row as a restartable suspend step. r makes a fresh copy with the
 * same flag and animation for each new completion. call casts the animation to Animatable and
 * hands both to fadeInRow.
 */
package app.bench.vectors;

import app.dial.SuspendCall;

// LaunchedEffect of a vector row: fades it in (fadeInRow).
public final class RowFadeIn extends SuspendCall {
    public final boolean animateIn;
    public final animation.FloatAnimation fade;

    public RowFadeIn(boolean animateIn, animation.FloatAnimation fade, d2.d_2 completion) {
        super(completion);
        this.animateIn = animateIn;
        this.fade = fade;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new RowFadeIn(animateIn, fade, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        // A false animateIn skips the 220 ms tween and snaps the alpha straight to 1.
        return VectorAnimationsKt.fadeInRow(animateIn, (androidx.compose.animation.core.Animatable) fade, continuation);
    }
}
