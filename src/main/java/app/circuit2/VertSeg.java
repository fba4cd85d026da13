/*
 * Immutable vertical segment of a net at one x, spanning minY to maxY, with equality on all four
 * fields.
 */
package app.circuit2;

import C2.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class VertSeg {
    public final float maxY;
    public final float minY;
    public final String netKey;
    public final float x;

    /**
     * Only netKey is null-checked; minY and maxY are stored exactly in the order passed.
     */
    public VertSeg(String str, float f, float f2, float f3) {
        Intrinsics.checkNotNullParameter(str, "netKey");
        this.netKey = str;
        this.x = f;
        this.minY = f2;
        this.maxY = f3;
    }

    public final boolean equals(Object obj) {
        boolean zA;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VertSeg)) {
            return false;
        }
        VertSeg vertSeg = (VertSeg) obj;
        String str = this.netKey;
        String str2 = vertSeg.netKey;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0 here
        // and in the y checks below.
        if (Float.compare(this.x, vertSeg.x) != 0) {
            zA = false;
        } else {
            zA = true;
        }
        if (!zA || Float.compare(this.minY, vertSeg.minY) != 0) {
            return false;
        }
        if (Float.compare(this.maxY, vertSeg.maxY) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds netKey's hash times 31 with x and then minY through e_2.a, then adds
        // Float.hashCode(maxY).
        return Float.hashCode(this.maxY) + e_2.a(this.minY, e_2.a(this.x, this.netKey.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "VertSeg(netKey=" + this.netKey + ", x=" + this.x + ", minY=" + this.minY + ", maxY=" + this.maxY + ')';
    }
}
