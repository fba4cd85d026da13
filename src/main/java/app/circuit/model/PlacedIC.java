/*
 * An immutable record of an IC placed by trench, start column and 180-degree rotation, identified
 * by id and part number. copy moves or turns an existing placement while keeping its id and part
 * number.
 */
package app.circuit.model;

import kotlin.jvm.internal.Intrinsics;
import shared.CanvasAccess;

// An IC placed on the breadboard.
public final class PlacedIC {
    public final String id;
    public final String partNumber;
    public final int trench;
    public final int startColumn;
    public final boolean isRotated180;

    /**
     * Position arguments come before the id and part number. Both strings are rejected when null,
     * and trench and column are not range-checked.
     */
    public PlacedIC(int trench, int startColumn, String id, String partNumber, boolean isRotated180) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(partNumber, "partNumber");
        this.id = id;
        this.partNumber = partNumber;
        this.trench = trench;
        this.startColumn = startColumn;
        this.isRotated180 = isRotated180;
    }

    /**
     * Each mask bit keeps the original value instead of the argument: 4 keeps trench, 8 keeps
     * startColumn, 16 keeps rotation. For example, mask 20 (4 + 16) with values 2, 9 and true
     * keeps the old trench and rotation and moves only the start column to 9.
     */
    public static PlacedIC copy(PlacedIC placedIC, int trenchValue, int startColumnValue, boolean rotatedValue, int mask) {
        int newTrench = (mask & 4) != 0 ? placedIC.trench : trenchValue;
        int newStartColumn = (mask & 8) != 0 ? placedIC.startColumn : startColumnValue;
        boolean newRotated = (mask & 16) != 0 ? placedIC.isRotated180 : rotatedValue;
        String id = placedIC.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String partNumber = placedIC.partNumber;
        Intrinsics.checkNotNullParameter(partNumber, "partNumber");
        return new PlacedIC(newTrench, newStartColumn, id, partNumber, newRotated);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlacedIC)) return false;
        PlacedIC that = (PlacedIC) other;
        String otherId = that.id;
        if (!Intrinsics.areEqual(this.id, otherId)) return false;
        if (!Intrinsics.areEqual(partNumber, that.partNumber)) return false;
        if (trench != that.trench) return false;
        if (startColumn != that.startColumn) return false;
        if (isRotated180 != that.isRotated180) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CanvasAccess.addStringHash(id.hashCode() * 31, 31, partNumber);
        result = CanvasAccess.addIntHash(trench, result, 31);
        result = CanvasAccess.addIntHash(startColumn, result, 31);
        return Boolean.hashCode(isRotated180) + result;
    }

    @Override
    public final String toString() {
        return "PlacedIC(id=" + id + ", partNumber=" + partNumber + ", trench=" + trench + ", startColumn=" + startColumn + ", isRotated180=" + isRotated180 + ")";
    }
}
