/*
 * A colour space with the Oklab component ranges: the first component spans [0, 1] and the others
 * span [-0.5, 0.5]. Four matrices are fixed once at class load. toRgb multiplies its input by
 * xyzToLms, takes signed cube roots and applies lmsRootToXyz. getLuminance and toPackedXy run the
 * reverse path: they clamp the input to the component ranges, apply xyzToLmsRoot, cube each value
 * and apply lmsToXyz.
 */
package app.color;

import V.E_2;
import app.util.kotlin.MathUtils;

public final class OklabSpace extends ColorSpace {

    /**
     * Only xyzToLms and lmsRootToXyz are written out directly. The two others are their inverses,
     * so each reverse path undoes its forward counterpart.
     */
    public static final float[] xyzToLms;
    public static final float[] lmsRootToXyz;
    public static final float[] lmsToXyz;

    public static final float[] xyzToLmsRoot;

    static {
        float[] matrix = {
                0.8189330101f, 0.0329845436f, 0.0482003018f,
                0.3618667424f, 0.9293118715f, 0.2643662691f,
               -0.1288597137f, 0.0361456387f, 0.6338517070f};

        // Adapt the matrix from the first white point to the second one.
        float[] adapt = Matrix3.adapt(Illuminant.ACES.xyz, new float[]{
                0.964212f, 1.0f, 0.8251883f}, new float[]{
                0.95042855f, 1.0f, 1.0889004f});
        // The base matrix is combined with the adaptation here, so toRgb needs one product per row
        // to apply both.
        xyzToLms = Matrix3.multiply(matrix, adapt);

        // Oklab
        lmsRootToXyz = new float[]{
                0.2104542553f, 1.9779984951f, +0.0259040371f,
                0.7936177850f, -2.4285922050f, +0.7827717662f,
               -0.0040720468f, +0.4505937099f, -0.8086757660f};
        // The inverses must follow the two assignments above, because the static block runs from
        // top to bottom and inverting an unset field would fail.
        lmsToXyz = Matrix3.invert(xyzToLms);
        xyzToLmsRoot = Matrix3.invert(lmsRootToXyz);
    }

    public OklabSpace(int id, long model_whiteBasis_range, String name) {
        super(id, model_whiteBasis_range, name);
    }

    @Override
    public final long toRgb(float x, float y, float z, float alpha,
                            ColorSpace colorSpace) {
        float l = Matrix3.dotRow0(xyzToLms, x, y, z);
        float m = Matrix3.dotRow1(xyzToLms, x, y, z);
        float s = Matrix3.dotRow2(xyzToLms, x, y, z);
        // Math.pow returns NaN for a negative base with a fractional exponent. The root is
        // therefore taken of the absolute value and the sign restored, so l = -8 gives -2.
        float l_ = Math.signum(l) * (float) Math.pow(Math.abs(l), 1f / 3f);
        float m_ = Math.signum(m) * (float) Math.pow(Math.abs(m), 1f / 3f);
        float s_ = Math.signum(s) * (float) Math.pow(Math.abs(s), 1f / 3f);
        return E_2.a(Matrix3.dotRow0(lmsRootToXyz, l_, m_, s_), Matrix3.dotRow1(lmsRootToXyz, l_, m_, s_), Matrix3.dotRow2(lmsRootToXyz, l_, m_, s_), alpha, colorSpace);
    }

    @Override
    public final float getMin(int component) {
        // Components other than 0 share the [-0.5, 0.5] range, the same bounds that getLuminance
        // and toPackedXy clamp to.
        if (component == 0) {
            return 0f;
        }
        return -0.5f;
    }

    @Override
    public final float getMax(int component) {
        if (component == 0) {
            return 1f;
        }
        return 0.5f;
    }

    @Override
    public final float getLuminance(float x, float y, float z) {
        float a = MathUtils.clamp(x, 0f, 1f);
        float b = MathUtils.clamp(y, -0.5f, 0.5f);
        float c = MathUtils.clamp(z, -0.5f, 0.5f);
        float l = Matrix3.dotRow0(xyzToLmsRoot, a, b, c);
        float m = Matrix3.dotRow1(xyzToLmsRoot, a, b, c);
        float s = Matrix3.dotRow2(xyzToLmsRoot, a, b, c);
        // Cubing undoes the cube root, and only the middle row of lmsToXyz is evaluated, giving
        // the second output coordinate.
        return Matrix3.dotRow1(lmsToXyz, l * l * l, m * m * m, s * s * s);
    }

    @Override
    public final long toPackedXy(float x, float y, float z) {
        float a = MathUtils.clamp(x, 0f, 1f);
        float b = MathUtils.clamp(y, -0.5f, 0.5f);
        float c = MathUtils.clamp(z, -0.5f, 0.5f);
        float l = Matrix3.dotRow0(xyzToLmsRoot, a, b, c);
        float m = Matrix3.dotRow1(xyzToLmsRoot, a, b, c);
        float s = Matrix3.dotRow2(xyzToLmsRoot, a, b, c);
        float x1 = Matrix3.dotRow0(lmsToXyz, l * l * l, m * m * m, s * s * s);
        float y1 = Matrix3.dotRow1(lmsToXyz, l * l * l, m * m * m, s * s * s);
        // x1 fills the high 32 bits and y1 the low 32. The mask stops a negative y1 bit pattern
        // from sign-extending over x1.
        return (long) Float.floatToRawIntBits(x1) << 32 |
                Float.floatToRawIntBits(y1) & 0xffffffffL;
    }
}
