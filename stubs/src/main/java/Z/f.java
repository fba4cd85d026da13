// Stand-in: Compose's PathBuilder under its obfuscated name (f move, d line, e relative line, c curve, a relative arc, b close; a is also the node list).
package Z;

public class f extends androidx.compose.ui.graphics.vector.ImageVectorImpl.PathBuilder {
    public f() {
    }

    public final void f(float x, float y) {
        moveTo(x, y);
    }

    public final void d(float x, float y) {
        lineTo(x, y);
    }

    public final void e(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void a(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        arcToRelative(rx, ry, largeArc, sweep, dx, dy);
    }

    public final void b() {
        close();
    }
}
