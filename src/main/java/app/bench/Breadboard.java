package app.bench;

import app.chip.ChipDefinition;
import app.chip.ChipLibrary;
import app.chip.EvaluationResult;
import app.circuit.model.JumperWire;
import app.circuit.model.ModelMode;
import app.circuit.model.PinDefinition;
import app.circuit.model.PinRole;
import app.circuit.model.PlacedIC;
import app.circuit.model.Resistor;
import app.circuit.model.SignalLevel;
import app.circuit.model.WireColor;

import app.circuit.grid.LabHelpers;

import nets.UnionFind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Mutable bench state: placed ICs, wires and delays, plus the simulation that
 * resolves the level of every net and drives the output panel.
 */
public final class Breadboard {

    // ── Topology ────────────────────────────────────────────────────────

    /** Power rail sockets, driven HIGH and LOW. */
    private static final int POWER_RAIL_VCC = 1934;
    private static final int POWER_RAIL_GND = 1935;

    public final UnionFind netMap = new UnionFind(0);

    /** Placed ICs with their runtime state. */
    public final ArrayList<PlacedChipRuntime> parts = new ArrayList<>();

    /** Jumper wires connecting any two board sockets. */
    public final ArrayList<JumperWire> wires = new ArrayList<>();

    /** Resistors placed on the board; those under 100 join their two sockets into one net. */
    public final ArrayList<Resistor> delays = new ArrayList<>();

    // ── Simulation toggle ───────────────────────────────────────────────

    /** When {@code false}, simulation clears all levels instead of evaluating. */
    public boolean autoSimulate = true;

    // ── Input panel ─────────────────────────────────────────────────────

    /** DIP-switch state for 8 manual inputs. */
    public final boolean[] inputLevels = new boolean[8];

    // ── Clock ───────────────────────────────────────────────────────────

    /** Clock rate; the clock pins are only driven while it is positive. */
    public double clockRate = 1.0;

    /** Whether the clock oscillator is powered. */
    public boolean clockEnabled = true;

    // ── Output panel (written by simulate) ──────────────────────────────

    /** Individual output states for 8 LED indicators. */
    public final boolean[] outputHigh = new boolean[8];

    /** Voltage levels (0 or 1) for 8 output panel pins. */
    public final float[] outputLevels = new float[8];

    /** Packed 4-bit values (0–15) read from the two nibble pin groups. */
    public final int[] nibbleValues = new int[2];

    /** Rolling oscilloscope buffers for PB-1 and PB-2. */
    public final SampleBuffer pinOneTrace = new SampleBuffer();
    public final SampleBuffer pinTwoTrace = new SampleBuffer();

    // ── Per-pin overrides ──────────────────────────────────────────────

    public boolean invertedFirst;
    public boolean invertedSecond;
    public boolean invertedClock = false;
    // ── Oscilloscope probes: user-selected pins ───────────────────────

    /** User-selected board socket for PB-1 oscilloscope. {@code null} → no probe. */
    public Integer indicatorOnePin = null;

    /** User-selected board socket for PB-2 oscilloscope. {@code null} → no probe. */
    public Integer indicatorTwoPin = null;

    // ── Simulation state ────────────────────────────────────────────────

    public boolean polarityHalted = false;
    public boolean oscillating = false;
    public boolean hasContention = false;
    public ModelMode mode = ModelMode.IDEAL;

    /** IDs of parts that were damaged in practical mode. */
    public final LinkedHashSet<String> lockedParts = new LinkedHashSet<>();

    /** Time at which each part was locked. */
    public final LinkedHashMap<String, Long> lockTimes = new LinkedHashMap<>();

    /** Signal level per net root in the last simulation. */
    public final LinkedHashMap<Integer, SignalLevel> netLevels = new LinkedHashMap<>();

    /** Per-part pin levels from the last evaluation. */
    public final LinkedHashMap<String, Map<Integer, SignalLevel>> partStates = new LinkedHashMap<>();

    /** ID of the part that caused the last fault. */
    public String lastChangedId = null;

    // ── Placement ───────────────────────────────────────────────────────

    /**
     * Place an IC by part number on a trench/column, not rotated, with a random ID.
     *
     * @param trench       board trench
     * @param startColumn  pin-1 socket column
     * @param partNumber   chip part number string
     * @return the resulting {@link PlacedChipRuntime}
     * @throws IllegalArgumentException if {@code partNumber} is not in the library
     */
    public static PlacedChipRuntime addChip(Breadboard bb, String partNumber,
                                             int trench, int startColumn) {
        // Unlike moveChip, placement does no range or overlap check, so a new chip may sit on top
        // of another one.
        final String id = java.util.UUID.randomUUID().toString();
        return bb.placeChip(trench, startColumn, partNumber, id, false);
    }

