// Stand-in: Compose's Rect under this name; see U.d_2.
package coords;

public class Bounds extends U.d_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
