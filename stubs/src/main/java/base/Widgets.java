// Stand-in: Compose's LazyRow, Spacer and Modifier.border under this name.
package base;

public final class Widgets {
    public static void LazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Drops contentPadding, reverseLayout, flingBehavior and userScrollEnabled, which
        // Compose's LazyRow applies.
        androidx.compose.foundation.lazy.LazyLists.lazyList(false, modifier, state, arrangement, alignment, content, composer);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.Composables.spacer(modifier, composer);
    }

    public static androidx.compose.ui.ModifierAll border(androidx.compose.ui.Modifier m, float width, Object colorOrBrush, Object shape) {
        return androidx.compose.foundation.BorderKt.border(m, width, colorOrBrush, shape);
    }
}
