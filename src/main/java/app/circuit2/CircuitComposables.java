/*
 * Builds, draws and explains a gate-level schematic of the chips placed on a breadboard, as
 * Compose UI functions that share state only through values kept in the composer. CircuitScreen
 * turns the board's parts and its net union-find into a CircuitGraph of active units, board
 * sources, sinks, wires and diagnostics. It derives a CircuitLayout from that graph and keeps
 * zoom, pan, viewport size and copied-text state across passes. The screen stacks CircuitStats, a
 * pannable canvas (or EmptyState when the layout is empty) with PanZoomHint, and ExpressionPane.
 * fitBoardScale centres the layout in the viewport, Legend and LegendItem draw colour swatches,
 * and OutputExpressionRow renders one copyable output expression.
 */
package app.circuit2;

import B.w2_2;

import D.F0;
import D.a1_2;
import D.o0_2;
import D.t0_2;

import android.graphics.DashPathEffect;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.chip.ChipDefinition;
import app.ui.ActionRunner;
import app.ui.DispatchAction;
import app.ui.RecomposeUpdater;
import app.ui.ScreenContent;
import app.logic.circuits.Icons;
import app.logic.circuits.SegmentLabelKt;
import app.circuit.ui.GateUiLambda;
import app.circuit.ui.ToggleOrTextHandler;
import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.circuit.grid.LabHelpers;
import app.circuit.model.PlacedIC;
import app.circuit.model.PinDefinition;
import app.circuit.model.PinRole;
import support.ComposeUtilsKt;
import app.theme2.ThemeColorSet;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.dial.ButtonContent;
import app.dial.KnobDraw;
import nets.UnionFind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members: the shared dash effect and the composable functions of the schematic
 * screen. Each function ends by handing its own arguments to the scope object that composer.v()
 * returns.
 */
public abstract class CircuitComposables {
    /** Shared 4-on / 3-off dash pattern. */
    public static final V.h_2 DASH_EFFECT;

    static {
        // A dash of 4 is followed by a gap of 3, so the pattern repeats every 7 units of the
        // stroke it is applied to. Phase 0 starts the pattern at the beginning of a dash.
        float[] intervals = {4.0F, 3.0F};
        DASH_EFFECT = new V.h_2(new DashPathEffect(intervals, 0.0F));
    }

