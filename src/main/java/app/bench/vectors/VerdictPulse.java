/*
 * Runs the verdict banner's pulse as a restartable suspend step. r makes a fresh copy holding the
 * same glow, pass flag and scale for each new completion. call casts both animations to Animatable
 * and runs pulseVerdict. That grows the scale to 1 while the glow snaps to 0, rises to 1 and
 * settles at 0.35 for a pass or 0 for a fail.
 */
package app.bench.vectors;

import app.dial.SuspendCall;

// LaunchedEffect of the verdict banner, keyed on passed: plays pulseVerdict.
public final class VerdictPulse extends SuspendCall {
    public final animation.FloatAnimation glow;
    public final boolean passed;
    public final animation.FloatAnimation scale;

    public VerdictPulse(animation.FloatAnimation glow, boolean passed, animation.FloatAnimation scale, d2.d_2 completion) {
        super(completion);
        this.glow = glow;
        this.passed = passed;
        this.scale = scale;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new VerdictPulse(glow, passed, scale, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        return VectorAnimationsKt.pulseVerdict((androidx.compose.animation.core.Animatable) glow, passed,
                (androidx.compose.animation.core.Animatable) scale, continuation);
    }
}
