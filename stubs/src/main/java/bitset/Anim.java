// Stand-in: Compose's Snapshot under this name. The stand-in runtime keeps every state in one global version, with no
// isolation; a snapshot here only marks, while current (State.current), whose read observer is in force.
package bitset;

public abstract class Anim {
    public final kotlin.jvm.functions.Function1 readObserver;

    protected Anim(kotlin.jvm.functions.Function1 readObserver) {
        this.readObserver = readObserver;
    }

    /** Makes this the current thread's snapshot; returns the one it replaces. */
    public Anim makeCurrent() {
        Anim previous = (Anim) State.current.get();
        State.current.set(this);
        return previous;
    }

    /** Makes previous the current thread's snapshot again. */
    public static void restore(Anim previous) {
        State.current.set(previous);
    }

    /** A nested snapshot of this one with the given read observer (takeNestedSnapshot). */
    public Anim fork(kotlin.jvm.functions.Function1 readObserver) {
        return new ScopedAnim(this instanceof ChipSpec ? (ChipSpec) this : null, readObserver, null, true, false);
    }

    /** Releases the snapshot; the stand-in's hold nothing. */
    public void dispose() {
    }
}
