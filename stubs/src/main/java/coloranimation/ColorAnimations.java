// Stand-in: Compose animation's animateColorAsState under this name; the state holds boxed packed
// colours. Mask bits follow the real parameter list: 2 animationSpec, 4 label, 8 finishedListener.
package coloranimation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateImpl;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static SnapshotStateImpl animateColor(long targetValue, Object animationSpec, String label, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateColorAsState(targetValue, (mask & 2) != 0 ? null : animationSpec,
                (mask & 4) != 0 ? null : label, composer);
    }
}
