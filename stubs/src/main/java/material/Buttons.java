// Stand-in: Material's TextButton under this name: its content in a row on a transparent pill; see androidx.compose.foundation.Composables.button.
package material;

public final class Buttons {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); defaults bit 2 is enabled. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.Composables.button((kotlin.jvm.functions.Function0) onClick, modifier, (defaults & 4) != 0 || enabled,
                new androidx.compose.ui.graphics.ShapeSpec(50f, androidx.compose.ui.graphics.ShapeSpec.PERCENT),
                androidx.compose.ui.graphics.ColorPacking.TRANSPARENT, (kotlin.jvm.functions.Function3) content, null, composer);
    }
}
