/*
 * An immutable value describing a wire by an id, two socket numbers, a color, an elevation level
 * and a Manhattan flag. copy builds a rewired wire that keeps every attribute except the two
 * sockets. equals, hashCode and toString all cover the same six fields in the same order.
 */
package app.circuit.model;

import kotlin.jvm.internal.Intrinsics;
import shared.CanvasAccess;

// A jumper wire between two sockets
public final class JumperWire {
    public final String id;
    public final int startSocket;
    public final int endSocket;
    public final WireColor color;
    public final int elevationLevel;
    public final boolean isManhattan;

    /**
     * Rejects a null id or color through Intrinsics before any field is set; socket numbers and
     * elevation are taken as given, with no range check.
     */
    public JumperWire(String id, int startSocket, int endSocket, WireColor color, int elevationLevel, boolean isManhattan) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.startSocket = startSocket;
        this.endSocket = endSocket;
        this.color = color;
        this.elevationLevel = elevationLevel;
        this.isManhattan = isManhattan;
    }

    /**
     * Only the sockets change: for example, copying wire w1 that runs from socket 3 to 7 with 10
     * and 12 yields w1 from 10 to 12 with the same color, elevation and Manhattan flag.
     */
    public static JumperWire copy(JumperWire jumperWire, int newStartSocket, int newEndSocket) {
        String id = jumperWire.id;
        WireColor color = jumperWire.color;
        int elevationLevel = jumperWire.elevationLevel;
        boolean isManhattan = jumperWire.isManhattan;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(color, "color");
        return new JumperWire(id, newStartSocket, newEndSocket, color, elevationLevel, isManhattan);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JumperWire)) return false;
        JumperWire that = (JumperWire) other;
        String otherId = that.id;
        if (!Intrinsics.areEqual(this.id, otherId)) return false;
        if (startSocket != that.startSocket) return false;
        if (endSocket != that.endSocket) return false;
        // Color is compared by reference, so two wires match only when they hold the same
        // WireColor instance.
        if (color != that.color) return false;
        if (elevationLevel != that.elevationLevel) return false;
        if (isManhattan != that.isManhattan) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = CanvasAccess.addIntHash(startSocket, result, 31);
        result = CanvasAccess.addIntHash(endSocket, result, 31);
        result = (color.hashCode() + result) * 31;
        result = CanvasAccess.addIntHash(elevationLevel, result, 31);
        return Boolean.hashCode(isManhattan) + result;
    }

    @Override
    public final String toString() {
        return "JumperWire(id=" + id + ", startSocket=" + startSocket + ", endSocket=" + endSocket + ", color=" + color + ", elevationLevel=" + elevationLevel + ", isManhattan=" + isManhattan + ")";
    }
}