    /**
     * Place a jumper wire connecting two board sockets, with a random ID.
     *
     * @param from   source board socket
     * @param to     target board socket
     * @param color  wire display colour
     * @param manhattan routing flag stored on the wire
     * @param defaultsMask when bit 8 is set, {@code manhattan} is replaced by {@code false}
     */
    public static void addWire(Breadboard bb, int from, int to,
                                WireColor color, boolean manhattan, int defaultsMask) {
        final String id = java.util.UUID.randomUUID().toString();
        // Only the value-8 bit of the mask counts. For example, mask 12 forces manhattan to false,
        // while mask 4 keeps the value passed in.
        bb.placeWire(from, to, color, (defaultsMask & 8) != 0 ? false : manhattan, id);
    }

    /** The Kotlin default-argument forms of addChip and addWire, under the names compiled callers use. */
    public static PlacedChipRuntime addChip$default(Breadboard bb, String partNumber, int trench, int startColumn) {
        return addChip(bb, partNumber, trench, startColumn);
    }

    public static void addWire$default(Breadboard bb, int from, int to, WireColor color, boolean manhattan, int defaultsMask) {
        addWire(bb, from, to, color, manhattan, defaultsMask);
    }

    /**
     * Place a resistor between two sockets, with a random ID.
     *
     * @param a       first socket
     * @param b       second socket
     * @param resistance resistance value
     */
    public static void addDelay(Breadboard bb, int a, int b, long resistance) {
        final String id = java.util.UUID.randomUUID().toString();
        final Resistor delay = new Resistor(a, b, resistance, id);
        bb.delays.add(delay);
        // The nets are rebuilt at once, so a resistor under 100 ohms joins its two sockets before
        // the next simulation.
        bb.rebuildNets();
    }

    /**
     * Place an IC by part number on a trench/column.
     *
     * @param trench       board trench
     * @param startColumn  pin-1 socket column
     * @param partNumber   chip part number string
     * @param id           unique ID for this placement
     * @param isRotated180 whether the module is rotated
     * @return the resulting {@link PlacedChipRuntime}
     * @throws IllegalArgumentException if {@code partNumber} is not in the library
     */
    public PlacedChipRuntime placeChip(int trench, int startColumn,
                                       String partNumber, String id, boolean isRotated180) {
        final ChipDefinition model = ChipLibrary.createChip(partNumber);
        // An unknown part number throws here, before anything is added, so the board is left
        // unchanged.
        if (model == null)
            throw new IllegalArgumentException("Unknown IC part number: ".concat(partNumber));
        final PlacedIC placed = new PlacedIC(trench, startColumn, id, partNumber, isRotated180);
        final PlacedChipRuntime part = new PlacedChipRuntime(placed, model, model.initialState());
        parts.add(part);
        rebuildNets();
        return part;
    }

    /**
     * Place a jumper wire connecting two board sockets. The wire's elevation
     * is the number of existing wires sharing its endpoints, modulo 4.
     *
     * @param from   source board socket
     * @param to     target board socket
     * @param color   wire display colour
     * @param manhattan routing flag stored on the wire
     * @param id      unique ID for this wire
     * @return the resulting {@link JumperWire}
     */
    public JumperWire placeWire(int from, int to,
                                WireColor color, boolean manhattan, String id) {
        // This counts every wire with the same pair of ends in either direction, and also every
        // wire that shares only its start or only its end.
        int duplicates = 0;
        for (JumperWire w : wires) {
            if ((w.startSocket == from && w.endSocket == to) ||
                    (w.startSocket == to && w.endSocket == from) ||
                    (w.startSocket == from) ||
                    (w.endSocket == to)) {
                duplicates++;
            }
        }
        // The elevation is always 0..3. For example, 5 matching wires give elevation 1.
        final int elevation = duplicates % 4;
        final JumperWire wire = new JumperWire(
                id, from, to, color, elevation, manhattan);
        wires.add(wire);
        rebuildNets();
        return wire;
    }

    /**
     * Remove every component from the bench.
     */
    public void reset() {
        parts.clear();
        wires.clear();
        delays.clear();
        partStates.clear();
        lockedParts.clear();
        lockTimes.clear();
        polarityHalted = false;
        oscillating = false;
        hasContention = false;
        lastChangedId = null;
        rebuildNets();
    }

