package app.circuit2;

// A schematic wire: from a unit's output pin (fromComponent, fromPin) or from a board source
// (fromInput), to a unit's input pin (toComponent, toPin) or to a board output (toOutput, toPin
// -1). feedback is set once the depths are known: the wire leads back to an earlier or the same
// column.
public final class Wire {
    public final ComponentInfo fromComponent;
    public final int fromPin;
    public final PinInfo fromInput;
    public final ComponentInfo toComponent;
    public final int toPin;
    public final NodeInfo toOutput;
    public boolean feedback;

    public Wire(ComponentInfo fromComponent, int fromPin, PinInfo fromInput, ComponentInfo toComponent, int toPin,
            NodeInfo toOutput) {
        this.fromComponent = fromComponent;
        this.fromPin = fromPin;
        this.fromInput = fromInput;
        this.toComponent = toComponent;
        this.toPin = toPin;
        this.toOutput = toOutput;
    }
}
