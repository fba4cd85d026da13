// Stand-in: Compose's LinearGradient brush: colours (boxed), stops or null, start and end offsets, tile mode.
package androidx.compose.ui.graphics;

public class LinearGradient extends androidx.compose.ui.graphics.GradientBrush {
    public LinearGradient(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super(LINEAR, unboxColors(colors), unboxStops(stops), start, end, 0f, tileMode);
    }
}
