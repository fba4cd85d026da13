package app.chip2;

import app.actions.CancelCallback;

/**
 * Bundles the select, hover, cancel and commit handlers into one value handed to ChipDropLauncher.
 */
public final class CircuitCallbacks {
    public final m2.c_2 onSelect;
    public final m2.c_2 onHover;
    public final m2.a_2 onCancel;
    public final m2.c_2 onCommit;

    public CircuitCallbacks(EventCallback function1, EventCallback function12, CancelCallback callback, EventCallback function13) {
        this.onSelect = function1;
        this.onHover = function12;
        this.onCancel = callback;
        this.onCommit = function13;
    }
}
