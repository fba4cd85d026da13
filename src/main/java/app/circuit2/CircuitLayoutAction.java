/*
 * Holds the arguments for one CircuitComposables.CircuitScreen call and replays it each time l is
 * invoked with a composer, so the screen recomposes with the same board, pins, index and slot.
 */
package app.circuit2;

import app.bench.Breadboard;

public final class CircuitLayoutAction implements m2.e_2 {
    public final Breadboard circuit;
    public final P.l_2 pins;
    public final int index;
    public final int slot;
    public final int flags;

    public CircuitLayoutAction(Breadboard circuit, P.l_2 pins, int index, int slot, int flags) {
        this.circuit = circuit;
        this.pins = pins;
        this.index = index;
        this.slot = slot;
        this.flags = flags;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        D.p_2 composer = (D.p_2) o1;
        ((Integer) o2).intValue();
        // The stored flags are ORed with 1 before D.r_2.V derives the changed value passed on.
        int changed = D.r_2.V(this.flags | 1);
        int index = this.index;
        int slot = this.slot;
        CircuitComposables.CircuitScreen(this.circuit, this.pins, index, slot, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
