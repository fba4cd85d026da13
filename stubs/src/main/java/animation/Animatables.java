// Stand-in: Compose animation-core's Animatable(Float) factory under this name.
package animation;

import androidx.compose.animation.core.AnimatableKt;

public final class Animatables {
    private Animatables() {
    }

    public static androidx.compose.animation.core.Animatable animatableOf(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
