/*
 * Calls the bench's edit handlers directly on a real Breadboard and its EditorState, then checks
 * the board's parts, wires and simulated levels. The handlers share the board, editor, view,
 * snackbar and scope fields, and JUnit makes a new instance for each test, so every test starts on
 * an empty board. Undo is reached by performing the action of the snackbar that follows a delete.
 */
package app.project2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.runtime.ScopeImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.bench2.ToolMode;
import app.circuit.grid.LabHelpers;
import app.circuit.model.SignalLevel;
import app.circuit.model.WireColor;
import app.editor.EditorState;
import kotlinx.coroutines.Dispatchers;

// The bench's edit handlers on a real Breadboard: place and wire a 7408, delete and undo, move and rotate.
@RunWith(RobolectricTestRunner.class)
public class BenchEditTest {
    private final Breadboard board = new Breadboard();
    private final EditorState editor = new EditorState(board);
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final B.K1_2 snackbar = new B.K1_2();
    /**
     * The unconfined dispatcher starts coroutines in the calling thread, so work the handlers
     * launch has begun before the next assertion runs.
     */
    private final ScopeImpl scope = new ScopeImpl(Dispatchers.getUnconfined());

    /** The catalog places a 7408; it is powered from the rails and fed by data switches 0 and 1. */
    private PlacedChipRuntime wiredAndGate() {
        new SidePanelViewAction(editor, view).invoke("7408");
        PlacedChipRuntime chip = board.parts.get(0);
        Breadboard.addWire(board, 1934, LabHelpers.pinIndex(0, 0), WireColor.RED, false, 24);
        Breadboard.addWire(board, 1935, LabHelpers.pinIndex(1, 0), WireColor.BLACK, false, 24);
        // Pins 14 and 7 of a 7408 are VCC and GND, and pins 1 and 2 are the inputs of the gate
        // whose output, pin 3, the tests read.
        Breadboard.addWire(board, chip.getPinPosition(14), LabHelpers.pinIndex(0, 12), WireColor.RED, false, 24);
        Breadboard.addWire(board, chip.getPinPosition(7), LabHelpers.pinIndex(1, 12), WireColor.BLACK, false, 24);
        Breadboard.addWire(board, 1896, chip.getPinPosition(1), WireColor.YELLOW, false, 24);
        Breadboard.addWire(board, 1897, chip.getPinPosition(2), WireColor.ORANGE, false, 24);
        return chip;
    }

    @Test
    public void placedAndWired7408GivesTheAndOfTwoSwitches() {
        PlacedChipRuntime chip = wiredAndGate();
        // Input 0 takes bit 0 and input 1 takes bit 1. For bits = 2 only input 1 is high, so pin 3
        // must read LOW, and only bits = 3 gives HIGH.
        for (int bits = 0; bits < 4; bits++) {
            board.inputLevels[0] = (bits & 1) != 0;
            board.inputLevels[1] = (bits & 2) != 0;
            board.simulate();
            assertEquals("inputs " + bits, bits == 3 ? SignalLevel.HIGH : SignalLevel.LOW,
                    board.getLevel(chip.getPinPosition(3)));
        }
    }

    @Test
    public void deletedIcAndRecolouredWireComeBackOnUndo() {
        PlacedChipRuntime chip = wiredAndGate();
        String chipId = chip.placedIc.id;
        new ToolbarActionHandler(editor, 2).p(chipId);
        // After the refresh action with argument 0, the board must be empty, and the snackbar's
        // action must bring back a part with the same id.
        new BoardRefreshAction(editor, view, scope, snackbar, board, 0).a();
        assertTrue(board.parts.isEmpty());
        snackbar.getCurrentSnackbarData().performAction();
        assertEquals(chipId, board.parts.get(0).placedIc.id);

        String wireId = board.wires.get(4).id;
        new ToolbarActionHandler(editor, 1).p(wireId);
        new ToolbarActionHandler(editor, 0).p(WireColor.GREEN); // a swatch recolours the selected wire
        // The recoloured wire is looked for at the end of the list, not at index 4, so recolouring
        // is expected to leave it last.
        assertEquals(WireColor.GREEN, board.wires.get(board.wires.size() - 1).color);
        new BoardRefreshAction(editor, view, scope, snackbar, board, 1).a();
        // Five wires now and six after the undo show that the bench held six wires and that the
        // undo restores the removed one.
        assertEquals(5, board.wires.size());
        snackbar.getCurrentSnackbarData().performAction();
        assertEquals(6, board.wires.size());
        board.inputLevels[0] = true;
        board.inputLevels[1] = true;
        board.simulate();
        // Both switches high and a HIGH output show that the restored chip and wire still form a
        // working AND gate.
        assertEquals(SignalLevel.HIGH, board.getLevel(board.parts.get(0).getPinPosition(3)));
    }

    @Test
    public void movingAndRotatingAChipMovesItsPins() {
        new SidePanelViewAction(editor, view).invoke("7408");
        String id = board.parts.get(0).placedIc.id;
        editor.select(id);
        int pin1 = board.parts.get(0).getPinPosition(1);
        // With 1, WireLevelStep moves pin 1 of the selected chip elsewhere; with 0 it must put pin
        // 1 back, so the two steps cancel out.
        new WireLevelStep(editor, board, view, 1).invoke();
        int moved = board.parts.get(0).getPinPosition(1);
        assertNotEquals(pin1, moved);
        new WireLevelStep(editor, board, view, 0).invoke();
        assertEquals(pin1, board.parts.get(0).getPinPosition(1));

        new SidePanelAction(view, editor, view.getContext(), null, scope, snackbar, board).p(ToolMode.ROTATE);
        assertTrue(board.parts.get(0).placedIc.isRotated180);
        // After rotating, pin 1 must differ from its first position even though the chip's place
        // is back where it started.
        assertNotEquals(pin1, board.parts.get(0).getPinPosition(1));
    }
}
