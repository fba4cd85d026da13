// Stand-in: Compose's colour-space matrix helpers under this name, on column-major 3x3 float matrices: the product,
// the inverse, one row of a matrix times a vector, and the chromatic adaptation from one white point to another.
package app.color;

public final class Matrix3 {
    private Matrix3() {
    }

    public static float dotRow0(float[] m, float x, float y, float z) {
        return m[0] * x + m[3] * y + m[6] * z;
    }

    public static float dotRow1(float[] m, float x, float y, float z) {
        return m[1] * x + m[4] * y + m[7] * z;
    }

    public static float dotRow2(float[] m, float x, float y, float z) {
        return m[2] * x + m[5] * y + m[8] * z;
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int column = 0; column < 3; column++) {
            float x = rhs[3 * column];
            float y = rhs[3 * column + 1];
            float z = rhs[3 * column + 2];
            r[3 * column] = dotRow0(lhs, x, y, z);
            r[3 * column + 1] = dotRow1(lhs, x, y, z);
            r[3 * column + 2] = dotRow2(lhs, x, y, z);
        }
        return r;
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xx = e * i - f * h;
        float yy = f * g - d * i;
        float zz = d * h - e * g;
        float det = a * xx + b * yy + c * zz;
        float[] r = new float[9];
        r[0] = xx / det;
        r[1] = yy / det;
        r[2] = zz / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** The matrix that takes XYZ under the source white to XYZ under the destination white, through transform's cone space. */
    public static float[] adapt(float[] transform, float[] sourceWhite, float[] destinationWhite) {
        float[] scale = new float[9];
        for (int k = 0; k < 3; k++) {
            float source = k == 0 ? dotRow0(transform, sourceWhite[0], sourceWhite[1], sourceWhite[2])
                    : k == 1 ? dotRow1(transform, sourceWhite[0], sourceWhite[1], sourceWhite[2])
                    : dotRow2(transform, sourceWhite[0], sourceWhite[1], sourceWhite[2]);
            float destination = k == 0 ? dotRow0(transform, destinationWhite[0], destinationWhite[1], destinationWhite[2])
                    : k == 1 ? dotRow1(transform, destinationWhite[0], destinationWhite[1], destinationWhite[2])
                    : dotRow2(transform, destinationWhite[0], destinationWhite[1], destinationWhite[2]);
            scale[4 * k] = destination / source;
        }
        return multiply(invert(transform), multiply(scale, transform));
    }
}
