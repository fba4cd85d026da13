// Stand-in: Compose's Size accessors (of a packed size) under this name: width, height and minDimension.
package geometry;

public final class SizeOps {
    public static float width(long size) { return Dimensions.width(size); }

    public static float height(long size) { return Dimensions.height(size); }

    public static float minDimension(long size) { return Math.min(width(size), height(size)); }
}
