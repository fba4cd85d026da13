package binding;

import P.k_2;

/** Adds itself to the owner's observers in B0 and removes itself again in C0. */
public final class LifecycleHandler extends k_2 implements LifecycleObserver {
    /**
     * Must be set before B0. C0 removes this same instance.
     */
    public Diode owner;

    @Override
    public void B0() {
        this.owner.observers.add(this);
    }

    @Override
    public void C0() {
        this.owner.observers.remove(this);
    }
}
