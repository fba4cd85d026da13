// Stand-in: Compose's CornerRadius under this name, and the squared distance from a point to a segment.
package shapes;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static long elliptical(float x, float y) {
        return androidx.compose.ui.graphics.Packing.pack(x, y);
    }

    public static float segmentDistSq(float px, float py, float ax, float ay, float bx, float by) {
        float dx = bx - ax;
        float dy = by - ay;
        float lengthSq = dx * dx + dy * dy;
        float t = lengthSq == 0f ? 0f : Math.max(0f, Math.min(1f, ((px - ax) * dx + (py - ay) * dy) / lengthSq));
        float cx = ax + t * dx - px;
        float cy = ay + t * dy - py;
        return cx * cx + cy * cy;
    }
}
