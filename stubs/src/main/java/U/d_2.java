// Stand-in: Compose's Rect under its obfuscated name; see geometry.Bounds.
package U;

public class d_2 extends U.Bounds {
    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
