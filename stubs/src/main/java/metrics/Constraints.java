// Stand-in: Compose's packed Constraints under this name; see D0.b_2.
package metrics;

public final class Constraints extends D0.b_2 {
    public static boolean hasBoundedHeight(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int maxHeight(long constraints) {
        return g(constraints);
    }
}
