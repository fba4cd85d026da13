/*
 * Wraps a BlockSpec as one kind of a.a_2 with value semantics: equality, hash and text all derive
 * from the single spec field.
 */
package app.circuit2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Block kind of a placed component.
 */
public final class BlockNode extends a.a_2 {
    public final BlockSpec spec;

    public BlockNode(BlockSpec spec) {
        super(0);
        Intrinsics.checkNotNullParameter(spec, "spec");
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockNode)) {
            return false;
        }
        BlockNode other = (BlockNode) o;
        // Two nodes wrapping equal specs are equal and hash alike, so either can serve as a map or
        // set key.
        if (!Intrinsics.areEqual(this.spec, other.spec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode();
    }

    @Override
    public final String toString() {
        return "Block(spec=" + this.spec + ")";
    }
}
