// Stand-in: Compose's Size accessors (of a packed size) under this name; see units.PackedSize.
package geometry;

public final class PackedSize {
    public static float width(long size) { return Dimensions.width(size); }

    public static float height(long size) { return Dimensions.height(size); }
}
