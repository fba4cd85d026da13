// Stand-in: Compose's DrawScope under this name; see X.b_2.
package X;

public abstract class d_2 extends X.b_2 {
    public d_2(android.graphics.Canvas canvas, float width, float height, float density, float fontScale) {
        super(canvas, width, height, density, fontScale);
    }
}
