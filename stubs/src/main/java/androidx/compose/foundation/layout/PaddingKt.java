// Stand-in: Compose's padding modifiers under this name.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static androidx.compose.ui.ModifierAll f(androidx.compose.ui.Modifier m, float all) {
        return androidx.compose.foundation.layout.Layouts.padding(m, all, all, all, all);
    }

    public static androidx.compose.ui.ModifierAll paddingAll(androidx.compose.ui.Modifier m, float all) {
        return androidx.compose.foundation.layout.Layouts.padding(m, all, all, all, all);
    }

    public static androidx.compose.ui.ModifierAll padding(androidx.compose.ui.Modifier m, float all) {
        return androidx.compose.foundation.layout.Layouts.padding(m, all, all, all, all);
    }

    public static androidx.compose.ui.ModifierAll g(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.Layouts.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults mask */
    public static androidx.compose.ui.ModifierAll j(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return a_2.j(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with defaults mask */
    public static androidx.compose.ui.ModifierAll padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return a_2.h(m, horizontal, vertical, mask);
    }
}
