// Stand-in: Compose's Size width and height (of a packed size) under this name.
package geometry;

public final class Size {
    public static float width(long size) { return Dimensions.width(size); }

    public static float height(long size) { return Dimensions.height(size); }

    public static float b(long size) { return height(size); }
}
