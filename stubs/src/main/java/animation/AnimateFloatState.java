// Stand-in: Compose animation-core's animateFloatAsState under this name. Mask bits follow the
// real parameter list: 2 animationSpec, 4 visibilityThreshold, 8 label, 16 finishedListener.
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateImpl;

public final class AnimateFloatState {
    private AnimateFloatState() {
    }

    public static SnapshotStateImpl animate(float targetValue, Object animationSpec, String label, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, (mask & 2) != 0 ? null : animationSpec,
                (mask & 8) != 0 ? null : label, composer);
    }
}
