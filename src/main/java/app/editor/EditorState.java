package app.editor;

import androidx.compose.runtime.SnapshotStateImpl;

import app.bench.Breadboard;

// Editing state of the bench screen around its Breadboard. The board is changed in place, so each
// edit is followed by updateWires (wires or chips changed) and updateBoard (levels changed); each
// bumps a counter that the bench views read, which recomposes them.
public final class EditorState {
    public final Breadboard board;
    /** The open sheet, a Tool. */
    public final SnapshotStateImpl tool;
    /** Id of the selected IC, or null. */
    public final SnapshotStateImpl selectedChipId;
    /** The eight data switches as bits, bit 0 being switch 0. */
    public final androidx.compose.runtime.IntStateImpl inputSwitches;
    /** Revision of the wiring; the netlist is built again when it changes. */
    public final androidx.compose.runtime.IntStateImpl boardHeight;
    /** Revision of the levels on the board. */
    public final androidx.compose.runtime.IntStateImpl boardWidth;

    public EditorState(Breadboard board) {
        this.board = board;
        this.tool = D.r_2.M(Tool.NONE, null);
        this.selectedChipId = D.r_2.M(null, null);
        this.inputSwitches = D.r_2.L(switchBits(board));
        this.boardHeight = D.r_2.L(0);
        this.boardWidth = D.r_2.L(0);
    }

    public final String getSelectedPartId() {
        return (String) selectedChipId.getValue();
    }

    public final void updateWires() {
        boardHeight.setIntValue(boardHeight.getIntValue() + 1);
    }

    public final void updateBoard() {
        inputSwitches.setIntValue(switchBits(board));
        boardWidth.setIntValue(boardWidth.getIntValue() + 1);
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
