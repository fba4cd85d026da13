// Stand-in: Compose's ColorSpaces.Srgb under this name.
package app.color;

public final class Tiles {
    public static final android.graphics.ColorSpace colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
    public static final android.graphics.ColorSpace defaultSpace = colorSpace;
}
