// Stand-in: Compose's DrawScope under this name, with its default-argument helpers (see
// androidx.compose.ui.graphics.drawscope.DrawDefaults for the masks); see X.DrawScope.
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawDefaults;

public abstract class DrawScope2 extends graphics.DrawScope2 {
    public static void drawPath$default(Object scope, Object path, long color, float alpha, Object style, int mask) {
        DrawDefaults.path(scope, path, color, alpha, style, mask);
    }

    public static void drawPath(Object scope, Object path, long color, float alpha, Object style, int mask) {
        DrawDefaults.path(scope, path, color, alpha, style, mask);
    }

    public static void drawLine(Object scope, long color, long start, long end, float width, int cap, Object effect, int mask) {
        DrawDefaults.line(scope, color, start, end, width, cap, effect, mask);
    }

    public static void drawCircle(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawDefaults.circle(scope, color, radius, center, alpha, style, mask);
    }

    public static void drawRoundRect(Object scope, long color, long topLeft, long size, long corner, Object style, int mask) {
        DrawDefaults.roundRect(scope, color, topLeft, size, corner, style, mask);
    }
}
