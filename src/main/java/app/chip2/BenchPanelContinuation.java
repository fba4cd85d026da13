/*
 * Holds the locals of c0.c_2.o in public fields while it is suspended, from pointer slop and press
 * timing to the dragged wire, chip, pins and drag coordinates. Resuming through t stores the
 * incoming value and calls c0.c_2.o again with this object as its last argument and null, zero or
 * false for every other argument.
 */
package app.chip2;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.circuit.model.JumperWire;
import app.circuit.model.WireColor;
import app.logic.view.BoardLayout;
import e0.B_2;
import editor.snap.WireSnapper;

// Suspend state of c0.c_2.o.
public final class BenchPanelContinuation extends f2.c_2 {
    public float slop;
    public long pressTime;
    public boolean dragging;
    public boolean moved;
    public boolean longPressed;
    public int step;
    public Object result;
    public int label;
    public B_2 scope;
    public CircuitViewState viewState;
    public BoardLayout layout;
    public WireSnapper snapper;
    public Breadboard breadboard;
    public e0.s_2 change;
    public JumperWire wire;
    public PlacedChipRuntime chip;
    public String fromPin;
    public String toPin;
    public WireColor wireColor;
    public CircuitCallbacks callbacks;
    public n2.q_2 dragRef;
    public float dragX;
    public float dragY;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the top bit, so label turns negative while its lower bits are kept; for example
        // label 2 becomes Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;
        return c0.c_2.o(null, null, null, null, null, 0.0F, null, 0L, null, null, false, false, null, null, 0.0F, null,
                false, null, this);
    }

    public BenchPanelContinuation(d2.d_2 completion) {
        super(completion);
    }
}
