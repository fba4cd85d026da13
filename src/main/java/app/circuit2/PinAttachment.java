/*
 * Links a ComponentInfo, a pin index on it and that pin's PinInfo; none of the three is
 * null-checked.
 */
package app.circuit2;

public final class PinAttachment
{
    public final ComponentInfo pin;
    public final int index;
    public final PinInfo info;
    
    public PinAttachment(final ComponentInfo pin, final int index, final PinInfo info) {
        this.pin = pin;
        this.index = index;
        this.info = info;
    }
}
