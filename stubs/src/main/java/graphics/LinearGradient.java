// Stand-in: Compose's LinearGradient brush under this name; see androidx.compose.ui.graphics.LinearGradient.
package graphics;

public class LinearGradient extends androidx.compose.ui.graphics.LinearGradient {
    public LinearGradient(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