    // ── Nibble helper ──────────────────────────────────────────────────

    /**
     * Read a 4-bit value from four board pins; the first pin is bit 0.
     *
     * @param bit0 bit-0 source pin
     * @param bit1 bit-1 source pin
     * @param bit2 bit-2 source pin
     * @param bit3 bit-3 source pin
     * @return 0..15
     */
    public int readNibble(int bit0, int bit1, int bit2, int bit3) {
        final boolean v0 = getLevel(bit0) == SignalLevel.HIGH;
        final boolean v1 = getLevel(bit1) == SignalLevel.HIGH;
        final boolean v2 = getLevel(bit2) == SignalLevel.HIGH;
        final boolean v3 = getLevel(bit3) == SignalLevel.HIGH;
        return (v0 ? 1 : 0) | (v1 ? 2 : 0) | (v2 ? 4 : 0) | (v3 ? 8 : 0);
    }

    // ── Level query ─────────────────────────────────────────────────────

    /**
     * Read the current level at a board socket.
     *
     * @param socket board socket
     * @return SignalLevel at that socket
     */
    public SignalLevel getLevel(int socket) {
        final int root = netMap.find(socket);
        final SignalLevel v = netLevels.get(root);
        return v != null ? v : SignalLevel.HIGH_Z;
    }


    // ── Move & Flip ─────────────────────────────────────────────────────

    /**
     * Attempt to move an IC to a new (trench, column) position.
     * Returns {@code true} if the move succeeded, {@code false} if the IC was not found,
     * the position was out of range or it collided.
     */
    public boolean moveChip(int newTrench, int newColumn, String id) {
        final int idx = findIndexById(id);
        if (idx == -1) return false;
        final PlacedChipRuntime startRt = parts.get(idx);
        // The chip covers half its pin count in columns. A 14-pin chip uses 7 columns, so its
        // start column must be 0..57, and only trenches 1 and 2 are accepted.
        final int half = startRt.model.width / 2;
        // Bounds check
        if (newColumn < 0 || newColumn > 64 - half || newTrench < 1 || newTrench >= 3) return false;
        // Collision check
        final int rangeEnd = newColumn + half;
        // Columns are half-open ranges [start, start + half). A 14-pin chip at 10 covers 10..16,
        // so a chip moved to column 17 does not collide with it.
        for (int i = 0; i < parts.size(); i++) {
            final PlacedChipRuntime part = parts.get(i);
            if (!part.placedIc.id.equals(id) && part.placedIc.trench == newTrench) {
                final int otherHalf = part.model.width / 2;
                final int otherStart = part.placedIc.startColumn;
                final int intersectStart = Math.max(newColumn, otherStart);
                final int intersectEnd = Math.min(rangeEnd, otherStart + otherHalf);
                if (intersectStart < intersectEnd) return false;
            }
        }
        // Build pin→socket mapping for reattachment
        final ArrayList<ArrayList<Integer>> oldSockets = getPinCells(startRt);
        // Copy with the new trench and column; the mask keeps the remaining fields
        parts.set(idx, PlacedChipRuntime.withPlacedIc(startRt, PlacedIC.copy(startRt.placedIc,
                newTrench, newColumn, false, 19)));
        // Both lists are indexed by pin, so row i of the old list and row i of the new list belong
        // to the same pin.
        final ArrayList<ArrayList<Integer>> newSockets = getPinCells(parts.get(idx));
        // Reattach wire endpoints that were on the old IC's sockets
        final LinkedHashSet<Integer> newOwned = new LinkedHashSet<>();
        // This collects the cells of every other part. Cells in this set are never remapped,
        // because other chips still use them.
        for (int i = 0; i < parts.size(); i++) {
            if (!parts.get(i).placedIc.id.equals(id)) {
                for (ArrayList<Integer> inner : getPinCells(parts.get(i))) newOwned.addAll(inner);
            }
        }
        final LinkedHashSet<Integer> oldOwned = new LinkedHashSet<>();
        for (ArrayList<Integer> inner : oldSockets) oldOwned.addAll(inner);
        boolean hasOrphan = false;
        // The scan stops at the first wire end that sits on a cell used only by the moved chip.
        // Wires are remapped only if such an end exists.
        for (int i = 0; i < wires.size() && !hasOrphan; i++) {
            final JumperWire w = wires.get(i);
            if ((oldOwned.contains(w.startSocket) && !newOwned.contains(w.startSocket)) ||
                    (oldOwned.contains(w.endSocket) && !newOwned.contains(w.endSocket))) {
                hasOrphan = true;
            }
        }
        if (hasOrphan) {
            final LinkedHashMap<Integer, Integer> moved = new LinkedHashMap<>();
            for (int i = 0; i < oldSockets.size(); i++) {
                final ArrayList<Integer> oldRow = oldSockets.get(i);
                final ArrayList<Integer> newRow = newSockets.get(i);
                for (int j = 0; j < oldRow.size(); j++) {
                    final int newSock = newRow.get(j);
                    final int oldSock = oldRow.get(j);
                    // A cell shared with another part's column stays where it is, so a wire there
                    // keeps its connection to that part.
                    if (!newOwned.contains(oldSock)) {
                        moved.put(oldSock, newSock);
                    }
                }
            }
            for (int i = 0; i < wires.size(); i++) {
                final JumperWire w = wires.get(i);
                int start = moved.containsKey(w.startSocket) ? moved.get(w.startSocket) : w.startSocket;
                final int end = moved.containsKey(w.endSocket) ? moved.get(w.endSocket) : w.endSocket;
                if (start != w.startSocket || end != w.endSocket) {
                    wires.set(i, JumperWire.copy(w, start, end));
                }
            }
        }
        // simulate rebuilds the nets again itself. This call only keeps netMap current if simulate
        // returns early.
        rebuildNets();
        simulate();
        return true;
    }

