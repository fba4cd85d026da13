// Stand-in: Compose's Rect under this name; see U.d_2.
package U;

public class Bounds extends geometry.Bounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
