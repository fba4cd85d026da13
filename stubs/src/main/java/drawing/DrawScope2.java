// Stand-in: Compose's DrawScope under this name; see X.DrawScope.
package drawing;

public abstract class DrawScope2 extends graphics.DrawScope2 {
    public static void drawPath$default(Object scope, Object path, long color, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, color, alpha, style, mask);
    }
}
