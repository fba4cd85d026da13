/*
 * An immutable value type for a text range from start to end with a right-to-left flag, compared
 * and hashed over all three fields.
 */
package app.text;

import app.graphics.CanvasAccess;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun otherRun = (BidiRun) other;
        if (this.start != otherRun.start) {
            return false;
        }
        if (this.end != otherRun.end) {
            return false;
        }
        return this.isRtl == otherRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // Feeds start times 31, plus end, to CanvasAccess.combineHash, then adds
        // Boolean.hashCode(isRtl), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isRtl) + CanvasAccess.combineHash(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        // For example, a run from 0 to 5 that is right-to-left prints as BidiRun(start=0, end=5,
        // isRtl=true).
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
