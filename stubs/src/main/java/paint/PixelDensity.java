// Stand-in: Compose's Density under this name (dp to pixels); geometry.Density extends it.
package paint;

public interface PixelDensity {
    float toPx(float dp);
}
