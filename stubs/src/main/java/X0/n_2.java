// Stand-in: Compose animation-core's VectorizedFloatAnimationSpec under its obfuscated name: each
// vector component animates with the same FloatAnimationSpec (tween m.F_2 or FloatSpringSpec).
// (Project code also uses this obfuscated name for its navigator; none of that is written here.)
package X0;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public class n_2 implements VectorizedAnimationSpec {
    private final FloatAnimationSpec anim;

    public n_2(Object anim) {
        this.anim = (FloatAnimationSpec) anim;
    }

    @Override
    public m.r_2 g(long playTimeNanos, m.r_2 initialValue, m.r_2 targetValue, m.r_2 initialVelocity) {
        m.r_2 result = initialValue.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(i, anim.getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    @Override
    public m.r_2 j(long playTimeNanos, m.r_2 initialValue, m.r_2 targetValue, m.r_2 initialVelocity) {
        m.r_2 result = initialValue.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(i, anim.getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    @Override
    public long getDurationNanos(m.r_2 initialValue, m.r_2 targetValue, m.r_2 initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            duration = Math.max(duration, anim.getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }
}