    // ── Simulation ──────────────────────────────────────────────────────

    /** Rebuild the net map from the wires and the resistors below 100. */
    public void rebuildNets() {
        // The parents array is reused in place. Copying initialParents first means every rebuild
        // starts with no unions, so removed wires and resistors leave no joins behind.
        final int[] parents = (int[]) netMap.parents;
        System.arraycopy((int[]) netMap.initialParents, 0, parents, 0, parents.length);
        for (int i = 0; i < wires.size(); i++) {
            final JumperWire w = wires.get(i);
            netMap.union(w.startSocket, w.endSocket);
        }
        for (int i = 0; i < delays.size(); i++) {
            final Resistor d = delays.get(i);
            // Only resistors under 100 ohms count as a direct connection. Those of 100 ohms or
            // more never join their sockets.
            if (d.resistanceOhms < 100) {
                netMap.union(d.socketA, d.socketB);
            }
        }
    }

    /**
     * Remove all wires whose {@code id} matches the given {@code wireId}.
     */
    public void removeWires(String wireId) {
        // Every wire with this ID is removed, not only the first one.
        wires.removeIf(w -> w.id.equals(wireId));
        rebuildNets();
    }

    /** Wipe simulation state and re-run simulation. */
    public void resetSimulation() {
        // Clearing polarityHalted lets simulate evaluate again after a reverse-polarity halt.
        // Clearing lockedParts releases the damaged parts.
        lockedParts.clear();
        lockTimes.clear();
        polarityHalted = false;
        lastChangedId = null;
        hasContention = false;
        for (int i = 0; i < parts.size(); i++) {
            final PlacedChipRuntime part = parts.get(i);
            // Internal state goes back to the model's initial state. partStates is kept, so the
            // first pass still sees the last pin levels.
            part.internalState = part.model.initialState();
        }
        rebuildNets();
        simulate();
    }

    /** Toggle an IC's rotation and move the wires on its pins along. */
    public void flipChip(String id) {
        final int idx = findIndexById(id);
        if (idx == -1) return;
        final PlacedChipRuntime startRt = parts.get(idx);
        // The pin cells are read before the rotation is toggled, so old cells can be matched to
        // new cells pin by pin.
        final ArrayList<ArrayList<Integer>> oldSockets = getPinCells(startRt);
        // Copy with the rotation toggled; the mask keeps the remaining fields
        parts.set(idx, PlacedChipRuntime.withPlacedIc(startRt, PlacedIC.copy(startRt.placedIc,
                0, 0, !startRt.placedIc.isRotated180, 15)));
        final ArrayList<ArrayList<Integer>> newSockets = getPinCells(parts.get(idx));
        final LinkedHashMap<Integer, Integer> moved = new LinkedHashMap<>();
        for (int i = 0; i < oldSockets.size(); i++) {
            final ArrayList<Integer> oldRow = oldSockets.get(i);
            final ArrayList<Integer> newRow = newSockets.get(i);
            for (int j = 0; j < oldRow.size(); j++) {
                // Every cell of a pin's old column maps to the same level in that pin's new
                // column, so the wire ends follow their pin.
                moved.put(oldRow.get(j), newRow.get(j));
            }
        }
        for (int i = 0; i < wires.size(); i++) {
            final JumperWire w = wires.get(i);
            int start = moved.containsKey(w.startSocket) ? moved.get(w.startSocket) : w.startSocket;
            final int end = moved.containsKey(w.endSocket) ? moved.get(w.endSocket) : w.endSocket;
            if (start != w.startSocket || end != w.endSocket) {
                wires.set(i, JumperWire.copy(w, start, end));
            }
        }
        rebuildNets();
        simulate();
    }

