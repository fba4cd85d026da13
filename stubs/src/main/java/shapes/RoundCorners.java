// Stand-in: Compose's CornerRadius(x, y) (packed) under this name; see shapes.CornerRadius.
package shapes;

public final class RoundCorners {
    public static long of(float x, float y) { return CornerRadius.elliptical(x, y); }
}
