// Stand-in: Compose's CornerRadius(x, y) (packed) under this name; see CornerRadius.
package shape;

public final class Corners {
    public static long elliptical(float x, float y) {
        return CornerRadius.of(x, y);
    }
}
