package app.circuit2;

/**
 * Pairs a component with an index; both fields are fixed after construction.
 */
public final class PinRef
{
    public final ComponentInfo pin;
    public final int index;
    public final NodeInfo node;
    
    public PinRef(final ComponentInfo pin, final int index) {
        this.pin = pin;
        this.index = index;
        this.node = null;
    }

    /** A wire's end: a unit's input pin (pin, index), or a board output (node) with no unit. */
    public PinRef(final ComponentInfo pin, final int index, final NodeInfo node) {
        this.pin = pin;
        this.index = index;
        this.node = node;
    }
}
