/*
 * Pairs a display name with an optional socket number as an immutable value that compares and
 * hashes on both fields.
 */
package app.chromaticity;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeSource {
    public final String name;
    public final Integer socket;

    public ProbeSource(String name, Integer socket) {
        this.name = name;
        this.socket = socket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeSource)) {
            return false;
        }
        ProbeSource source = (ProbeSource) other;
        String otherName = source.name;
        // Both comparisons go through Intrinsics.areEqual, which treats two nulls as equal, so a
        // null socket equals only another null socket.
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(socket, source.socket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences name, so name must be non-null. A null socket adds 0;
        // for example, the None entry hashes to "None".hashCode() * 31.
        int result = name.hashCode() * 31;
        Integer socket = this.socket;
        return result + (socket == null ? 0 : socket.hashCode());
    }

    @Override
    public final String toString() {
        return "ProbeSource(name=" + name + ", socket=" + socket + ")";
    }
}
