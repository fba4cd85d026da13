// Stand-in: Compose's Stroke draw style under this name (width, miter, cap, join, path effect, defaults mask).
package draw;

public class StrokeStyle extends drawscope.StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect) {
        super(width, miter, cap, join, pathEffect);
    }
}
