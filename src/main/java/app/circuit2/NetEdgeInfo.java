/*
 * Value object for one net edge: a required netKey plus nullable from-unit, to-unit and to-output
 * ids. Equality and hashing cover all four fields, so instances can act as set or map keys.
 */
package app.circuit2;

import kotlin.jvm.internal.Intrinsics;

public final class NetEdgeInfo {
    public final String fromUnitId;
    public final String netKey;
    public final String toOutputId;
    public final String toUnitId;

    /**
     * Only netKey is null-checked; the other three ids may be null and are stored as given.
     */
    public NetEdgeInfo(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "netKey");
        this.netKey = str;
        this.fromUnitId = str2;
        this.toUnitId = str3;
        this.toOutputId = str4;
    }

    public final boolean equals(Object obj) {
        boolean zA;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetEdgeInfo)) {
            return false;
        }
        NetEdgeInfo netEdgeInfo = (NetEdgeInfo) obj;
        String str = this.netKey;
        String str2 = netEdgeInfo.netKey;
        // Intrinsics.areEqual treats two nulls as equal, so edges missing the same ids still
        // match.
        if (!Intrinsics.areEqual(str, str2) || !Intrinsics.areEqual(this.fromUnitId, netEdgeInfo.fromUnitId) || !Intrinsics.areEqual(this.toUnitId, netEdgeInfo.toUnitId) || !Intrinsics.areEqual(this.toOutputId, netEdgeInfo.toOutputId)) {
            zA = false;
        } else {
            zA = true;
        }
        return zA;
    }

    public final int hashCode() {
        // A 31-multiplier fold in which null hashes as 0. For example, with all three ids null the
        // result is netKey.hashCode() * 29791, wrapping on int overflow.
        int iHashCode = this.netKey.hashCode() * 31;
        String str = this.fromUnitId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toUnitId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.toOutputId;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        return "NetEdgeInfo(netKey=" + this.netKey + ", fromUnitId=" + this.fromUnitId + ", toUnitId=" + this.toUnitId + ", toOutputId=" + this.toOutputId + ')';
    }
}