    /**
     * Evaluates all ICs repeatedly until the net levels stop changing, for at
     * most 30 passes. A net driven both HIGH and LOW becomes CONTENTION; in
     * practical mode an IC whose output sits on such a net is locked. A
     * reverse-polarity result halts the simulation and clears all levels.
     */
    public void simulate() {
        // The nets are rebuilt on every call, so wires added directly to the lists are still seen.
        rebuildNets();
        oscillating = false;
        hasContention = false;

        // polarityHalted is set only by a reverse-polarity halt, so simulation stays blanked until
        // resetSimulation or reset clears it.
        if (!autoSimulate || polarityHalted) {
            // Simulation off or halted by a fault — clear state
            netLevels.clear();
            java.util.Arrays.fill(outputHigh, 0, outputHigh.length, false);
            java.util.Arrays.fill(outputLevels, 0, outputLevels.length, 0f);
            java.util.Arrays.fill(nibbleValues, 0);
            // A zero sample is pushed even when no probe pin is chosen. The running path pushes a
            // sample only for a set probe.
            pinOneTrace.push(0f);
            pinTwoTrace.push(0f);
            return;
        }

        hasContention = false;

        // Previous pin levels per part, keyed by part ID
        final LinkedHashMap<String, Map<Integer, SignalLevel>> iterationState = new LinkedHashMap<>();
        for (int i = 0; i < parts.size(); i++) {
            // The first pass uses the snapshot from the last call as the previous state. A part
            // placed since then gets an empty map.
            final Map<Integer, SignalLevel> prev = partStates.get(parts.get(i).placedIc.id);
            iterationState.put(parts.get(i).placedIc.id,
                    prev != null ? prev : java.util.Collections.emptyMap());
        }
        // Pre-allocated driver map (reused every iteration)
        final LinkedHashMap<Integer, SignalLevel> combinedDrivers = new LinkedHashMap<>();

        // Seed power rails + fixed inputs into net levels
        final LinkedHashMap<Integer, SignalLevel> railAndFixed = new LinkedHashMap<>();
        fillFixedPins(this, railAndFixed);
        for (int i = 0; i < railAndFixed.entrySet().size(); i++) {
            final Map.Entry<Integer, SignalLevel> e = railAndFixed.entrySet().toArray(
                    (Map.Entry<Integer, SignalLevel>[]) new Map.Entry[0])[i];
            // Rails and fixed inputs are seeded before the first pass, so the ICs read powered
            // nets on the first evaluation.
            netLevels.put(netMap.find(e.getKey()), e.getValue());
        }

        int iter = 0;
        while (iter < 30) {
            iter++;
            combinedDrivers.clear();
            // The fixed pins are driven again on every pass, because phase 2 clears netLevels and
            // the rails would otherwise drop out.
            fillFixedPins(this, combinedDrivers);

            // ── Phase 1: Evaluate all ICs ──────────────────────────
            boolean lockChanged = false;
            for (int i = 0; i < parts.size(); i++) {
                final PlacedChipRuntime part = parts.get(i);
                // A locked part is not evaluated, so its outputs stop driving any net.
                if (lockedParts.contains(part.placedIc.id)) continue;

                // Read input levels from net map
                final LinkedHashMap<Integer, SignalLevel> inputMap = new LinkedHashMap<>();
                for (int pin = 1; pin <= part.model.width; pin++) {
                    final int socket = part.getPinPosition(pin);
                    final int root = netMap.find(socket);
                    final SignalLevel v = netLevels.get(root);
                    inputMap.put(pin, v != null ? v : SignalLevel.HIGH_Z);
                }

                final Map<Integer, SignalLevel> prevState = iterationState.get(part.placedIc.id);
                final EvaluationResult eval = part.model.evaluate(
                        inputMap,
                        prevState != null ? prevState : java.util.Collections.emptyMap(),
                        part.internalState);
                part.internalState = eval.nextInternalState;
                // This pass's inputs become the previous state for the same part on the next pass.
                iterationState.put(part.placedIc.id, new HashMap<>(inputMap));

                if (eval.isReversePolarity) {
                    if (mode == ModelMode.PRACTICAL && !lockedParts.contains(part.placedIc.id)) {
                        lockedParts.add(part.placedIc.id);
                        lockTimes.put(part.placedIc.id, System.currentTimeMillis());
                    }
                    // The halt returns before any trace sample or partStates snapshot is written.
                    polarityHalted = true;
                    lastChangedId = part.placedIc.id;
                    netLevels.clear();
                    java.util.Arrays.fill(outputHigh, 0, outputHigh.length, false);
                    java.util.Arrays.fill(outputLevels, 0, outputLevels.length, 0f);
                    java.util.Arrays.fill(nibbleValues, 0);
                    return;
                }

                // An unpowered chip drives nothing, so its output nets resolve from other drivers
                // or stay HIGH_Z.
                if (eval.isPowered) {
                    for (int j = 0; j < eval.outputLevels.entrySet().size(); j++) {
                        final Map.Entry<Integer, SignalLevel> e = eval.outputLevels.entrySet().toArray(
                                (Map.Entry<Integer, SignalLevel>[]) new Map.Entry[0])[j];
                        final int socket = part.getPinPosition(e.getKey());
                        // Drivers are keyed by socket, so a later output on the same socket
                        // replaces an earlier one, including a fixed rail or input entry.
                        // Contention is counted only between distinct sockets.
                        combinedDrivers.put(socket, e.getValue());
                    }
                }
            }

            // ── Phase 2: Resolve net levels ───────────────────────
            final HashMap<Integer, SignalLevel> prevNetLevels = new HashMap<>(netLevels);
            // A net with no driver stays absent from the map and reads as HIGH_Z.
            netLevels.clear();

            // Group drivers by net in one pass: count drivers per net
            final LinkedHashMap<Integer, Integer> highDrivers = new LinkedHashMap<>();
            final LinkedHashMap<Integer, Integer> lowDrivers = new LinkedHashMap<>();
            for (int i = 0; i < combinedDrivers.entrySet().size(); i++) {
                final Map.Entry<Integer, SignalLevel> e = combinedDrivers.entrySet().toArray(
                        (Map.Entry<Integer, SignalLevel>[]) new Map.Entry[0])[i];
                final int root = netMap.find(e.getKey());
                // This relies on SignalLevel's declaration order: ordinal 1 counts as a high
                // driver and ordinal 0 as a low one. Reordering the enum changes the result.
                switch (e.getValue().ordinal()) {
                    case 1 -> highDrivers.merge(root, 1, Integer::sum);
                    case 0 -> lowDrivers.merge(root, 1, Integer::sum);
                    // other levels do not drive the net
                }
            }
            // Resolve each driven net's level based on driver counts
            final LinkedHashSet<Integer> drivenNets = new LinkedHashSet<>(highDrivers.keySet());
            drivenNets.addAll(lowDrivers.keySet());
            for (Integer root : drivenNets) {
                final int highCount = highDrivers.getOrDefault(root, 0);
                final int lowCount = lowDrivers.getOrDefault(root, 0);
                // One high and one low driver on a single net is enough for CONTENTION, whatever
                // the counts are. For example, 3 high and 1 low is still CONTENTION.
                if (highCount > 0 && lowCount > 0) {
                    hasContention = true;
                    netLevels.put(root, SignalLevel.CONTENTION);
                } else if (highCount > 0) {
                    netLevels.put(root, SignalLevel.HIGH);
                } else if (lowCount > 0) {
                    netLevels.put(root, SignalLevel.LOW);
                } else {
                    netLevels.put(root, SignalLevel.HIGH_Z);
                }
            }

            // ── Phase 3: Lock damaged ICs (practical mode) ────────
            if (mode == ModelMode.PRACTICAL) {
                for (int i = 0; i < parts.size(); i++) {
                    final PlacedChipRuntime part = parts.get(i);
                    if (lockedParts.contains(part.placedIc.id)) continue;
                    for (int pin = 1; pin <= part.model.width; pin++) {
                        final PinDefinition def = part.model.initialPins().get(pin);
                        // Only pins whose role in initialPins is OUTPUT can get a chip locked. An
                        // input pin on a contended net does not.
                        if (def != null && def.role == PinRole.OUTPUT) {
                            final int socket = part.getPinPosition(pin);
                            if (netLevels.get(netMap.find(socket)) == SignalLevel.CONTENTION) {
                                lockedParts.add(part.placedIc.id);
                                lockTimes.put(part.placedIc.id, System.currentTimeMillis());
                                lastChangedId = part.placedIc.id;
                                // A new lock forces another pass even at a fixed point, because
                                // the locked chip's drivers vanish on that pass.
                                lockChanged = true;
                                break;
                            }
                        }
                    }
                }
            }

            // ── Phase 4: Check fixed-point convergence ────────────
            boolean fixedPoint = true;
            final LinkedHashSet<Integer> comparedNets = new LinkedHashSet<>(prevNetLevels.keySet());
            comparedNets.addAll(netLevels.keySet());
            for (Integer net : comparedNets) {
                final SignalLevel beforeValue = prevNetLevels.get(net);
                final SignalLevel before = beforeValue != null ? beforeValue : SignalLevel.HIGH_Z;
                final SignalLevel after = netLevels.get(net);
                // An absent level and HIGH_Z compare as equal, so a net that drops out of the map
                // does not count as a change.
                if (before != (after != null ? after : SignalLevel.HIGH_Z)) {
                    fixedPoint = false;
                    break;
                }
            }
            // Settling needs a pass with unchanged levels and no new locks.
            if (!fixedPoint || lockChanged) continue;

            // ── Phase 5: Settled ───────────────────────────────────
            if (iter >= 30) oscillating = true;

            // Update per-part state snapshot
            for (int i = 0; i < parts.size(); i++) {
                final PlacedChipRuntime part = parts.get(i);
                final LinkedHashMap<Integer, SignalLevel> stateMap = new LinkedHashMap<>();
                for (int pin = 1; pin <= part.model.width; pin++) {
                    final int socket = part.getPinPosition(pin);
                    final int root = netMap.find(socket);
                    final SignalLevel v = netLevels.get(root);
                    stateMap.put(pin, v != null ? v : SignalLevel.HIGH_Z);
                }
                partStates.put(part.placedIc.id, stateMap);
            }

            // ── Phase 6: Update output panel ─────────────────────
            for (int i = 0; i < 8; i++) {
                // The eight output LEDs read sockets 1908..1915.
                final int socket = 1908 + i;
                final int root = netMap.find(socket);
                final SignalLevel v = netLevels.get(root);
                final boolean high = v != null && v == SignalLevel.HIGH;
                outputHigh[i] = high;
                outputLevels[i] = high ? 1.0f : 0f;
            }
            // VCC is 1934, so nibble 0 reads sockets 1918..1921 and nibble 1 reads sockets
            // 1926..1929, lowest bit first.
            nibbleValues[0] = readNibble(
                    POWER_RAIL_VCC - 16,
                    POWER_RAIL_VCC - 15,
                    POWER_RAIL_VCC - 14,
                    POWER_RAIL_VCC - 13);
            nibbleValues[1] = readNibble(
                    POWER_RAIL_VCC - 8,
                    POWER_RAIL_VCC - 7,
                    POWER_RAIL_VCC - 6,
                    POWER_RAIL_VCC - 5);

            // Push PB-1 oscilloscope sample
            final Integer s1 = indicatorOnePin;
            if (s1 != null) {
                // Only HIGH plots as 5. LOW, HIGH_Z and CONTENTION all plot as 0.
                pinOneTrace.push(getLevel(s1) == SignalLevel.HIGH ? 5f : 0f);
            }

            // Push PB-2 oscilloscope sample
            final Integer s2 = indicatorTwoPin;
            if (s2 != null) {
                pinTwoTrace.push(getLevel(s2) == SignalLevel.HIGH ? 5f : 0f);
            }

            return;
        }

        // Exceeded 30 iterations without settling
        oscillating = true;
        // After 30 unsettled passes, the levels of the last pass are kept and published as they
        // are.
        for (int i = 0; i < parts.size(); i++) {
            final PlacedChipRuntime part = parts.get(i);
            final LinkedHashMap<Integer, SignalLevel> stateMap = new LinkedHashMap<>();
            for (int pin = 1; pin <= part.model.width; pin++) {
                final int socket = part.getPinPosition(pin);
                final int root = netMap.find(socket);
                final SignalLevel v = netLevels.get(root);
                stateMap.put(pin, v != null ? v : SignalLevel.HIGH_Z);
            }
            partStates.put(part.placedIc.id, stateMap);
        }
        // Update output panel from the last levels
        for (int i = 0; i < 8; i++) {
            final int socket = 1908 + i;
            final int root = netMap.find(socket);
            final SignalLevel levelValue = netLevels.get(root);
            // Defaulting to LOW here gives the same panel result as HIGH_Z, since only HIGH lights
            // an LED.
            final SignalLevel level = levelValue != null ? levelValue : SignalLevel.LOW;
            final boolean high = level == SignalLevel.HIGH;
            outputHigh[i] = high;
            outputLevels[i] = high ? 1.0f : 0f;
        }
        nibbleValues[0] = readNibble(
                POWER_RAIL_VCC - 16, POWER_RAIL_VCC - 15,
                POWER_RAIL_VCC - 14, POWER_RAIL_VCC - 13);
        nibbleValues[1] = readNibble(
                POWER_RAIL_VCC - 8, POWER_RAIL_VCC - 7,
                POWER_RAIL_VCC - 6, POWER_RAIL_VCC - 5);
        final Integer s1 = indicatorOnePin;
        if (s1 != null) {
            pinOneTrace.push(getLevel(s1) == SignalLevel.HIGH ? 5f : 0f);
        }
        final Integer s2 = indicatorTwoPin;
        if (s2 != null) {
            pinTwoTrace.push(getLevel(s2) == SignalLevel.HIGH ? 5f : 0f);
        }
    }

