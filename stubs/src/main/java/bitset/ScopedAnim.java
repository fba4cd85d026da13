// Stand-in: Compose's TransparentObserverMutableSnapshot under this name: a snapshot of its parent (or of the global
// state) that only adds observers; see bitset.Anim.
package bitset;

public final class ScopedAnim extends ChipSpec {
    public final ChipSpec parent;
    public final kotlin.jvm.functions.Function1 writeObserver;

    public ScopedAnim(ChipSpec parent, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver,
            boolean mergeParentObservers, boolean ownsParent) {
        super(readObserver);
        this.parent = parent;
        this.writeObserver = writeObserver;
    }
}
