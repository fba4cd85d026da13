/*
 * An immutable chromaticity pair with value equality. toXyz scales it to Y = 1 using X = x / y and
 * Z = (1 - x - y) / y, so x = 0.25 and y = 0.5 give (0.5, 1, 0.5). A y of 0 gives Infinity or NaN,
 * not an exception.
 */
package app.color;

public final class WhitePoint {

    public final float chromaX;
    public final float chromaY;

    public WhitePoint(float chromaX, float chromaY) {
        this.chromaX = chromaX;
        this.chromaY = chromaY;
    }

    public final float[] toXyz() {
        float y = this.chromaY;
        return new float[]{
                this.chromaX / y,
                1.0F,
                (1.0F - this.chromaX - y) / y};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint otherPoint)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        if (Float.compare(this.chromaX, otherPoint.chromaX) != 0) {
            return false;
        }
        return Float.compare(this.chromaY, otherPoint.chromaY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.chromaX) * 31 + Float.hashCode(this.chromaY);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.chromaX + ", y=" + this.chromaY + ')';
    }
}
