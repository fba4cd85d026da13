// Stand-in: Compose's packed Constraints under this name: 16 bits per bound (minWidth high), 0xFFFF for unbounded.
package D0;

public class b_2 {
    private static int bound(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int j(long constraints) { return bound(constraints, 48); }

    public static int h(long constraints) { return bound(constraints, 32); }

    public static int i(long constraints) { return bound(constraints, 16); }

    public static int g(long constraints) { return bound(constraints, 0); }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) { return h(constraints) != Integer.MAX_VALUE; }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) { return g(constraints) != Integer.MAX_VALUE; }
}
