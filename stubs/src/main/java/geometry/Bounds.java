// Stand-in: Compose's Rect under this name (a left, b top, c right, d bottom), with the readable field names too; U.d_2
// extends it.
package geometry;

public class Bounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre as a packed offset. */
    public final long a() {
        return androidx.compose.ui.graphics.Packing.pack((a + c) / 2f, (b + d) / 2f);
    }

    public final float b() {
        return d - b;
    }

    public final float c() {
        return c - a;
    }

    public final long center() {
        return androidx.compose.ui.graphics.Packing.pack((a + c) / 2f, (b + d) / 2f);
    }

    public final boolean contains(long offset) {
        float x = androidx.compose.ui.graphics.Packing.first(offset);
        float y = androidx.compose.ui.graphics.Packing.second(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds r = (Bounds) other;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d});
    }

    @Override
    public String toString() {
        // Compose's Rect prints "Rect.fromLTRB(" with each edge to one decimal place, but this
        // stub prints the raw floats after "Rect(".
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    public final float width() {
        return right - left;
    }

    public final float height() {
        return bottom - top;
    }
}
