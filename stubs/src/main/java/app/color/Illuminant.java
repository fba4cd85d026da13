// Stand-in: Compose's chromatic adaptation transforms under this name; ACES.xyz is the Bradford transform (column-major
// 3x3), the one the Oklab space adapts its white point with.
package app.color;

public final class Illuminant {
    public static final Illuminant ACES = new Illuminant(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f});

    public final float[] xyz;

    private Illuminant(float[] xyz) {
        this.xyz = xyz;
    }
}
