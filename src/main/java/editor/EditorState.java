package editor;

import androidx.compose.runtime.IntStateImpl;
import androidx.compose.runtime.SnapshotStateImpl;

import java.util.ArrayList;
import java.util.List;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.circuit.model.JumperWire;
import app.circuit.model.WireColor;
import app.editor.EditorMode;
import app.editor.Tool;

// Editing state of the bench screen around its Breadboard. The board is changed in place, so each
// edit is followed by updateWires (wires or chips changed) and updateBoard (levels changed); each
// bumps a counter that the bench views read, which recomposes them. The bench screen creates it
// as app.editor.EditorState, the name most callers use.
public class EditorState {
    public final Breadboard board;
    /** The open sheet, a Tool. */
    public final SnapshotStateImpl tool;
    /** What a touch does, an EditorMode. */
    public final SnapshotStateImpl toolMode;
    /** IDEAL or PRACTICAL, a ModelMode; the board's own mode follows it. */
    public final SnapshotStateImpl modeHolder;
    /** Id of the selected IC, or null. */
    public final SnapshotStateImpl selectedChipId;
    /** Id of the selected wire, or null. */
    public final SnapshotStateImpl selectedWireId;
    /** Colour of the palette: new wires get it, and a selected wire is recoloured with it. */
    public final SnapshotStateImpl wireColor;
    /** The board's wires, the same list. */
    public final List<JumperWire> wireList;
    /** The eight data switches as bits, bit 0 being switch 0. */
    public final IntStateImpl inputSwitches;
    /** Number of ICs on the board. */
    public final IntStateImpl columnsHolder;
    /** Number of wires on the board. */
    public final IntStateImpl rowsHolder;
    /** Revision of the wiring; the netlist is built again when it changes. */
    public final IntStateImpl boardHeight;
    /** Revision of the levels on the board. */
    public final IntStateImpl boardWidth;
    /** Whether the clock generator runs. */
    public final SnapshotStateImpl running;
    /** Verify toggle of a lab bench; null outside labs. */
    public final SnapshotStateImpl hintFlag;
    /** Whether the header shows RESET: a damaged part or a halted board. */
    public final SnapshotStateImpl showStats;
    /** The gate-level grid shown instead of the board. */
    public final SnapshotStateImpl showGrid;
    public final SnapshotStateImpl pinsVisible;
    /** LEDs fade out instead of going dark at once (a setting). */
    public boolean ledAfterglow;
    /** With afterglow, each LED's level as the eye averages it, and when updateBoard last ran. */
    private final float[] glow = new float[8];
    private long glowTime;
    private static final double AFTERGLOW_MS = 150.0;
    /** Saved states of the board, each a list of its PlacedICs and JumperWires. */
    public final ArrayList<List<Object>> history = new ArrayList<>();

    public EditorState(Breadboard board) {
        this.board = board;
        this.tool = D.r_2.M(Tool.NONE, null);
        this.toolMode = D.r_2.M(EditorMode.ROAM, null);
        this.modeHolder = D.r_2.M(board.mode, null);
        this.selectedChipId = D.r_2.M(null, null);
        this.selectedWireId = D.r_2.M(null, null);
        this.wireColor = D.r_2.M(WireColor.RED, null);
        this.wireList = board.wires;
        this.inputSwitches = D.r_2.L(switchBits(board));
        this.columnsHolder = D.r_2.L(board.parts.size());
        this.rowsHolder = D.r_2.L(board.wires.size());
        this.boardHeight = D.r_2.L(0);
        this.boardWidth = D.r_2.L(0);
        this.running = D.r_2.M(board.clockEnabled, null);
        this.hintFlag = D.r_2.M(null, null);
        this.showStats = D.r_2.M(false, null);
        this.showGrid = D.r_2.M(false, null);
        this.pinsVisible = D.r_2.M(false, null);
    }

    public final void setTool(Tool value) {
        tool.setValue(value);
    }

    public final String getSelectedPartId() {
        return (String) selectedChipId.getValue();
    }

    /** The selected wire on the board, or null. */
    public final JumperWire getSelectedWire() {
        Object id = selectedWireId.getValue();
        if (id == null) {
            return null;
        }
        for (JumperWire wire : board.wires) {
            if (wire.id.equals(id)) {
                return wire;
            }
        }
        return null;
    }

    public final void setSelectedWire(JumperWire wire) {
        selectedWireId.setValue(wire == null ? null : wire.id);
    }

    /** Selects an IC (null for none); selecting one drops the wire selection. */
    public final void select(String chipId) {
        selectedChipId.setValue(chipId);
        if (chipId != null) {
            selectedWireId.setValue(null);
        }
    }

    public final void clearSelection() {
        selectedChipId.setValue(null);
        selectedWireId.setValue(null);
    }

    /** Drops a wire picked in WIRE_SELECT mode. */
    public final void cancelPending() {
        selectedWireId.setValue(null);
    }

    /** The parts or wires changed: the counts and the wiring revision follow, and history keeps the new board. */
    public final void updateWires() {
        saveSnapshot();
        columnsHolder.setIntValue(board.parts.size());
        rowsHolder.setIntValue(board.wires.size());
        boardHeight.setIntValue(boardHeight.getIntValue() + 1);
    }

    public final void updateBoard() {
        if (ledAfterglow) {
            afterglow();
        }
        inputSwitches.setIntValue(switchBits(board));
        modeHolder.setValue(board.mode);
        running.setValue(board.clockEnabled);
        // The header offers RESET while a part is damaged or a reverse polarity has halted the board.
        showStats.setValue(!board.lockedParts.isEmpty() || board.polarityHalted);
        boardWidth.setIntValue(boardWidth.getIntValue() + 1);
    }

    /**
     * Persistence of vision: each LED's level (which sets how bright a lit LED draws) becomes its level averaged over the
     * last AFTERGLOW_MS or so. The longer since the last update, the more the present level counts, so a steady or slow
     * signal keeps its full level and a fast one dims to about its share of time high.
     */
    private void afterglow() {
        long now = android.os.SystemClock.uptimeMillis();
        float keep = (float) Math.exp(-(now - glowTime) / AFTERGLOW_MS);
        glowTime = now;
        for (int i = 0; i < glow.length; i++) {
            glow[i] = glow[i] * keep + board.outputLevels[i] * (1.0F - keep);
            board.outputLevels[i] = glow[i];
        }
    }

    public final void refresh() {
        updateWires();
        updateBoard();
    }

    /** Keeps the board's present parts and wires as the newest entry of history, unless that entry already holds them. */
    public final void saveSnapshot() {
        List<Object> snapshot = new ArrayList<>();
        for (PlacedChipRuntime part : board.parts) {
            snapshot.add(part.placedIc);
        }
        snapshot.addAll(board.wires);
        if (history.isEmpty() || !history.get(history.size() - 1).equals(snapshot)) {
            history.add(snapshot);
        }
    }

    public final void resetHistory() {
        history.clear();
    }

    private static int switchBits(Breadboard board) {
        int bits = 0;
        for (int i = 0; i < board.inputLevels.length; i++) {
            if (board.inputLevels[i]) {
                bits |= 1 << i;
            }
        }
        return bits;
    }
}
