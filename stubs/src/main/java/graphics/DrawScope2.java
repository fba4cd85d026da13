// Stand-in: Compose's DrawScope under this name; see X.DrawScope.
package graphics;

public abstract class DrawScope2 extends drawscope.DrawScope2 {
    /** The compiled code's name for drawLine(color, start, end, strokeWidth, cap, pathEffect) with its defaults mask. */
    public static void drawRect(Object scope, long color, long start, long end, float width, int cap, Object effect, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.line(scope, color, start, end, width, cap, effect, mask);
    }
}
