package app.circuit2;

import java.util.List;

// The laid-out gate-level schematic of the bench: its size, what CircuitDrawer draws (wires, pin
// dots, LEDs, unit symbols, nodes, input and output pins), the counts, the derived output
// expressions (OutputExpression) and the notes listed under them. empty means nothing to draw.
public final class CircuitLayout {
    public final float width;
    public final float height;
    public final List<WireStyle> wires;
    public final List<PinMarker> pins;
    public final List<IndicatorMark> indicators;
    public final List<ComponentSpec> components;
    public final List<NodeLayout> nodes;
    public final List<PinNode> inputPins;
    public final List<PinNode> outputPins;
    public final SchematicStats stats;
    public final List<OutputExpression> outputs;
    public final List<String> notes;
    public final boolean empty;

    public CircuitLayout(float width, float height, List<WireStyle> wires, List<PinMarker> pins, List<IndicatorMark> indicators,
            List<ComponentSpec> components, List<NodeLayout> nodes, List<PinNode> inputPins, List<PinNode> outputPins,
            SchematicStats stats, List<OutputExpression> outputs, List<String> notes) {
        this.width = width;
        this.height = height;
        this.wires = wires;
        this.pins = pins;
        this.indicators = indicators;
        this.components = components;
        this.nodes = nodes;
        this.inputPins = inputPins;
        this.outputPins = outputPins;
        this.stats = stats;
        this.outputs = outputs;
        this.notes = notes;
        this.empty = components.isEmpty() && wires.isEmpty();
    }
}
