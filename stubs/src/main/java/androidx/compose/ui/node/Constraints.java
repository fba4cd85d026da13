// Stand-in part of Compose's layout: the size range a node may take (Integer.MAX_VALUE is
// unbounded).
package androidx.compose.ui.node;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    /**
     * Compose rejects a max below its min and negative sizes; here the max is raised to the min
     * and negative values are kept.
     */
    public Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = Math.max(minWidth, maxWidth);
        this.minHeight = minHeight;
        this.maxHeight = Math.max(minHeight, maxHeight);
    }

    public static Constraints fixed(int width, int height) {
        return new Constraints(width, width, height, height);
    }

    public boolean hasBoundedWidth() {
        return maxWidth != INFINITY;
    }

    public boolean hasBoundedHeight() {
        return maxHeight != INFINITY;
    }

    public int constrainWidth(int width) {
        return Math.max(minWidth, Math.min(maxWidth, width));
    }

    public int constrainHeight(int height) {
        return Math.max(minHeight, Math.min(maxHeight, height));
    }

    /** The same constraints without their minimums. */
    public Constraints loose() {
        return new Constraints(0, maxWidth, 0, maxHeight);
    }

    /** Shrinks the constraints by the given insets, keeping unbounded sides unbounded. */
    public Constraints offset(int horizontal, int vertical) {
        // Compose's offset adds its arguments, so callers pass negative insets; this one subtracts
        // them.
        return new Constraints(Math.max(0, minWidth - horizontal), shrink(maxWidth, horizontal),
                Math.max(0, minHeight - vertical), shrink(maxHeight, vertical));
    }

    private static int shrink(int max, int by) {
        return max == INFINITY ? INFINITY : Math.max(0, max - by);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Constraints)) {
            return false;
        }
        Constraints c = (Constraints) other;
        return c.minWidth == minWidth && c.maxWidth == maxWidth && c.minHeight == minHeight && c.maxHeight == maxHeight;
    }

    @Override
    public int hashCode() {
        return ((minWidth * 31 + maxWidth) * 31 + minHeight) * 31 + maxHeight;
    }

    @Override
    public String toString() {
        return "Constraints(" + minWidth + ".." + maxWidth + ", " + minHeight + ".." + maxHeight + ")";
    }
}
