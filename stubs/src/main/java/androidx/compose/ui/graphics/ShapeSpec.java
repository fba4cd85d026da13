// Stand-in for Compose's Shape: a rectangle, or a rectangle with rounded corners given in dp,
// in pixels or as a percent of the shorter side (CircleShape is 50 percent). The outline is an
// android Path sized to the box it decorates.
package androidx.compose.ui.graphics;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapeSpec extends graphics.ShapeSpec implements geometry.SurfaceShape, geometry.AnimationSpec, D0.a_2, outline.Shape, geometry.Shape, v.d_2 {
    public static final int DP = 0;
    public static final int PX = 1;
    public static final int PERCENT = 2;

    /** Corner sizes: top start, top end, bottom end, bottom start. */
    public final float[] corners;
    public final int unit;

    public ShapeSpec(float[] corners, int unit) {
        this.corners = corners;
        this.unit = unit;
    }

    public ShapeSpec(float all, int unit) {
        this(new float[]{all, all, all, all}, unit);
    }

    public boolean isRectangle() {
        for (float corner : corners) {
            if (corner != 0f) {
                return false;
            }
        }
        return true;
    }

    private float radius(int index, float width, float height, float density) {
        float value = corners[index];
        float px = unit == DP ? value * density : unit == PX ? value : Math.min(width, height) * value / 100f;
        return Math.min(px, Math.min(width, height) / 2f);
    }

    public Path outline(float width, float height, float density) {
        Path path = new Path();
        if (isRectangle()) {
            path.addRect(0, 0, width, height, Path.Direction.CW);
            return path;
        }
        float a = radius(0, width, height, density);
        float b = radius(1, width, height, density);
        float c = radius(2, width, height, density);
        float d = radius(3, width, height, density);
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{a, a, b, b, c, c, d, d}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeSpec && ((ShapeSpec) other).unit == unit
                && java.util.Arrays.equals(((ShapeSpec) other).corners, corners);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(corners) * 31 + unit;
    }
}
