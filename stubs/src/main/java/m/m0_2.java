// Stand-in: Compose animation-core's VectorizedDurationBasedAnimationSpec under its obfuscated
// name: l is durationMillis, o delayMillis; the animation lasts their sum.
package m;

import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface m0_2 extends VectorizedAnimationSpec {
    int l();

    int o();

    @Override
    default long getDurationNanos(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return (l() + o()) * 1_000_000L;
    }
}
