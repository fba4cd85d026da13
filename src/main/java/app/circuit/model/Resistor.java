/*
 * An immutable resistor joining two sockets, with its resistance held as a whole number of ohms in
 * a long and value equality over id, sockets and resistance.
 */
package app.circuit.model;

import kotlin.jvm.internal.Intrinsics;
import shared.CanvasAccess;

// A resistor between two sockets.
public final class Resistor {
    public final String id;
    public final int socketA;
    public final int socketB;
    public final long resistanceOhms;

    /**
     * No null check is made on id here, yet hashCode calls id.hashCode(), so id must be non-null
     * whenever a Resistor is hashed.
     */
    public Resistor(int socketA, int socketB, long resistanceOhms, String id) {
        this.id = id;
        this.socketA = socketA;
        this.socketB = socketB;
        this.resistanceOhms = resistanceOhms;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Resistor)) return false;
        Resistor that = (Resistor) other;
        String otherId = that.id;
        if (!Intrinsics.areEqual(this.id, otherId)) return false;
        // Sockets are compared by position, so a resistor from 4 to 9 is not equal to one from 9
        // to 4 with the same id and value.
        if (socketA != that.socketA) return false;
        if (socketB != that.socketB) return false;
        if (resistanceOhms != that.resistanceOhms) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = CanvasAccess.addIntHash(socketA, result, 31);
        result = CanvasAccess.addIntHash(socketB, result, 31);
        return Long.hashCode(resistanceOhms) + result;
    }

    @Override
    public final String toString() {
        return "Resistor(id=" + id + ", socketA=" + socketA + ", socketB=" + socketB + ", resistanceOhms=" + resistanceOhms + ")";
    }
}
