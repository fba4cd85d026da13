// Stand-in: Compose's Applier under this name; see androidx.compose.runtime.Applier.
package runtime;

public interface ComposeApplier {
    // The stand-in's applier sets each node's children at once (Applier.setChildren) and keeps no cursor, and its
    // composer records no change-list instructions, which are what move a cursor; so these two are never reached.

    /** Moves the applier's current node to its parent. */
    default void up() {
        throw new UnsupportedOperationException("the stand-in's applier keeps no current node");
    }

    /** The applier's current node. */
    default Object getCurrent() {
        throw new UnsupportedOperationException("the stand-in's applier keeps no current node");
    }
}
