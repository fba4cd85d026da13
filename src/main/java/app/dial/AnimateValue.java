/*
 * Animates toward a fixed target as a coroutine step by handing the animation and target to
 * AnimateValueKt.animateValue; r builds a fresh instance bound to a new completion, keeping the
 * same target and animation.
 */
package app.dial;

import animation.FloatAnimation;

// LaunchedEffect block of LabeledGauge: animates the LED level to target.
public final class AnimateValue extends SuspendCall {
    public final float target;
    public final FloatAnimation animation;

    public AnimateValue(float target, FloatAnimation animation, d2.d_2 completion) {
        super(completion);
        this.target = target;
        this.animation = animation;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new AnimateValue(target, animation, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        return AnimateValueKt.animateValue((androidx.compose.animation.core.Animatable) animation, target, continuation);
    }
}
