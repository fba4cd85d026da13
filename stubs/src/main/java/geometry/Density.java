// Stand-in: Compose's Density under this name (P and toPx turn dp into pixels).
package geometry;

public interface Density extends paint.PixelDensity {
    float getDensity();

    default float P(float dp) {
        return dp * getDensity();
    }

    default float P(int dp) {
        return dp * getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
