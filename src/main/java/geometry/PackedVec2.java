/*
 * Wraps a packed pair of floats. Static helpers unpack the halves, add or subtract pairs
 * componentwise and repack the results with Lerp.pack, so values can be worked on as raw longs
 * without wrapping.
 */
package geometry;

import vector.Lerp;

/**
 * Two 32-bit floats packed into one long: x in the high 32 bits, y in the low 32 bits.
 * Printed as a velocity in px/sec.
 */
public final class PackedVec2 {
    public final long packed;

    public static final long ZERO = Lerp.pack(0.0F, 0.0F);

    public PackedVec2(long packed) {
        this.packed = packed;
    }

    /**
     * Mask bit 1 keeps x from packedValue and bit 2 keeps y; with mask 3 the result repacks
     * packedValue's own coordinates.
     */
    public static long copy(float x, float y, int mask, long packedValue) {
        return Lerp.pack((mask & 1) != 0 ? getX(packedValue) : x, (mask & 2) != 0 ? getY(packedValue) : y);
    }

    public final static float getX(long packed) {
        // The shift brings the high half down and the int cast discards the rest, so sign
        // extension does not matter.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public final static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public final static long minus(long thisPacked, long other) {
        return Lerp.pack(getX(thisPacked) - getX(other), getY(thisPacked) - getY(other));
    }

    public final static long plus(long thisPacked, long other) {
        return Lerp.pack(getX(thisPacked) + getX(other), getY(thisPacked) + getY(other));
    }

    public static String describe(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the raw bits rather than float values.
        return other instanceof PackedVec2 && this.packed == ((PackedVec2) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return describe(packed);
    }

    public static final int ZERO_INDEX = 0;
}
