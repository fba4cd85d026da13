/*
 * Bundles four callbacks that CircuitCanvas checks for null and hands, unchanged, to
 * ChipDropLauncher.
 */
package app.chip2;

public final class CircuitCallbacks {
    public final m2.c_2 onSelect;
    public final m2.c_2 onHover;
    public final m2.a_2 onCancel;
    public final m2.c_2 onCommit;

    public CircuitCallbacks(m2.c_2 function1, m2.c_2 function12, m2.a_2 callback, m2.c_2 function13) {
        this.onSelect = function1;
        this.onHover = function12;
        this.onCancel = callback;
        this.onCommit = function13;
    }
}
