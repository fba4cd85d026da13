// Stand-in: Compose's packed Constraints accessors under this name; see D0.b_2.
package unit;

public final class Constraints {
    public static int getMaxWidth(long constraints) { return D0.b_2.h(constraints); }

    public static boolean hasBoundedWidth(long constraints) { return D0.b_2.h(constraints) != Integer.MAX_VALUE; }
}
