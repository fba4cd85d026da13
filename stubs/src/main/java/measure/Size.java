// Stand-in: Compose's Size accessors (of a packed size) under this name (d and width the width, b and height the height).
package measure;

public final class Size {
    public static float width(long size) { return geometry.Dimensions.width(size); }

    public static float height(long size) { return geometry.Dimensions.height(size); }

    public static float d(long size) { return width(size); }

    public static float b(long size) { return height(size); }
}
