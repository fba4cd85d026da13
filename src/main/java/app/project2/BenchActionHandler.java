/*
 * Runs one of fifteen editor commands, chosen by the kind number fixed at construction, and
 * returns Unit. Commands that change the board follow a fixed sequence: mutate the board, call
 * simulate, then updateWires and updateBoard, so both views reflect the simulated state. Other
 * commands only reset the tool, refresh the board view, toggle the editor or model mode, or cancel
 * pending input.
 */
package app.project2;

import app.bench.Breadboard;
import app.circuit.model.JumperWire;
import app.circuit.model.ModelMode;

import editor.EditorState;
import app.editor.EditorMode;
import app.editor.Tool;

import kotlin.Unit;

/**
 * One instance represents one command. The kind value alone decides what invoke does, so instances
 * that share an EditorState differ only in kind.
 */
public final class BenchActionHandler implements m2.a_2 {
  /**
   * Any value outside 0 to 14 reaches the default branch, which calls cancelPending.
   */
  public final int kind;
  public final EditorState viewModel;

  public BenchActionHandler(EditorState editorState, int i) {
    this.kind = i;
    this.viewModel = editorState;
  }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setTool(Tool.NONE);
                break;
            case 1:
                this.viewModel.setTool(Tool.NONE);
                break;
            case 2:
                this.viewModel.setTool(Tool.NONE);
                break;
            case 3:
                this.viewModel.setTool(Tool.NONE);
                break;
            case 4:
                this.viewModel.updateBoard();
                break;
            case 5:
                EditorState editorState = this.viewModel;
                Breadboard breadboard = editorState.board;
                // Emptying the list does not update anything else. rebuildNets, simulate and the
                // two view updates then run in that order, so the nets, the simulated values and
                // both views all match an empty wire set.
                breadboard.wires.clear();
                breadboard.rebuildNets();
                editorState.board.simulate();
                editorState.updateWires();
                editorState.updateBoard();
                // Kinds 0 to 3 and 6 go through setTool. This branch writes the tool state holder
                // directly.
                editorState.tool.setValue(Tool.NONE);
                break;
            case 6:
                this.viewModel.setTool(Tool.NONE);
                break;
            case 7:
                this.viewModel.updateBoard();
                break;
            case 8:
                this.viewModel.updateBoard();
                break;
            case 9:
                EditorState editorState2 = this.viewModel;
                EditorMode interactionMode = (EditorMode) editorState2.toolMode.getValue();
                EditorMode interactionMode2 = EditorMode.WIRE_DRAW;
                // Toggle: WIRE_DRAW becomes ROAM, and any other mode, ROAM included, becomes
                // WIRE_DRAW.
                editorState2.toolMode.setValue(interactionMode == interactionMode2 ? EditorMode.ROAM : interactionMode2);
                break;
            case 10:
                EditorState editorState3 = this.viewModel;
                editorState3.updateWires();
                editorState3.updateBoard();
                break;
            case 11:
                EditorState editorState4 = this.viewModel;
                ModelMode modelMode = (ModelMode) editorState4.modeHolder.getValue();
                ModelMode modelMode2 = ModelMode.IDEAL;
                // Toggle: IDEAL becomes PRACTICAL, and any other mode becomes IDEAL. The current
                // mode is read from modeHolder, but this branch writes the new mode only to the
                // board.
                ModelMode modelMode3 = modelMode == modelMode2 ? ModelMode.PRACTICAL : modelMode2;
                Breadboard breadboard2 = editorState4.board;
                // getClass() throws NullPointerException if board is null, before the mode field
                // is written.
                breadboard2.getClass();
                breadboard2.mode = modelMode3;
                // The board is simulated again under the new model mode before the view refresh,
                // so the displayed values use that mode.
                breadboard2.simulate();
                editorState4.updateBoard();
                break;
            case 12:
                EditorState editorState5 = this.viewModel;
                Breadboard breadboard3 = editorState5.board;
                // Resetting comes before simulate, so the simulation restarts from the reset state
                // rather than continuing from the old one.
                breadboard3.resetSimulation();
                breadboard3.simulate();
                editorState5.updateWires();
                editorState5.updateBoard();
                break;
            case 13:
                // re-place the selected wire with its routing style toggled
                EditorState editorState6 = this.viewModel;
                JumperWire selectedWire = editorState6.getSelectedWire();
                // Nothing happens when no wire is selected.
                if (selectedWire != null) {
                    Breadboard breadboard4 = editorState6.board;
                    // The wire is removed first, and its old id is passed to placeWire, so the id
                    // stays the same. Start, end and color carry over, and only isManhattan is
                    // inverted.
                    breadboard4.removeWires(selectedWire.id);
                    breadboard4.placeWire(selectedWire.startSocket, selectedWire.endSocket, selectedWire.color, !selectedWire.isManhattan, selectedWire.id);
                    breadboard4.simulate();
                    editorState6.updateWires();
                    editorState6.updateBoard();
                    break;
                }
                break;
            case 14:
                // re-place the selected wire with its ends swapped
                EditorState editorState7 = this.viewModel;
                JumperWire selectedWire2 = editorState7.getSelectedWire();
                if (selectedWire2 != null) {
                    Breadboard breadboard5 = editorState7.board;
                    breadboard5.removeWires(selectedWire2.id);
                    // Same steps as kind 13, except that the end socket is passed as the start and
                    // the start as the end, while isManhattan is kept.
                    breadboard5.placeWire(selectedWire2.endSocket, selectedWire2.startSocket, selectedWire2.color, selectedWire2.isManhattan, selectedWire2.id);
                    breadboard5.simulate();
                    editorState7.updateWires();
                    editorState7.updateBoard();
                    break;
                }
                break;
            default:
                // Reached for any kind outside 0 to 14.
                this.viewModel.cancelPending();
                break;
        }
        return Unit.INSTANCE;
    }
}
