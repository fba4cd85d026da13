// Stand-in: Compose animation-core's VectorizedAnimationSpec: an animation of AnimationVectors
// (m.r_2) by play time; g is getValueFromNanos, j getVelocityFromNanos.
package androidx.compose.animation.core;

public interface VectorizedAnimationSpec {
    m.r_2 g(long playTimeNanos, m.r_2 initialValue, m.r_2 targetValue, m.r_2 initialVelocity);

    m.r_2 j(long playTimeNanos, m.r_2 initialValue, m.r_2 targetValue, m.r_2 initialVelocity);

    long getDurationNanos(m.r_2 initialValue, m.r_2 targetValue, m.r_2 initialVelocity);
}
