// Stand-in: Compose's Size accessors (of a packed size) under this name.
package units;

public final class PackedSize {
    public static float width(long size) { return geometry.Dimensions.width(size); }

    public static float height(long size) { return geometry.Dimensions.height(size); }

    public static float minDimension(long size) { return U.f.c(size); }
}
