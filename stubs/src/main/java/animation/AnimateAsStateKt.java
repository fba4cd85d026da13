// Stand-in: Compose animation-core's animateFloatAsState under this name; see AnimateFloatState.
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateImpl;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static SnapshotStateImpl animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed, int mask) {
        return AnimateFloatState.animate(targetValue, animationSpec, label, composer, changed, mask);
    }
}
