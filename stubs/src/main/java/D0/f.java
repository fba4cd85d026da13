// Stand-in: Compose's Dp, boxed (i is the value in dp).
package D0;

public final class f implements Comparable<f> {
    public final float i;

    public f(float value) {
        this.i = value;
    }

    @Override
    public int compareTo(f other) {
        return Float.compare(i, other.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).i == i;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    @Override
    public String toString() {
        // An unspecified (NaN) value prints as NaN.dp here, where Compose prints Dp.Unspecified.
        return i + ".dp";
    }
}
