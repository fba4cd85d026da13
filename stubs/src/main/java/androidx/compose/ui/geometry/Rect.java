// Stand-in: Compose's Rect (left, top, right, bottom); see geometry.Bounds.
package androidx.compose.ui.geometry;

public class Rect extends U.d_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