    // ── Private helpers ─────────────────────────────────────────────────

    /** Index of the part with the given ID, or -1. */
    private int findIndexById(String id) {
        for (int i = 0; i < parts.size(); i++) {
            if (parts.get(i).placedIc.id.equals(id)) return i;
        }
        return -1;
    }

    // ── Static helpers ──────────────────────────────────────────────────

    /** For every pin of the given placed IC, the five cells of the board column that pin sits in. */
    public static ArrayList<ArrayList<Integer>> getPinCells(PlacedChipRuntime part) {
        final ArrayList<ArrayList<Integer>> result = new ArrayList<>();
        for (int i = 1; i <= part.model.width; i++) {
            final int socket = part.getPinPosition(i);
            // 320 sockets per trench and 5 per column give 64 columns. For example, socket 347 is
            // in trench 1, column 5.
            final int trench = socket / 320;
            final int col = (socket % 320) / 5;
            final ArrayList<Integer> inner = new ArrayList<>();
            for (int level = 0; level < 5; level++) {
                inner.add(LabHelpers.cellIndex(trench, col, level));
            }
            result.add(inner);
        }
        return result;
    }

    // ── Simulation helper ───────────────────────────────────────────────

    /** Populate a LinkedHashMap with VCC / GND / fixed-input driver entries. */
    public static void fillFixedPins(Breadboard bb, LinkedHashMap<Integer, SignalLevel> m) {
        // The rails are put first, so an IC driver added later on the same socket replaces them.
        m.put(POWER_RAIL_VCC, SignalLevel.HIGH);
        m.put(POWER_RAIL_GND, SignalLevel.LOW);
        // 8 input switches drive sockets 1896..1903
        for (int i = 0; i < 8; i++) {
            // Each switch drives HIGH or LOW and never HIGH_Z, so an open switch still pulls its
            // net low.
            m.put(1896 + i, bb.inputLevels[i] ? SignalLevel.HIGH : SignalLevel.LOW);
        }
        // Complementary pairs driven by the two toggles
        m.put(1904, bb.invertedFirst ? SignalLevel.HIGH : SignalLevel.LOW);
        // Each pair is always opposite: when the toggle is false, 1904 is LOW and 1905 is HIGH.
        m.put(1905, bb.invertedFirst ? SignalLevel.LOW : SignalLevel.HIGH);
        m.put(1906, bb.invertedSecond ? SignalLevel.HIGH : SignalLevel.LOW);
        m.put(1907, bb.invertedSecond ? SignalLevel.LOW : SignalLevel.HIGH);
        // Clock complementary pair (only when clock is enabled)
        if (bb.clockEnabled && bb.clockRate > 0) {
            // With the clock disabled or its rate at 0 or below, sockets 1916 and 1917 get no
            // driver and read HIGH_Z unless something else drives them.
            m.put(1916, bb.invertedClock ? SignalLevel.HIGH : SignalLevel.LOW);
            m.put(1917, bb.invertedClock ? SignalLevel.LOW : SignalLevel.HIGH);
        }
    }
}