    /**
     * Renders the whole schematic screen for circuit, with modifier applied to the outer column.
     * revision and stateVersion act only as change keys. A change of revision rebuilds both the
     * netlist and the drawer, while a change of stateVersion rebuilds only the drawer, so
     * signal-level updates repaint without recomputing the graph.
     */
    public static final void CircuitScreen(Breadboard circuit, P.l_2 modifier, int revision, int stateVersion,
            D.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(circuit, "circuit");
        composer.V(-1751302033);
        int dirty;
        // Each parameter owns a group of bits in changed and dirty. When the caller left a group
        // at zero, the composer is asked about that argument. The group then becomes 4, 32, 256 or
        // 2048 on a true answer, and 2, 16, 128 or 1024 on a false one.
        if ((changed & 6) == 0) {
            dirty = (composer.i(circuit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(revision) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(stateVersion) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, so the body is skipped only when the false-answer bit of all four
        // groups is set, bit 0 is clear and composer.B() returns true. Otherwise the whole screen
        // is emitted again.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The values read here are the host View, a density object whose e() gives the float
            // used for every zoom bound and for the drawer, and the clipboard handle later given
            // to the copy handler.
            View view = (View) composer.m(k0.P_2.f_2);
            float density = ((D0.c_2) composer.m(k0.g0_2.e)).e();
            k0.c0_2 clipboard = (k0.c0_2) composer.m(k0.g0_2.d);
            composer.U(-233284333);
            boolean circuitChanged = composer.g(circuit);
            int revisionBits = dirty & 0x380;
            // Java binds == tighter than |, so this is circuitChanged OR revision's group holding
            // 256. The netlist is therefore rebuilt when the circuit or revision changes, and on
            // the first pass, when the slot still holds the empty marker.
            boolean recompute = circuitChanged | revisionBits == 256;
            Object remembered = composer.K();
            D.X_2 empty = D.l_2.a;
            if (recompute || remembered == empty) {
                // Build the gate-level netlist from the chips placed on the board.
                Intrinsics.checkNotNullParameter(circuit, "circuit");
                // The parts are copied into a list because the chips are walked twice: once to
                // build units and once for the power check. Both walks must number chips
                // identically, since the 1-based chip number becomes the label that is later
                // matched against unit designators.
                List chips = CollectionsKt.toList(circuit.parts);
                HashMap nets = new HashMap<>();
                ArrayList units = new ArrayList<>();
                int chipIndex = 0;
                for (Object next : chips) {
                    int chipNumber = chipIndex + 1;
                    // A negative index means more elements than an int can count.
                    // throwIndexOverflow raises in that case instead of producing wrapped labels,
                    // and the same guard recurs in the other indexed loops.
                    if (chipIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PlacedChipRuntime chip = (PlacedChipRuntime) next;
                    String chipLabel = ComposeUtilsKt.withNumber(chipNumber, "U");
                    // The chip number advances before the part is examined, so a chip without
                    // gates or blocks still consumes its number and later chips keep the same
                    // labels.
                    chipIndex = chipNumber;
                    String partNumber = chip.placedIc.partNumber;
                    ChipDefinition definition = chip.model;
                    // pinHoles is indexed by 1-based pin number, with slot 0 set to -1 as a
                    // placeholder. A definition with width 14 gives a 15-entry array that holds
                    // the board positions of pins 1 to 14, and every unit of the chip shares this
                    // one array.
                    int holeCount = definition.width + 1;
                    int[] pinHoles = new int[holeCount];
                    for (int pin = 0; pin < holeCount; pin++) {
                        pinHoles[pin] = pin == 0 ? -1 : chip.getPinPosition(pin);
                    }
                    Intrinsics.checkNotNullParameter(partNumber, "partNumber");
                    // A part listed in gatesByPart yields one unit per gate. Otherwise its
                    // modulesByPart entry is used, and when neither exists a single block is built
                    // from the chip's own pin definitions.
                    Iterable gates = (List) ChipCatalog.gatesByPart.get(partNumber);
                    PlacedIC part = chip.placedIc;
                    if (gates != null) {
                        int gateIndex = 0;
                        for (Object gate : gates) {
                            int nextGateIndex = gateIndex + 1;
                            if (gateIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Gate ids are the part id plus "#" plus the gate index, and the
                            // suffix is a letter counting up from 'A'. The third gate of a part
                            // whose id is P7 therefore becomes "P7#2" with suffix "C".
                            String unitId = part.id + "#" + gateIndex;
                            String unitSuffix = String.valueOf((char) (gateIndex + 65));
                            GateNode function = new GateNode((GateSpec) gate);
                            units.add(new ComponentInfo(unitId, chipLabel, unitSuffix, partNumber, definition.description,
                                    function, pinHoles));
                            gateIndex = nextGateIndex;
                        }
                    } else {
                        List blocks = (List) ChipCatalog.modulesByPart.get(partNumber);
                        if (blocks == null) {
                            // No catalog entry: describe the chip as one block built from its pin list.
                            ArrayList inputs = new ArrayList<>();
                            // Only pins whose role is INPUT become input ports, ordered by
                            // IndexComparator(0). A pin with any role other than INPUT or OUTPUT
                            // is left out of the built block entirely.
                            for (Object pin : (Iterable) definition.initialPins().values()) {
                                if (((PinDefinition) pin).role == PinRole.INPUT) {
                                    inputs.add(pin);
                                }
                            }
                            Iterable sortedInputs = CollectionsKt.sortedWith(inputs, new IndexComparator(0));
                            ArrayList inputPorts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedInputs, 10));
                            for (PinDefinition pin : (Iterable<PinDefinition>) sortedInputs) {
                                inputPorts.add(new PinSpec(pin.pinNumber, pin.name, pin.isInverted, pin.isClock, false,
                                        16));
                            }
                            ArrayList outputs = new ArrayList<>();
                            // Output ports mirror the input pass but use IndexComparator(1), and
                            // they always pass false where inputs pass pin.isClock.
                            for (Object pin : (Iterable) definition.initialPins().values()) {
                                if (((PinDefinition) pin).role == PinRole.OUTPUT) {
                                    outputs.add(pin);
                                }
                            }
                            Iterable sortedOutputs = CollectionsKt.sortedWith(outputs, new IndexComparator(1));
                            ArrayList outputPorts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOutputs, 10));
                            for (PinDefinition pin : (Iterable<PinDefinition>) sortedOutputs) {
                                outputPorts.add(new PinSpec(pin.pinNumber, pin.name, pin.isInverted, false, false, 24));
                            }
                            // The part number is used as both names of the built BlockSpec, whose
                            // note records that the chip has no functional form. blocks becomes
                            // the list returned for this single spec, so the loop below runs once
                            // for it.
                            String name = definition.partNumber;
                            blocks = Z1.c_2.d0(new BlockSpec(name, name, inputPorts, outputPorts, false,
                                    "custom part \u2014 no functional form recorded"));
                        }
                        int blockIndex = 0;
                        for (Object block : blocks) {
                            int nextBlockIndex = blockIndex + 1;
                            if (blockIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Block ids use "#B" and therefore cannot equal a gate id of the same
                            // part, which uses "#" followed only by digits. A chip with exactly
                            // one block gets an empty suffix; with several blocks the suffixes run
                            // from 'A'.
                            String unitId = part.id + "#B" + blockIndex;
                            String unitSuffix;
                            if (blocks.size() > 1) {
                                unitSuffix = String.valueOf((char) (blockIndex + 65));
                            } else {
                                unitSuffix = "";
                            }
                            BlockNode function = new BlockNode((BlockSpec) block);
                            units.add(new ComponentInfo(unitId, chipLabel, unitSuffix, partNumber, definition.description,
                                    function, pinHoles));
                            blockIndex = nextBlockIndex;
                        }
                    }
                }
                // Every bucket lookup below passes the same nets map and this union-find to
                // getOrCreateBucket together with a hole index. Input pins go into the bucket's
                // inputNodes and output pins into its outputNodes, each as a (unit, pin index)
                // pair.
                UnionFind connectivity = circuit.netMap;
                for (Object next : units) {
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    ComponentInfo unit = (ComponentInfo) next;
                    for (Object pin : unit.getInputPins()) {
                        int pinIndex = ((Number) pin).intValue();
                        ArrayList readers = LabHelpers.getOrCreateBucket(nets, connectivity, unit.pinIndices[pinIndex]).inputNodes;
                        readers.add(new kotlin.Pair(unit, Integer.valueOf(pinIndex)));
                    }
                    for (Object pin : unit.getOutputPins()) {
                        int pinIndex = ((Number) pin).intValue();
                        ArrayList drivers = LabHelpers.getOrCreateBucket(nets, connectivity, unit.pinIndices[pinIndex]).outputNodes;
                        drivers.add(new kotlin.Pair(unit, Integer.valueOf(pinIndex)));
                    }
                }
                // Fixed board holes for the switches, clock, pulsers and supply rails.
                ArrayList sources = new ArrayList<>();
                // Eight switch rows occupy consecutive holes 1896 to 1903. The loop index goes
                // into each name and is passed again after the PinKind.
                for (int index = 0; index < 8; index++) {
                    LabHelpers.addInputRow(sources, ComposeUtilsKt.withNumber(index, "SW"), index + 1896,
                            PinKind.SWITCH, index, 0, 32);
                }
                // Each remaining source hole is listed once. The clock pair sits at 1916 and 1917,
                // and two pulsers form positive and negative pairs at 1904 to 1907, told apart by
                // the argument after the 0. The supply rails at 1934 and 1935 are looked up again
                // by the power check.
                LabHelpers.addInputRow(sources, "CLK", 1916, PinKind.CLOCK, 0, 0, 48);
                LabHelpers.addInputRow(sources, "~CLK", 1917, PinKind.CLOCK_INV, 0, 0, 48);
                LabHelpers.addInputRow(sources, "PLS-A", 1904, PinKind.PULSER_P, 0, 0, 16);
                LabHelpers.addInputRow(sources, "~PLS-A", 1905, PinKind.PULSER_N, 0, 0, 16);
                LabHelpers.addInputRow(sources, "PLS-B", 1906, PinKind.PULSER_P, 0, 1, 16);
                LabHelpers.addInputRow(sources, "~PLS-B", 1907, PinKind.PULSER_N, 0, 1, 16);
                LabHelpers.addInputRow(sources, "+5V", 1934, PinKind.VCC, 0, 0, 48);
                LabHelpers.addInputRow(sources, "GND", 1935, PinKind.GND, 0, 0, 48);
                // Sources go into the bucket's wires list, which the conflict and driven-net
                // counts later treat as source drivers.
                for (PinInfo source : (ArrayList<PinInfo>) sources) {
                    LabHelpers.getOrCreateBucket(nets, connectivity, source.index).wires.add(source);
                }
                // Fixed board holes for the LEDs and the two seven-segment displays.
                ArrayList sinks = new ArrayList<>();
                // The eight LEDs take holes 1908 to 1915, with the loop index as both the number
                // in their names and the final constructor argument.
                for (int index = 0; index < 8; index++) {
                    String sinkId = ComposeUtilsKt.withNumber(index, "OUT:LED");
                    String sinkLabel = ComposeUtilsKt.withNumber(index, "LED");
                    DisplayType kind = DisplayType.LED;
                    sinks.add(new NodeInfo(sinkId, sinkLabel, index + 1908, kind, index));
                }
                List digits = CollectionsKt.listOf(new String[]{"A", "B", "C", "D"});
                // The two displays use 1918 to 1921 for the SA entries and 1926 to 1929 for the SB
                // entries. Labels append the letter from digits, so index 2 gives "SEG-AC" and
                // "SEG-BC".
                for (int index = 0; index < 4; index++) {
                    String segmentAId = ComposeUtilsKt.withNumber(index, "OUT:SA");
                    String segmentALabel = "SEG-A" + digits.get(index);
                    sinks.add(new NodeInfo(index + 1918, segmentAId, segmentALabel));
                    String segmentBId = ComposeUtilsKt.withNumber(index, "OUT:SB");
                    String segmentBLabel = "SEG-B" + digits.get(index);
                    sinks.add(new NodeInfo(index + 1926, segmentBId, segmentBLabel));
                }
                // Sinks go into the bucket's labels list, which later counts as a reader when
                // deciding whether a net is both driven and read.
                for (NodeInfo sink : (ArrayList<NodeInfo>) sinks) {
                    LabHelpers.getOrCreateBucket(nets, connectivity, sink.index).labels.add(sink);
                }
                // Keep only units with at least one pin on a net that reaches something else.
                ArrayList connectedUnits = new ArrayList<>();
                // A unit is kept only if at least one of its input or output pins sits on a net
                // whose getCount() is 2 or more. The scan breaks at the first such pin, so each
                // unit is added at most once.
                for (Object next : units) {
                    ComponentInfo unit = (ComponentInfo) next;
                    List inputPins = unit.getInputPins();
                    Intrinsics.checkNotNullParameter(inputPins, "<this>");
                    // The input and output pin lists are combined into one iterator, so the scan
                    // can stop at the first qualifying pin without merging the lists.
                    a2.l_2 inputSequence = new a2.l_2(1, inputPins);
                    List outputPins = unit.getOutputPins();
                    u2.f[] pinSequences = {inputSequence, new a2.l_2(1, outputPins)};
                    a2.l_2 sequenceOfSequences = new a2.l_2(0, pinSequences);
                    u2.j_2 flatten = u2.j_2.l;
                    u2.e_2 flattened = new u2.e_2(sequenceOfSequences, flatten);
                    u2.c_2 pins = new u2.c_2(flattened);
                    while (pins.hasNext()) {
                        int pinIndex = ((Number) pins.next()).intValue();
                        if (LabHelpers.getOrCreateBucket(nets, connectivity, unit.pinIndices[pinIndex]).getCount() >= 2) {
                            connectedUnits.add(next);
                            break;
                        }
                    }
                }
                // The ids of the kept units go into a hash set because the later checks test
                // membership for every net, wire and driver.
                List activeUnits = CollectionsKt.toList(connectedUnits);
                ArrayList activeUnitIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeUnits, 10));
                for (Object unit : activeUnits) {
                    activeUnitIds.add(((ComponentInfo) unit).id);
                }
                HashSet activeUnitIdSet = CollectionsKt.toHashSet(activeUnitIds);
                ArrayList usedSources = new ArrayList<>();
                // A source is kept only when its net also holds a unit reader, a unit driver or a
                // sink, and getCount() is at least 2. Two switches sharing a net with nothing else
                // are both dropped.
                for (Object next : sources) {
                    ElementLists net = LabHelpers.getOrCreateBucket(nets, connectivity, ((PinInfo) next).index);
                    if (net.inputNodes.isEmpty() && net.outputNodes.isEmpty() && net.labels.isEmpty()
                            || net.getCount() < 2) {
                        continue;
                    }
                    usedSources.add(next);
                }
                List activeSources = CollectionsKt.toList(usedSources);
                ArrayList activeSourceNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeSources, 10));
                for (Object source : activeSources) {
                    activeSourceNames.add(((PinInfo) source).id);
                }
                HashSet activeSourceNameSet = CollectionsKt.toHashSet(activeSourceNames);
                ArrayList usedSinks = new ArrayList<>();
                // Sinks have no count threshold. Any reader, driver or source in the bucket keeps
                // a sink, even when those units or sources were dropped above; such a sink then
                // ends up as undriven below.
                for (Object next : sinks) {
                    ElementLists net = LabHelpers.getOrCreateBucket(nets, connectivity, ((NodeInfo) next).index);
                    if (net.inputNodes.isEmpty() && net.outputNodes.isEmpty() && net.wires.isEmpty()) {
                        continue;
                    }
                    usedSinks.add(next);
                }
                List activeSinks = CollectionsKt.toList(usedSinks);
                // wires, floatingInputs and undrivenSinks are filled in two passes, first over the
                // input pins of active units and then over active sinks.
                ArrayList wires = new ArrayList<>();
                ArrayList floatingInputs = new ArrayList<>();
                ArrayList undrivenSinks = new ArrayList<>();
                // filterNodes gets both active-id sets with the bucket and returns the
                // PinAttachment drivers used here. An empty result records a floating input.
                // Otherwise one Wire is added per driver, so an input on a net with two drivers
                // gets two incoming wires.
                for (ComponentInfo unit : (List<ComponentInfo>) activeUnits) {
                    for (Object pin : unit.getInputPins()) {
                        int pinIndex = ((Number) pin).intValue();
                        ArrayList drivers = LabHelpers.filterNodes(activeUnitIdSet, activeSourceNameSet,
                                LabHelpers.getOrCreateBucket(nets, connectivity, unit.pinIndices[pinIndex]));
                        if (drivers.isEmpty()) {
                            floatingInputs.add(new PinRef(unit, pinIndex));
                        } else {
                            for (PinAttachment driver : (ArrayList<PinAttachment>) drivers) {
                                wires.add(new Wire(driver.pin, driver.index, driver.info, unit, pinIndex, null));
                            }
                        }
                    }
                }
                // Sink wires pass null for the target unit and -1 for the target pin, with the
                // sink itself as the last argument. A sink with no active driver is listed as
                // undriven instead.
                for (NodeInfo sink : (List<NodeInfo>) activeSinks) {
                    ArrayList drivers = LabHelpers.filterNodes(activeUnitIdSet, activeSourceNameSet,
                            LabHelpers.getOrCreateBucket(nets, connectivity, sink.index));
                    if (drivers.isEmpty()) {
                        undrivenSinks.add(sink);
                        continue;
                    }
                    for (PinAttachment driver : (ArrayList<PinAttachment>) drivers) {
                        wires.add(new Wire(driver.pin, driver.index, driver.info, null, -1, sink));
                    }
                }
                ArrayList unusedOutputs = new ArrayList<>();
                // Each wire is keyed by its source unit id and pin, such as "P7#0:3". Wires from
                // board sources have a null unit, so their keys start with "null:".
                ArrayList wireKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wires, 10));
                for (Wire wire : (ArrayList<Wire>) wires) {
                    ComponentInfo fromUnit = wire.fromComponent;
                    String fromId;
                    if (fromUnit != null) {
                        fromId = fromUnit.id;
                    } else {
                        fromId = null;
                    }
                    wireKeys.add(fromId + ":" + wire.fromPin);
                }
                HashSet wireKeySet = CollectionsKt.toHashSet(wireKeys);
                // An active unit's output counts as unused only when its net's getCount() is at
                // most 1 and no wire starts from that output. Both conditions must hold, so an
                // output that feeds any wire is never listed.
                for (ComponentInfo unit : (List<ComponentInfo>) activeUnits) {
                    for (Object pin : unit.getOutputPins()) {
                        int pinIndex = ((Number) pin).intValue();
                        if (LabHelpers.getOrCreateBucket(nets, connectivity, unit.pinIndices[pinIndex]).getCount() <= 1
                                && !wireKeySet.contains(unit.id + ":" + pinIndex)) {
                            unusedOutputs.add(new PinRef(unit, pinIndex));
                        }
                    }
                }
                // Nets driven by more than one active output or source.
                int conflictCount = 0;
                // A net is a conflict when active units and active sources together drive it more
                // than once and getCount() is at least 2. Two active gate outputs on one net add
                // one conflict, however many readers the net has. The && applies the increment
                // only for active drivers, and a count that wraps below zero throws.
                for (Object value : nets.values()) {
                    Intrinsics.checkNotNullExpressionValue(value, "next(...)");
                    ElementLists net = (ElementLists) value;
                    int unitDriverCount = 0;
                    for (Object driver : net.outputNodes) {
                        if (activeUnitIdSet.contains(((ComponentInfo) ((kotlin.Pair) driver).getFirst()).id) && ++unitDriverCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    int sourceDriverCount = 0;
                    for (Object source : net.wires) {
                        if (activeSourceNameSet.contains(((PinInfo) source).id) && ++sourceDriverCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    if (unitDriverCount + sourceDriverCount > 1 && net.getCount() >= 2) {
                        conflictCount++;
                    }
                }
                // Nets that are both driven and read.
                int drivenNetCount = 0;
                // Counts nets that have at least one active driver, either a unit or a source, and
                // at least one reader. Any sink label counts as a reader, whether or not that sink
                // was kept above. Each net contributes at most once.
                for (Object value : nets.values()) {
                    Intrinsics.checkNotNullExpressionValue(value, "next(...)");
                    ElementLists net = (ElementLists) value;
                    boolean driven = false;
                    for (Object driver : net.outputNodes) {
                        if (activeUnitIdSet.contains(((ComponentInfo) ((kotlin.Pair) driver).getFirst()).id)) {
                            driven = true;
                            break;
                        }
                    }
                    if (!driven) {
                        for (Object source : net.wires) {
                            if (activeSourceNameSet.contains(((PinInfo) source).id)) {
                                driven = true;
                                break;
                            }
                        }
                    }
                    boolean read = false;
                    for (Object reader : net.inputNodes) {
                        if (activeUnitIdSet.contains(((ComponentInfo) ((kotlin.Pair) reader).getFirst()).id)) {
                            read = true;
                            break;
                        }
                    }
                    if (!read) {
                        read = !net.labels.isEmpty();
                    }
                    if (driven && read) {
                        drivenNetCount++;
                    }
                }
                // depths maps unit, source and sink ids to layout columns. visiting is handed to
                // computeDepth together with depths and is not read again here. feedbackKeys
                // receives keys in the "from>to:pin" form that the wire pass below checks.
                HashMap depths = new HashMap<>();
                HashMap visiting = new HashMap<>();
                HashSet feedbackKeys = new HashSet<>();
                for (ComponentInfo unit : (List<ComponentInfo>) activeUnits) {
                    LabHelpers.computeDepth(visiting, depths, activeUnitIdSet, feedbackKeys, nets, connectivity,
                            unit);
                }
                // Sources are put at depth 0 after the unit walk, so they always form the leftmost
                // column.
                for (PinInfo source : (List<PinInfo>) activeSources) {
                    depths.put(source.id, 0);
                }
                // Sinks sit one column past the deepest unit, and a unit without a depth entry
                // counts as 1. With units at depths 1, 3 and 2, every active sink gets depth 4;
                // with no active units, sinks get depth 1.
                int maxDepth = 0;
                for (ComponentInfo unit : (List<ComponentInfo>) activeUnits) {
                    Integer depth = (Integer) depths.get(unit.id);
                    maxDepth = Math.max(maxDepth, depth != null ? depth.intValue() : 1);
                }
                int sinkDepth = maxDepth + 1;
                for (NodeInfo sink : (List<NodeInfo>) activeSinks) {
                    Integer depth = sinkDepth;
                    depths.put(sink.id, depth);
                }
                // A wire that does not lead to a deeper unit closes a feedback loop.
                for (Wire wire : (ArrayList<Wire>) wires) {
                    ComponentInfo fromUnit = wire.fromComponent;
                    if (fromUnit != null) {
                        ComponentInfo toUnit = wire.toComponent;
                        if (toUnit == null) {
                            continue;
                        }
                        String fromId = fromUnit.id;
                        String toId = toUnit.id;
                        boolean feedback;
                        // A unit-to-unit wire is feedback when computeDepth collected its key, or
                        // when the target's depth does not exceed the source's, with a missing
                        // depth read as 0. A wire from depth 2 to depth 2 is feedback; one from 2
                        // to 3 is not. Wires from sources or into sinks keep their feedback value
                        // untouched.
                        if (!feedbackKeys.contains(fromId + ">" + toId + ":" + wire.toPin)) {
                            Integer toDepth = (Integer) depths.get(toId);
                            int toDepthValue = toDepth != null ? toDepth.intValue() : 0;
                            Integer fromDepth = (Integer) depths.get(fromId);
                            if (toDepthValue > (fromDepth != null ? fromDepth.intValue() : 0)) {
                                feedback = false;
                            } else {
                                feedback = true;
                            }
                        } else {
                            feedback = true;
                        }
                        wire.feedback = feedback;
                    }
                }
                // Chips in use must have their VCC and GND pins on the supply rails.
                ArrayList unpoweredChips = new ArrayList<>();
                // The rail nets are resolved once through the same union-find, using the +5V and
                // GND holes that were registered as sources above.
                int vccNet = connectivity.find(1934);
                int gndNet = connectivity.find(1935);
                int powerIndex = 0;
                // This loop repeats the chip numbering of the unit pass, so chipLabel equals the
                // designator held by that chip's units. Only chips with at least one active unit
                // are checked, so a chip with nothing wired never appears in unpoweredChips.
                for (Object next : chips) {
                    int chipNumber = powerIndex + 1;
                    if (powerIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PlacedChipRuntime chip = (PlacedChipRuntime) next;
                    String chipLabel = ComposeUtilsKt.withNumber(chipNumber, "U");
                    boolean used = false;
                    for (Object unit : activeUnits) {
                        if (Intrinsics.areEqual(((ComponentInfo) unit).designator, chipLabel)) {
                            used = true;
                            break;
                        }
                    }
                    if (used) {
                        // The chip's firstPin must share the +5V net and its secondPin the GND
                        // net. Failing either adds the chip label followed by its part number in
                        // parentheses.
                        boolean powered = connectivity.find(chip.getPinPosition(chip.model.firstPin)) == vccNet;
                        boolean grounded = connectivity.find(chip.getPinPosition(chip.model.secondPin)) == gndNet;
                        if (!powered || !grounded) {
                            unpoweredChips.add(chipLabel + " (" + chip.placedIc.partNumber + ")");
                        }
                    }
                    powerIndex = chipNumber;
                }
                chips.size();
                // All results are stored together as one CircuitGraph, which is also the change
                // key for the layout step that follows.
                remembered = new CircuitGraph(activeSources, activeUnits, activeSinks, wires, floatingInputs,
                        unusedOutputs, undrivenSinks, depths, sinkDepth, unpoweredChips, conflictCount,
                        drivenNetCount);
                composer.g0(remembered);
            }
            CircuitGraph netlist = (CircuitGraph) remembered;
            composer.t(false);
            composer.U(-233281541);
            // The layout is rebuilt only when composer.g reports a different netlist or the slot
            // is empty, so an unchanged netlist reuses the previous CircuitLayout.
            boolean netlistChanged = composer.g(netlist);
            Object layoutSlot = composer.K();
            if (netlistChanged || layoutSlot == empty) {
                layoutSlot = c0.c_2.s(netlist);
                composer.g0(layoutSlot);
            }
            CircuitLayout layout = (CircuitLayout) layoutSlot;
            // Each of these holders is created only when its slot comes back empty. NodeState,
            // scale, both offsets, the viewport size, the last fitted layout and the copied text
            // therefore persist across passes.
            Object nodeStateSlot = ComposeUtilsKt.nextRememberedValue(-233279478, composer, false);
            if (nodeStateSlot == empty) {
                nodeStateSlot = new NodeState();
                composer.g0(nodeStateSlot);
            }
            NodeState nodeState = (NodeState) nodeStateSlot;
            Object scaleSlot = ComposeUtilsKt.nextRememberedValue(-233273866, composer, false);
            if (scaleSlot == empty) {
                // Scale starts at the density, so the displayed zoom (scale divided by density)
                // begins at 1.00. The offsets and the viewport size start at 0.
                scaleSlot = D.r_2.K(density);
                composer.g0(scaleSlot);
            }
            D.g0_2 scale = (D.g0_2) scaleSlot;
            Object offsetXSlot = ComposeUtilsKt.nextRememberedValue(-233272015, composer, false);
            if (offsetXSlot == empty) {
                offsetXSlot = D.r_2.K(0.0F);
                composer.g0(offsetXSlot);
            }
            D.g0_2 offsetX = (D.g0_2) offsetXSlot;
            Object offsetYSlot = ComposeUtilsKt.nextRememberedValue(-233270319, composer, false);
            if (offsetYSlot == empty) {
                offsetYSlot = D.r_2.K(0.0F);
                composer.g0(offsetYSlot);
            }
            D.g0_2 offsetY = (D.g0_2) offsetYSlot;
            Object widthSlot = ComposeUtilsKt.nextRememberedValue(-233268530, composer, false);
            if (widthSlot == empty) {
                widthSlot = D.r_2.L(0);
                composer.g0(widthSlot);
            }
            D.h0_2 viewportWidth = (D.h0_2) widthSlot;
            Object heightSlot = ComposeUtilsKt.nextRememberedValue(-233266834, composer, false);
            if (heightSlot == empty) {
                heightSlot = D.r_2.L(0);
                composer.g0(heightSlot);
            }
            D.h0_2 viewportHeight = (D.h0_2) heightSlot;
            Object lastFittedSlot = ComposeUtilsKt.nextRememberedValue(-233265068, composer, false);
            D.X_2 structuralPolicy = D.X_2.m;
            if (lastFittedSlot == empty) {
                lastFittedSlot = D.r_2.M(null, structuralPolicy);
                composer.g0(lastFittedSlot);
            }
            D.c0_2 lastFitted = (D.c0_2) lastFittedSlot;
            Object copiedSlot = ComposeUtilsKt.nextRememberedValue(-233263113, composer, false);
            if (copiedSlot == empty) {
                copiedSlot = D.r_2.M(null, structuralPolicy);
                composer.g0(copiedSlot);
            }
            D.c0_2 copiedText = (D.c0_2) copiedSlot;
            composer.t(false);
            // The zoom bounds depend on density. At density 2.5, scale may range from 0.875 to
            // 7.5, which CircuitStats shows as ×0.35 to ×3.00.
            float minScale = density * 0.35F;
            float maxScale = density * 3.0F;
            Integer width = viewportWidth.h();
            Integer height = viewportHeight.h();
            composer.U(-233230512);
            // The fit block is rebuilt when the layout or either bound changes. It holds the
            // viewport size holders, lastFitted and the scale and offset holders, and is passed to
            // D.r_2.f together with the layout and the current width and height.
            boolean fitChanged = composer.i(layout) | composer.d(minScale) | composer.d(maxScale);
            Object fitEffect = composer.K();
            if (fitChanged || fitEffect == empty) {
                fitEffect = new CircuitSyncEffect(layout, viewportWidth, viewportHeight, lastFitted, minScale,
                        maxScale, scale, offsetX, offsetY, null);
                composer.g0(fitEffect);
            }
            m2.e_2 fitBlock = (m2.e_2) fitEffect;
            composer.t(false);
            D.r_2.f(layout, width, height, fitBlock, composer);
            String copied = (String) copiedText.getValue();
            // The clear job is made once around the copied-text holder and passed to D.r_2.e with
            // the current copied value.
            composer.U(-233225324);
            Object clearEffect = composer.K();
            if (clearEffect == empty) {
                clearEffect = new ClearTextAfterDelayJob(copiedText, null);
                composer.g0(clearEffect);
            }
            m2.e_2 clearBlock = (m2.e_2) clearEffect;
            composer.t(false);
            D.r_2.e(composer, copied, clearBlock);
            composer.U(-483455358);
            h0.F_2 columnPolicy = q.v_2.a(q.l_2.c, P.a_2.t, composer);
            composer.U(-1323940314);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 nodeFactory = j0.i_2.b;
            a1_2 copiedTextState = copiedText;
            L.a_2 columnContent = h0.U_2.i(modifier);
            // validApplier is computed once and tested again before the canvas box node, which is
            // emitted through the same composer.
            boolean validApplier = composer.a instanceof D.d_2;
            if (!validApplier) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            j0.h_2 setMeasurePolicy = j0.i_2.e;
            D.r_2.T(composer, columnPolicy, setMeasurePolicy);
            j0.h_2 setLocals = j0.i_2.d;
            D.r_2.T(composer, columnLocals, setLocals);
            j0.h_2 setCompositeKey = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                ComposeUtilsKt.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposeUtilsKt.composeContent(0, columnContent, new F0(composer), composer, 2058660585);
            SchematicStats stats = layout.stats;
            // The zoom shown is scale relative to density, so a scale of 5.0 at density 2.5 reads
            // ×2.00.
            float zoom = scale.h() / density;
            composer.U(1227631188);
            // The fit action for the stats button is rebuilt when the view, the layout or a bound
            // changes. It gets the same scale, offset and viewport holders as the fit effect, so
            // both act on one shared view state.
            boolean fitActionChanged = composer.i(view) | composer.i(layout) | composer.d(minScale)
                    | composer.d(maxScale);
            Object fitAction = composer.K();
            if (fitActionChanged || fitAction == empty) {
                fitAction = new DrawBlockAction(view, layout, minScale, maxScale, viewportWidth, viewportHeight,
                        scale, offsetX, offsetY);
                composer.g0(fitAction);
            }
            m2.a_2 onFit = (m2.a_2) fitAction;
            composer.t(false);
            // CircuitStats is the first child of the column, so the stats row sits above the
            // canvas and the expression pane.
            CircuitStats(stats, zoom, onFit, composer, 0);
            P.i_2 base = P.i_2.b;
            P.l_2 canvasModifier = androidx.compose.foundation.layout.a_2.g(
                    q.w_2.b(androidx.compose.foundation.layout.d_2.b(base, 1.0F)), Sizes.gapLarge, Sizes.gapMedium);
            composer.U(733328855);
            h0.F_2 boxPolicy = q.q_2.c(P.a_2.i, false, composer);
            composer.U(-1323940314);
            int boxKey = composer.P;
            o0_2 boxLocals = composer.p();
            L.a_2 boxContent = h0.U_2.i(canvasModifier);
            if (!validApplier) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, boxPolicy, setMeasurePolicy);
            D.r_2.T(composer, boxLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                ComposeUtilsKt.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
            }
            ComposeUtilsKt.composeContent(0, boxContent, new F0(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // An empty layout replaces the canvas with EmptyState. ExpressionPane is still called
            // below and handles the empty case itself.
            if (layout.empty) {
                composer.U(-1450977133);
                EmptyState(androidx.compose.foundation.layout.d_2.c, composer, 6);
                composer.t(false);
            } else {
                composer.U(-1450837478);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                float corner = Sizes.cornerLarge;
                P.l_2 frameModifier = Z1.i_2.p(androidx.compose.foundation.a_2.b(
                        c0.c_2.t(fillMaxSize, v.e_2.a(corner)),
                        ((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).background, V.E_2.a),
                        Sizes.borderWidth, ThemePalettes.getBorder(), v.e_2.a(corner));
                composer.U(1061587269);
                Object sizeSlot = composer.K();
                if (sizeSlot == empty) {
                    // The size callback is created once with both viewport size holders, so the
                    // values it writes reach every block that holds the same holders.
                    sizeSlot = new GateUiLambda(viewportWidth, 3, viewportHeight);
                    composer.g0(sizeSlot);
                }
                m2.c_2 onSize = (m2.c_2) sizeSlot;
                composer.t(false);
                P.l_2 sizedModifier = h0.U_2.j(frameModifier, onSize);
                Float densityKey = density;
                composer.U(1061593493);
                boolean gestureChanged = composer.d(minScale) | composer.d(maxScale) | composer.i(layout)
                        | composer.d(density);
                Object gestureSlot = composer.K();
                // The gesture block is rebuilt when a bound, the layout or the density changes.
                // SuspendPointerInputElement also takes layout and density as its keys, so the
                // running pointer handler restarts on those changes with the current scale and
                // offsets.
                if (gestureChanged || gestureSlot == empty) {
                    gestureSlot = new RunAnimationJob(minScale, maxScale, scale, offsetX, offsetY, layout, density,
                            viewportWidth, viewportHeight, null);
                    composer.g0(gestureSlot);
                }
                m2.e_2 onGesture = (m2.e_2) gestureSlot;
                composer.t(false);
                P.l_2 gestureModifier = sizedModifier.h(
                        new SuspendPointerInputElement(layout, densityKey, null, onGesture, 4));
                composer.U(1061615245);
                boolean tapChanged = composer.i(layout) | composer.d(minScale) | composer.d(maxScale);
                Object tapSlot = composer.K();
                if (tapChanged || tapSlot == empty) {
                    // The tap handler holds the same bounds, viewport and transform holders, so
                    // taps act on the same scale and offsets as the gestures and the fit button.
                    tapSlot = new CircuitUiFrame(layout, minScale, maxScale, viewportWidth, viewportHeight, scale,
                            offsetX, offsetY, null);
                    composer.g0(tapSlot);
                }
                m2.e_2 onTap = (m2.e_2) tapSlot;
                composer.t(false);
                P.l_2 canvasArea = e0.x_2.a(gestureModifier, layout, onTap);
                composer.U(1061619611);
                // (dirty & 0x1c00) == 2048 is stateVersion's changed value and revisionBits == 256
                // is revision's. The drawer is therefore recreated when either counter changes,
                // even if the layout and circuit stay the same. nodeState carries over between
                // drawers because its slot is created once.
                boolean drawChanged = revisionBits == 256 | (dirty & 0x1c00) == 2048 | composer.i(layout)
                        | composer.i(circuit) | composer.d(density) | composer.i(nodeState);
                Object drawSlot = composer.K();
                if (drawChanged || drawSlot == empty) {
                    CircuitDrawer drawer = new CircuitDrawer(revision, stateVersion, layout, circuit, density,
                            nodeState, scale, offsetX, offsetY);
                    composer.g0(drawer);
                    drawSlot = drawer;
                }
                m2.c_2 onDraw = (m2.c_2) drawSlot;
                composer.t(false);
                // The drawer callback is passed with the assembled canvas modifier to Z1.c_2.d,
                // the same call LegendItem uses to draw its swatch.
                Z1.c_2.d(canvasArea, onDraw, composer, 0);
                // The hint is placed inside the box, over the canvas, with alignment P.a_2.o.
                PanZoomHint(boxScope.b(base, P.a_2.o), composer, 0);
                composer.t(false);
            }
            // This closes the canvas box; the column stays open for the expression pane.
            ComposeUtilsKt.endNode(composer, false, true, false, false);
            String copiedValue = (String) copiedTextState.getValue();
            composer.U(1227717956);
            // The copy handler holds the clipboard, the view and the copied-text holder, and is
            // rebuilt only when the clipboard or the view changes.
            boolean copyChanged = composer.i(clipboard) | composer.i(view);
            Object copySlot = composer.K();
            if (copyChanged || copySlot == empty) {
                copySlot = new ToggleOrTextHandler(clipboard, view, copiedTextState, 1);
                composer.g0(copySlot);
            }
            m2.e_2 onCopy = (m2.e_2) copySlot;
            composer.t(false);
            // ExpressionPane receives the copied text read after the canvas, so it sees the same
            // value that was given to the clear job.
            ExpressionPane(layout, copiedValue, onCopy, composer, 0);
            // This closes the outer column opened at the start of the body.
            ComposeUtilsKt.endNode(composer, false, true, false, false);
        }
        // When a scope is returned, its d field gets a CircuitLayoutAction holding the four
        // arguments and the original changed flags rather than dirty.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CircuitLayoutAction(circuit, modifier, revision, stateVersion, changed);
        }
    }

    /**
     * Fits the whole layout into the viewport with a 6% margin and centres it. It returns without
     * writing when either viewport side or either layout side is zero or negative, so a call made
     * before the size is known leaves scale and offsets unchanged.
     */
    public static final void fitBoardScale(CircuitLayout circuitLayout, float minScale, float maxScale,
            D.h0_2 viewportWidth, D.h0_2 viewportHeight, D.g0_2 scale, D.g0_2 offsetX, D.g0_2 offsetY) {
        float width = viewportWidth.h();
        float height = viewportHeight.h();
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float boardWidth = circuitLayout.width;
        if (boardWidth <= 0.0f) {
            return;
        }
        float boardHeight = circuitLayout.height;
        if (boardHeight <= 0.0f) {
            return;
        }
        // For a 1000 by 600 viewport and a 500 by 400 layout, the ratios are 2.0 and 1.5. The
        // smaller one, 1.5, times 0.94 gives 1.41, which goes through Z1.p_2.I with the two
        // bounds. If 1.41 comes back, offsetX is (1000 − 705) / 2 = 147.5 and offsetY is (600 −
        // 564) / 2 = 18.
        float fitted = Z1.p_2.I(Math.min(width / boardWidth, height / boardHeight) * 0.94f, minScale, maxScale);
        scale.i(fitted);
        // The offsets split the leftover space evenly, centring the scaled layout in both
        // directions.
        offsetX.i((width - (circuitLayout.width * fitted)) / 2.0f);
        offsetY.i((height - (boardHeight * fitted)) / 2.0f);
    }

    /**
     * Renders the stats row. It shows chip, unit and net counts from stats, then the zoom readout
     * and a fit button that calls onFit.
     */
    public static final void CircuitStats(SchematicStats stats, float zoom, m2.a_2 onFit, D.p_2 composer,
            int changed) {
        composer.V(835455381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(stats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(zoom) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onFit) ? 256 : 128;
        }
        // This is the same skip rule as in the screen, over three groups: 146 is 2+16+128.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            P.i_2 base = P.i_2.b;
            P.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.d_2.b(base, 1.0F), Sizes.gapLarge, Sizes.gapSmall);
            float spacing = Sizes.gapMedium;
            q.i_2 arrangement = new q.i_2(spacing);
            P.c_2 verticalAlignment = P.a_2.r;
            composer.U(693286680);
            h0.F_2 rowPolicy = q.a0_2.a(arrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 nodeFactory = j0.i_2.b;
            L.a_2 rowContent = h0.U_2.i(rowModifier);
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, rowPolicy, j0.i_2.e);
            D.r_2.T(composer, rowLocals, j0.i_2.d);
            j0.h_2 setCompositeKey = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                ComposeUtilsKt.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
            }
            ComposeUtilsKt.composeContent(0, rowContent, new F0(composer), composer, 2058660585);
            SegmentLabelKt.StatChip("ICS", String.valueOf(stats.chipCount), ThemePalettes.signalHigh(), null,
                    composer, 6);
            // UNITS adds gate units and block units into one number.
            SegmentLabelKt.StatChip("UNITS", String.valueOf(stats.gateUnitCount + stats.blockUnitCount),
                    ThemePalettes.getAccent(), null, composer, 6);
            SegmentLabelKt.StatChip("NETS", String.valueOf(stats.netCount), ThemePalettes.secondaryAccent(), null,
                    composer, 6);
            Z1.i_2.j(composer, q.b0_2.a(1.0F));
            // Formats zoom to two decimals after a multiplication sign, so 1.0 becomes "×1.00".
            // String.format uses the default locale, so some locales print a comma as the decimal
            // separator.
            String zoomText = String.format("\u00d7%.2f", Arrays.copyOf(new Object[]{Float.valueOf(zoom)}, 1));
            r0.z scaleStyle = TextStyles.scale;
            w2_2.b(zoomText, null, ThemePalettes.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, scaleStyle, composer, 0, 0, 65530);
            // dirty >> 6 & 0xe moves onFit's group into the lowest group of the button call, so
            // the button receives onFit's change bits for its first argument.
            B.V_2.d(onFit, androidx.compose.foundation.layout.d_2.f(base, Sizes.iconButtonSize), false, null, null,
                    FitViewportHolder.fitViewportContent, composer, dirty >> 6 & 0xe | 0x30000, 28);
            ComposeUtilsKt.endNode(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeAdapter(stats, zoom, onFit, changed);
        }
    }

    /**
     * Renders the placeholder for a board with nothing to draw: a muted icon of size 44, a title
     * and a two-line instruction, separated by gaps.
     */
    public static final void EmptyState(P.l_2 modifier, D.p_2 composer, int changed) {
        composer.V(-1966293022);
        int dirty = (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed;
        // With a single parameter, the skip test needs only the low two bits: 2 means modifier was
        // reported unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            q.e_2 verticalArrangement = q.l_2.d;
            P.b_2 horizontalAlignment = P.a_2.u;
            composer.U(-483455358);
            h0.F_2 columnPolicy = q.v_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 nodeFactory = j0.i_2.b;
            L.a_2 columnContent = h0.U_2.i(modifier);
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, columnPolicy, j0.i_2.e);
            D.r_2.T(composer, columnLocals, j0.i_2.d);
            j0.h_2 setCompositeKey = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                ComposeUtilsKt.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
            }
            columnContent.k(new F0(composer), composer, 0);
            composer.U(2058660585);
            Z.e_2 icon = Icons.emptyState();
            long iconTint = ThemePalettes.getIconMuted();
            P.i_2 base = P.i_2.b;
            B.d0_2.a(icon, null, androidx.compose.foundation.layout.d_2.f(base, 44), iconTint, composer, 432, 0);
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(base, Sizes.gapLarge));
            r0.z titleStyle = TextStyles.title;
            w2_2.b("NO LOGIC WIRED", null, ThemePalettes.secondaryAccent(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(base, Sizes.gapSmall));
            r0.z bodyStyle = TextStyles.body;
            w2_2.b("Place ICs on the breadboard and jumper them \u2014\nthe equivalent gate-level schematic appears here.",
                    null, ThemePalettes.getTextMuted(), 0L, null, null, null, 0L, null, new C0.i_2(3), 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 6, 0, 65018);
            ComposeUtilsKt.endNode(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeUpdater(modifier, changed, 5);
        }
    }

    /**
     * Renders one row as "label = expression" followed by a copy icon. The whole row is clickable
     * and calls onCopy through an ActionRunner that also holds expression. The expression uses the
     * conflict colour when expression.conflict is set.
     */
    public static final void OutputExpressionRow(OutputExpression expression, boolean copied, m2.e_2 onCopy,
            D.p_2 composer, int changed) {
        composer.V(-1663712799);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expression) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(copied) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCopy) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            P.i_2 base = P.i_2.b;
            P.l_2 clipped = c0.c_2.t(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                    v.e_2.a(Sizes.cornerSmall));
            composer.U(299409549);
            // The click handler is rebuilt when expression's group holds 4 or onCopy's group holds
            // 256, that is, when either of those arguments changed.
            boolean clickChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object clickSlot = composer.K();
            if (clickChanged || clickSlot == D.l_2.a) {
                clickSlot = new ActionRunner(onCopy, 4, expression);
                composer.g0(clickSlot);
            }
            m2.a_2 onClick = (m2.a_2) clickSlot;
            composer.t(false);
            P.l_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7);
            float vertical = Sizes.gapSmall;
            float horizontal = Sizes.gapMedium;
            P.l_2 padded = androidx.compose.foundation.layout.a_2.g(clickable, horizontal, vertical);
            P.c_2 verticalAlignment = P.a_2.r;
            composer.U(693286680);
            h0.F_2 rowPolicy = q.a0_2.a(q.l_2.a, verticalAlignment, composer);
            composer.U(-1323940314);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 nodeFactory = j0.i_2.b;
            L.a_2 rowContent = h0.U_2.i(padded);
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, rowPolicy, j0.i_2.e);
            D.r_2.T(composer, rowLocals, j0.i_2.d);
            j0.h_2 setCompositeKey = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                ComposeUtilsKt.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
            }
            ComposeUtilsKt.composeContent(0, rowContent, new F0(composer), composer, 2058660585);
            r0.z style = TextStyles.expression;
            long nameColor = ThemePalettes.getAccent();
            w2_2.b(expression.outputLabel, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65530);
            w2_2.b(" = ", null, ThemePalettes.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 6, 0, 65530);
            long expressionColor = expression.conflict ? ThemePalettes.conflict : ThemePalettes.expressionText();
            P.l_2 weighted = q.b0_2.a(1.0F);
            w2_2.b(expression.expression, weighted, expressionColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, style, composer, 0, 3120, 55288);
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(base, horizontal));
            // The icon, its content description and its tint all switch together on copied: a
            // check labelled "Copied" in the accent colour, or a muted copy icon labelled "Copy
            // expression".
            Z.e_2 icon = copied ? Icons.check() : (Z.e_2) Icons.copyIcon.getValue();
            String description = copied ? "Copied" : "Copy expression";
            long tint = copied ? ThemePalettes.getAccent() : ThemePalettes.getTextMuted();
            B.d0_2.a(icon, description, androidx.compose.foundation.layout.d_2.f(base, 16), tint, composer, 384, 0);
            ComposeUtilsKt.endNode(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchAction(expression, copied, onCopy, changed, 2);
        }
    }

    /**
     * Shows the one-line gesture hint in the muted text colour, with Sizes.gapMedium added as
     * padding to the modifier that was passed in.
     */
    public static final void PanZoomHint(P.l_2 modifier, D.p_2 composer, int changed) {
        composer.V(1349717524);
        int dirty = (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            r0.z hintStyle = TextStyles.hint;
            long hintColor = ThemePalettes.getTextMuted();
            w2_2.b("DRAG TO PAN \u00b7 PINCH TO ZOOM \u00b7 DOUBLE-TAP TO FIT",
                    androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, Sizes.gapMedium, 7),
                    hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                    0, 65528);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeUpdater(modifier, changed, 6);
        }
    }

    /**
     * Renders one legend entry: a 16 by 6 swatch drawn by KnobDraw from color and the dashed flag,
     * followed by label. changed comes first in the parameter list, but its groups still follow
     * color, label and dashed in that order.
     */
    public static final void LegendItem(int changed, long color, D.p_2 composer, String label, boolean dashed) {
        composer.V(-805894776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(dashed) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            float spacing = Sizes.gapSmall;
            q.i_2 arrangement = new q.i_2(spacing);
            P.c_2 verticalAlignment = P.a_2.r;
            composer.U(693286680);
            P.i_2 base = P.i_2.b;
            h0.F_2 rowPolicy = q.a0_2.a(arrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 nodeFactory = j0.i_2.b;
            L.a_2 rowContent = h0.U_2.i(base);
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, rowPolicy, j0.i_2.e);
            D.r_2.T(composer, rowLocals, j0.i_2.d);
            j0.h_2 setCompositeKey = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                ComposeUtilsKt.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
            }
            ComposeUtilsKt.composeContent(0, rowContent, new F0(composer), composer, 2058660585);
            P.l_2 swatchModifier = androidx.compose.foundation.layout.d_2.g(base, 16, 6);
            composer.U(-102998408);
            // The swatch drawer is rebuilt when dashed's group holds 256 or color's group holds 4.
            boolean swatchChanged = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object swatchSlot = composer.K();
            if (swatchChanged || swatchSlot == D.l_2.a) {
                swatchSlot = new KnobDraw(1, color, dashed);
                composer.g0(swatchSlot);
            }
            m2.c_2 drawSwatch = (m2.c_2) swatchSlot;
            composer.t(false);
            Z1.c_2.d(swatchModifier, drawSwatch, composer, 6);
            r0.z labelStyle = TextStyles.legend;
            // dirty >> 3 & 0xe moves label's group into the first group of the text call.
            w2_2.b(label, null, ThemePalettes.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            ComposeUtilsKt.endNode(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonContent(color, label, dashed, changed);
        }
    }

    /**
     * Shows the expressions panel for a non-empty layout. It is a padded, full-width surface whose
     * content is ScreenContent built from the layout, the copied text and onCopy. An empty layout
     * renders nothing.
     */
    public static final void ExpressionPane(CircuitLayout circuitLayout, String copied, m2.e_2 onCopy,
            D.p_2 composer, int changed) {
        composer.V(-299708196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(circuitLayout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(copied) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCopy) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The early return skips the scope registration at the end, so this branch registers
            // its own ComposeRenderer with variant 0 before leaving; the normal path uses variant
            // 1.
            if (circuitLayout.empty) {
                t0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ComposeRenderer(circuitLayout, copied, onCopy, changed, 0);
                }
                return;
            }
            P.l_2 fullWidth = androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F);
            float padding = Sizes.gapLarge;
            a.a_2.b(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.h(fullWidth, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding,
                    7), 0.0F, ThemePalettes.getSurface(), 0L, 0L,
                    L.f.b(composer, 1771783560, new ScreenContent(circuitLayout, copied, onCopy, 3)), composer,
                    196608, 26);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeRenderer(circuitLayout, copied, onCopy, changed, 1);
        }
    }

    /**
     * Renders the wire legend. HIGH, LOW, FLOAT and CONFLICT are solid swatches, and FEEDBACK is a
     * dashed swatch in the LOW colour.
     */
    public static final void Legend(int changed, D.p_2 composer) {
        composer.V(2091029621);
        // changed is the only input, so the row is skipped when it is zero and composer.B()
        // returns true.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            float spacing = Sizes.gapMedium;
            q.i_2 arrangement = new q.i_2(spacing);
            P.c_2 verticalAlignment = P.a_2.r;
            composer.U(693286680);
            P.i_2 base = P.i_2.b;
            h0.F_2 rowPolicy = q.a0_2.a(arrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 nodeFactory = j0.i_2.b;
            L.a_2 rowContent = h0.U_2.i(base);
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, rowPolicy, j0.i_2.e);
            D.r_2.T(composer, rowLocals, j0.i_2.d);
            j0.h_2 setCompositeKey = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                ComposeUtilsKt.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
            }
            rowContent.k(new F0(composer), composer, 0);
            composer.U(2058660585);
            // HIGH takes the theme's signalHigh colour, while FLOAT and CONFLICT use fixed palette
            // fields. CONFLICT matches the colour OutputExpressionRow gives conflicting
            // expressions.
            LegendItem(432, ThemePalettes.signalHigh(), composer, "HIGH", false);
            // LOW and FEEDBACK share WireColors.low, so only the dashed flag tells them apart.
            long lowColor = WireColors.low;
            LegendItem(438, lowColor, composer, "LOW", false);
            LegendItem(432, ThemePalettes.floating, composer, "FLOAT", false);
            LegendItem(432, ThemePalettes.conflict, composer, "CONFLICT", false);
            LegendItem(438, lowColor, composer, "FEEDBACK", true);
            ComposeUtilsKt.endNode(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeBridge(changed, 0);
        }
    }
}
