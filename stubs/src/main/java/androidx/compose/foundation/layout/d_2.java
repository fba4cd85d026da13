// Stand-in: Compose's SizeKt under its obfuscated name (dp values; a, b, c fill the width, the height, both).
package androidx.compose.foundation.layout;

public final class d_2 {
    private d_2() {
    }

    public static final FillElement a = androidx.compose.foundation.layout.Layouts.FILL_MAX_WIDTH;
    public static final FillElement b = androidx.compose.foundation.layout.Layouts.FILL_MAX_HEIGHT;
    public static final FillElement c = androidx.compose.foundation.layout.Layouts.FILL_MAX_SIZE;

    /** fillMaxWidth(fraction) */
    public static androidx.compose.ui.ModifierAll b(androidx.compose.ui.Modifier m, float fraction) {
        return androidx.compose.foundation.layout.Layouts.fill(m, 0, fraction);
    }

    /** height */
    public static androidx.compose.ui.ModifierAll c(androidx.compose.ui.Modifier m, float height) {
        return androidx.compose.foundation.layout.Layouts.size(m, Float.NaN, Float.NaN, height, height, true);
    }

    /** heightIn(min, max) with defaults mask */
    public static androidx.compose.ui.ModifierAll e(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return androidx.compose.foundation.layout.Layouts.size(m, Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, true);
    }

    /** size */
    public static androidx.compose.ui.ModifierAll f(androidx.compose.ui.Modifier m, float size) {
        return androidx.compose.foundation.layout.Layouts.size(m, size, size, size, size, true);
    }

    /** size(width, height) */
    public static androidx.compose.ui.ModifierAll g(androidx.compose.ui.Modifier m, float width, float height) {
        return androidx.compose.foundation.layout.Layouts.size(m, width, width, height, height, true);
    }

    /** width */
    public static androidx.compose.ui.ModifierAll i(androidx.compose.ui.Modifier m, float width) {
        return androidx.compose.foundation.layout.Layouts.size(m, width, width, Float.NaN, Float.NaN, true);
    }

    /** defaultMinSize(minWidth): the trainer's knob, switch and pulser columns and the RUN/STOP button are at least this wide. */
    public static androidx.compose.ui.ModifierAll h(androidx.compose.ui.Modifier m, float width) {
        return androidx.compose.foundation.layout.Layouts.size(m, width, Float.NaN, Float.NaN, Float.NaN, true);
    }

    /** widthIn(min, max) with defaults mask */
    public static androidx.compose.ui.ModifierAll j(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return androidx.compose.foundation.layout.Layouts.size(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN, true);
    }
}
