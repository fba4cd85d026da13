// Stand-in: Compose's AndroidPath under its obfuscated name: an android Path and the drawing calls on it. The path and its scratch rectangle are kept under every field name the compiled code reads.
package V;

import android.graphics.Path;
import android.graphics.RectF;

public class g_2 implements V.C_2, graphics.Paint2 {
    public final Path a = new Path();
    public final Path internalPath = a;
    public final Path androidPath = a;
    public final Path nativePath = a;
    public final Path path = a;
    public RectF b = new RectF();
    public RectF rectF = b;
    public RectF arcBounds = b;

    public final void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    public final void f(float x, float y) {
        moveTo(x, y);
    }

    public final void e(float x, float y) {
        lineTo(x, y);
    }

    public final void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    public final void relativeLineTo(float dx, float dy) {
        a.rLineTo(dx, dy);
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    public final void quadraticTo(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    public final void quadraticBezierTo(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    public final void h(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** addRoundRect. */
    public final void b(geometry.RoundRect r) {
        // Every corner gets the same radiusX and radiusY, where Compose's addRoundRect gives each
        // of the four corners its own radii.
        a.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), r.radiusX, r.radiusY, Path.Direction.CCW);
    }

    public final void close() {
        a.close();
    }

    public final void c() {
        a.close();
    }

    public final void reset() {
        a.reset();
    }

    public final void i() {
        a.reset();
    }

    public final void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean forceMoveTo) {
        a.arcTo(new RectF(left, top, right, bottom), startAngle, sweepAngle, forceMoveTo);
    }

    public final void addOval(float left, float top, float right, float bottom) {
        a.addOval(new RectF(left, top, right, bottom), Path.Direction.CCW);
    }

    public final void addRect(float left, float top, float right, float bottom) {
        a.addRect(left, top, right, bottom, Path.Direction.CCW);
    }

    public final void addRect(geometry.Bounds rect) {
        addRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** op(first, second, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public final boolean g(g_2 first, g_2 second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 2 ? Path.Op.UNION
                : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return a.op(first.a, second.a, op);
    }

    public final boolean isEmpty() {
        return a.isEmpty();
    }
}
