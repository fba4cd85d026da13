/*
 * Keeps the pointer scope, view state, mapper, circuit, chip, callbacks, drag start and step index
 * between calls to Lerp.awaitDrag. t records the incoming value, sets the top bit of label and
 * calls awaitDrag again, passing this object and null or 0 for everything else.
 */
package app.chip2;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.canvas.Lerp;
import app.logic.view.BoardLayout;

import e0.B_2;

public final class WireDragContinuation extends f2.c_2 {
    public B_2 pointerScope;
    public CircuitViewState viewState;
    public BoardLayout mapper;
    public Breadboard circuit;
    public e0.s_2 pointerChange;
    public PlacedChipRuntime chip;
    public CircuitCallbacks callbacks;
    public float dragStartX;
    public float dragStartY;
    public int stepIndex;
    public Object result;
    public int label;

    public WireDragContinuation(d2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE makes label negative while its lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return Lerp.awaitDrag(null, null, null, null, null, null, 0.0F, null, this);
    }
}
