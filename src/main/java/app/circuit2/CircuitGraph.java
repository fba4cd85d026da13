package app.circuit2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// The gate-level netlist of the bench: the board sources (PinInfo), the logic units in use
// (ComponentInfo), the board outputs (NodeInfo) and the wires between them, with what the checks
// found (floating inputs, unused outputs and undriven outputs as PinRef or NodeInfo, chips off
// the supply rails, nets with more than one driver, nets driven and read) and each node's column
// (depths by id; outputs sit in outputDepth). connections are the wires' ends, in wire order (see
// CircuitIndex).
public final class CircuitGraph {
    public final List inputs;
    public final List components;
    public final List outputs;
    public final List wires;
    public final List floatingInputs;
    public final List unusedOutputs;
    public final List undrivenOutputs;
    public final HashMap depths;
    public final int outputDepth;
    public final List unpoweredChips;
    public final int conflictCount;
    public final int drivenNetCount;
    public final List connections = new ArrayList();

    public CircuitGraph(List inputs, List components, List outputs, List wires, List floatingInputs,
            List unusedOutputs, List undrivenOutputs, HashMap depths, int outputDepth, List unpoweredChips,
            int conflictCount, int drivenNetCount) {
        this.inputs = inputs;
        this.components = components;
        this.outputs = outputs;
        this.wires = wires;
        this.floatingInputs = floatingInputs;
        this.unusedOutputs = unusedOutputs;
        this.undrivenOutputs = undrivenOutputs;
        this.depths = depths;
        this.outputDepth = outputDepth;
        this.unpoweredChips = unpoweredChips;
        this.conflictCount = conflictCount;
        this.drivenNetCount = drivenNetCount;
        for (Object wire : wires) {
            connections.add(new PinRef(((Wire) wire).toComponent, ((Wire) wire).toPin, ((Wire) wire).toOutput));
        }
    }
}
