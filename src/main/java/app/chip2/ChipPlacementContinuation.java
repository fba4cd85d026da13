/*
 * Keeps the locals of c0.c_2.m in public fields while it is suspended, among them the scope, view
 * state, layout, snapper, breadboard, wire, an index and a position.
 */
package app.chip2;

import app.bench.Breadboard;
import app.circuit.model.JumperWire;
import app.logic.view.BoardLayout;
import e0.B_2;
import editor.snap.WireSnapper;

// Suspend state of c0.c_2.m.
public final class ChipPlacementContinuation extends f2.c_2 {
    public B_2 scope;
    public CircuitViewState viewState;
    public BoardLayout layout;
    public WireSnapper snapper;
    public Breadboard breadboard;
    public e0.s_2 change;
    public JumperWire wire;
    public CircuitCallbacks callbacks;
    public Integer index;
    public float position;
    public int step;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Marks the top bit of label, then runs c0.c_2.m again with this object as its last
        // argument and null or zero everywhere else.
        label |= Integer.MIN_VALUE;
        return c0.c_2.m(null, null, null, null, null, 0.0F, null, null, 0, null, this);
    }

    public ChipPlacementContinuation(d2.d_2 completion) {
        super(completion);
    }
}
