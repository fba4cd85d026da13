/*
 * Carries the locals of c0.c_2.n in public fields while it is suspended, among them the start, end
 * and hovered hole indexes, drag coordinates, slop, wire colour and net name.
 */
package app.chip2;

import app.bench.Breadboard;
import app.circuit.model.WireColor;
import app.logic.view.BoardLayout;
import e0.B_2;
import editor.snap.WireSnapper;

// Suspend state of c0.c_2.n.
public final class WireRoutingContinuation extends f2.c_2 {
    public int step;
    public boolean moved;
    public Object result;
    public int label;
    public B_2 scope;
    public CircuitViewState viewState;
    public BoardLayout layout;
    public WireSnapper snapper;
    public Breadboard breadboard;
    public e0.s_2 change;
    public WireColor wireColor;
    public String netName;
    public CircuitCallbacks callbacks;
    public Integer startIndex;
    public Integer endIndex;
    public Integer hoveredIndex;
    public float dragX;
    public float dragY;
    public float slop;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the top bit leaves the lower bits of label intact; c0.c_2.n is then entered
        // again with this object as its last argument and null, zero or false for the rest.
        label |= Integer.MIN_VALUE;
        return c0.c_2.n(null, null, null, null, null, 0.0F, null, 0, null, false, 0.0F, null, null, this);
    }

    public WireRoutingContinuation(d2.d_2 completion) {
        super(completion);
    }
}
