// Stand-in: Compose's size modifiers under this name.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static androidx.compose.ui.ModifierAll f(androidx.compose.ui.Modifier m, float size) {
        return androidx.compose.foundation.layout.Layouts.size(m, size, size, size, size, true);
    }

    public static androidx.compose.ui.ModifierAll size(androidx.compose.ui.Modifier m, float size) {
        return androidx.compose.foundation.layout.Layouts.size(m, size, size, size, size, true);
    }

    public static androidx.compose.ui.ModifierAll g(androidx.compose.ui.Modifier m, float width, float height) {
        return androidx.compose.foundation.layout.Layouts.size(m, width, width, height, height, true);
    }

    public static androidx.compose.ui.ModifierAll height(androidx.compose.ui.Modifier m, float height) {
        return androidx.compose.foundation.layout.Layouts.size(m, Float.NaN, Float.NaN, height, height, true);
    }

    public static androidx.compose.ui.ModifierAll c(androidx.compose.ui.Modifier m, float height) {
        return androidx.compose.foundation.layout.Layouts.size(m, Float.NaN, Float.NaN, height, height, true);
    }

    public static androidx.compose.ui.ModifierAll width(androidx.compose.ui.Modifier m, float width) {
        return androidx.compose.foundation.layout.Layouts.size(m, width, width, Float.NaN, Float.NaN, true);
    }

    public static androidx.compose.ui.ModifierAll i(androidx.compose.ui.Modifier m, float width) {
        return androidx.compose.foundation.layout.Layouts.size(m, width, width, Float.NaN, Float.NaN, true);
    }

    public static androidx.compose.ui.ModifierAll fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return androidx.compose.foundation.layout.Layouts.fill(m, 0, fraction);
    }

    /** heightIn(min, max) with defaults mask */
    public static androidx.compose.ui.ModifierAll e(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return d_2.e(m, min, max, mask);
    }

    public static androidx.compose.ui.ModifierAll heightIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return d_2.e(m, min, max, mask);
    }
}
