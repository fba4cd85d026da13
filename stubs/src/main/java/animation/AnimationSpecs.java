// Stand-in: Compose animation-core's spring and tween factories (with their defaults masks) and the
// Animatable(Float) factory under this name; see m.d_2 and androidx.compose.animation.core.
package animation;

import androidx.compose.animation.core.AnimatableKt;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static m.T_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return m.d_2.m(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static m.i0_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return m.d_2.n(durationMillis, delayMillis, easing, mask);
    }

    public static androidx.compose.animation.core.Animatable animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    public static androidx.compose.animation.core.Animatable create(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
