// Stand-in: Compose's DrawScope under this name, with its default-argument draw helpers; see X.DrawScope and DrawDefaults.
package draw;

import androidx.compose.ui.graphics.drawscope.DrawDefaults;

public abstract class DrawScope2 extends drawing.DrawScope2 {
    public static void drawRoundRect(Object scope, long color, long topLeft, long size, long corner, Object style, int mask) {
        DrawDefaults.roundRect(scope, color, topLeft, size, corner, style, mask);
    }

    public static void drawLine(Object scope, long color, long start, long end, float width, int cap, Object effect, int mask) {
        DrawDefaults.line(scope, color, start, end, width, cap, effect, mask);
    }

    /** drawRect with a brush; mask bits as in drawRect's parameter list. */
    public static void drawImage(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawDefaults.rect(scope, brush, topLeft, size, alpha, style, mask);
    }

    public static void drawPath(Object scope, Object path, long color, float alpha, Object style, int mask) {
        DrawDefaults.path(scope, path, color, alpha, style, mask);
    }
}
