package app.dial;

import graphics.Path2;

// Shapes of a data-switch rocker for ContentLambda: the cap's top and side faces, the body and
// well corner radii (packed), how far the cap travels and the cap height.
public final class RockerShape {
    public final Path2 topPath;
    public final Path2 sidePath;
    public final long cornerRadius;
    public final long wellCornerRadius;
    public final float travel;
    public final float capHeight;

    public RockerShape(Path2 topPath, Path2 sidePath, long cornerRadius, long wellCornerRadius, float travel, float capHeight) {
        this.topPath = topPath;
        this.sidePath = sidePath;
        this.cornerRadius = cornerRadius;
        this.wellCornerRadius = wellCornerRadius;
        this.travel = travel;
        this.capHeight = capHeight;
    }
}
