// Stand-in: Compose's WindowInsets: the host window's insets of some android WindowInsets types, in
// dp; padding(modifier, insets) is windowInsetsPadding.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAll;
import androidx.compose.ui.node.ModifierElements;
import androidx.compose.ui.platform.AndroidCompositionLocals;

public class WindowInsets {
    public final int types;
    public final View view;

    public WindowInsets(int types) {
        this(types, null);
    }

    public WindowInsets(int types, View view) {
        this.types = types;
        this.view = view;
    }

    private static android.graphics.Insets of(View view, int types) {
        android.view.WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        return insets == null ? android.graphics.Insets.NONE : insets.getInsets(types);
    }

    /** The insets of this holder's view in pixels; none while the view has no window insets. */
    public android.graphics.Insets currentInsets() {
        return of(view, types);
    }

    /** Left, top, right and bottom in dp; zero while the view has no window insets. */
    public float[] dp(View view) {
        android.graphics.Insets i = of(view, types);
        float d = view == null ? 1f : view.getResources().getDisplayMetrics().density;
        return new float[]{i.left / d, i.top / d, i.right / d, i.bottom / d};
    }

    public static ModifierAll padding(Object modifier, Object insets) {
        return ((Modifier) modifier).then(new ModifierElements.ComposedElement((m, composer, changed) -> {
            float[] p = ((WindowInsets) insets).dp((View) ((Composer) composer).consume(AndroidCompositionLocals.LocalView));
            return new ModifierElements.Padding(p[0], p[1], p[2], p[3]);
        }));
    }
}
