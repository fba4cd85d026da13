package app.circuit2;

/**
 * Pairs a component with an index; both fields are fixed after construction.
 */
public final class PinRef
{
    public final ComponentInfo pin;
    public final int index;
    
    public PinRef(final ComponentInfo pin, final int index) {
        this.pin = pin;
        this.index = index;
    }
}
