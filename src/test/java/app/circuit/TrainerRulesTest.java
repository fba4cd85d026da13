/*
 * Exercises the trainer's handlers directly on one Breadboard, with no screen. The fields tie a
 * CircuitState and an EditorState to the same board, plus a callback that runs editor.updateBoard;
 * JUnit builds a new instance for each test, so each test starts on an empty bench. A handler is
 * created for each action, its index picking the setting, and ticksWithin runs the clock coroutine
 * on Robolectric's main looper for a set span of virtual time.
 */
package app.circuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.circuit.grid.LabHelpers;
import app.circuit.model.ModelMode;
import app.circuit.model.WireColor;
import app.circuit.ui.BlinkJobKt;
import app.circuit.ui.CircuitState;
import app.circuit.ui.SettingUpdateHandler;
import app.circuit.ui.ToggleHandler;
import app.editor.EditorState;
import app.ui.ClickActions;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The rules under the trainer panel: the clock generator's rate and stop, power and the pulsers, restoring a damaged IC.
@RunWith(RobolectricTestRunner.class)
public class TrainerRulesTest {
    private final Breadboard board = new Breadboard();
    private final CircuitState circuit = new CircuitState(board);
    private final EditorState editor = new EditorState(board);
    /**
     * Handed to every handler as its change callback; when run it calls editor.updateBoard and
     * returns Unit, as Kotlin's Function0 requires.
     */
    private final m2.a_2 onChange = functions.Fn.f0((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
        editor.updateBoard();
        return kotlin.Unit.INSTANCE;
    });
    /**
     * Counted up by the blinkJob callback and cleared at the start of each ticksWithin call.
     */
    private int ticks;

    /** A 7404 on the rails whose first inverter reads SW2 and drives L0. */
    private PlacedChipRuntime inverterFromSw2ToL0() {
        // Sockets 1934 and 1935 feed rows 0 and 1, which pins 14 and 7 join; SW2 (1898) drives pin
        // 1 and pin 2 drives L0 (1908), and the final simulate sets the outputs before any test
        // reads them.
        PlacedChipRuntime chip = Breadboard.addChip(board, "7404", 1, 10);
        Breadboard.addWire(board, 1934, LabHelpers.pinIndex(0, 0), WireColor.RED, false, 8);
        Breadboard.addWire(board, 1935, LabHelpers.pinIndex(1, 0), WireColor.BLACK, false, 8);
        Breadboard.addWire(board, chip.getPinPosition(14), LabHelpers.pinIndex(0, 12), WireColor.RED, false, 8);
        Breadboard.addWire(board, chip.getPinPosition(7), LabHelpers.pinIndex(1, 12), WireColor.BLACK, false, 8);
        Breadboard.addWire(board, 1898, chip.getPinPosition(1), WireColor.YELLOW, false, 8);
        Breadboard.addWire(board, chip.getPinPosition(2), 1908, WireColor.GREEN, false, 8);
        board.simulate();
        return chip;
    }

    /** Runs the clock generator on the main looper for the time and counts its ticks. */
    private int ticksWithin(long millis) {
        // Cleared first so each call counts only its own span.
        ticks = 0;
        // The job runs on the main dispatcher, which Robolectric serves from the main looper, so
        // it does nothing until that looper is idled.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> BlinkJobKt.blinkJob(circuit, board, () -> {
                    ticks++;
                    return kotlin.Unit.INSTANCE;
                }, cont));
        // Advances the looper's virtual clock by millis, running each tick as it falls due.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        // Cancelling stops the job, so it neither ticks into the next call nor outlives the test.
        job.cancel(null);
        return ticks;
    }

    @Test
    public void clockTicksAtItsRateOnlyWhilePoweredAndRunning() {
        Breadboard.addWire(board, 1916, 1909, WireColor.BLUE, false, 8);
        new SettingUpdateHandler(3, board, circuit, onChange).invoke(2.0); // 2 Hz: a flip each 250 ms
        // Ticks fall at 250, 500, 750 and 1000 ms, all inside 1010 ms, so 4; the extra 10 ms keeps
        // the last one from sitting on the edge.
        assertEquals(4, ticksWithin(1010));
        assertEquals(board.invertedClock, board.outputHigh[1]);
        new SettingUpdateHandler(3, board, circuit, onChange).invoke(10.0);
        // 10 Hz flips every 50 ms: 20 flips within 1010 ms.
        assertEquals(20, ticksWithin(1010));
        new SettingUpdateHandler(3, board, circuit, onChange).invoke(1000.0); // capped at 60 Hz: 8 ms
        // At 8 ms a flip, 500 ms holds 62 whole steps (500 / 8 = 62.5).
        assertEquals(62, ticksWithin(500));

        new SettingUpdateHandler(4, board, circuit, onChange).invoke(false); // STOP
        assertFalse((Boolean) editor.running.getValue());
        assertEquals(0, ticksWithin(1000));
        // Stopping leaves L1, wired to CLK, low.
        assertFalse(board.outputHigh[1]);
        // RUN is turned back on first, so the zero count that follows comes from power off alone.
        new SettingUpdateHandler(4, board, circuit, onChange).invoke(true);
        new SettingUpdateHandler(0, board, circuit, onChange).invoke(false); // power off
        assertEquals(0, ticksWithin(1000));
    }

    @Test
    public void powerOffHoldsOutputsLowAndEachPulserDrivesItsOwnPair() {
        inverterFromSw2ToL0();
        assertTrue(board.outputHigh[0]);
        new SettingUpdateHandler(0, board, circuit, onChange).invoke(false);
        assertFalse(board.outputHigh[0]);
        // Moving SW2 while the power is off must not light L0.
        new ToggleHandler(2, board, circuit, onChange).invoke(true);
        new ToggleHandler(2, board, circuit, onChange).invoke(false);
        assertFalse(board.outputHigh[0]);
        new SettingUpdateHandler(0, board, circuit, onChange).invoke(true);
        // Power back on restores L0 from the current SW2 level and sets primaryEnabled.
        assertTrue(board.outputHigh[0] && circuit.getPrimaryEnabled());

        Breadboard.addWire(board, 1904, 1910, WireColor.BLUE, false, 8); // pulser A's true terminal on L2
        Breadboard.addWire(board, 1907, 1911, WireColor.BLUE, false, 8); // pulser B's inverted terminal on L3
        board.simulate();
        // Setting 1 presses pulser A, whose true terminal lights L2, while B, unpressed, holds its
        // inverted terminal high on L3.
        new SettingUpdateHandler(1, board, circuit, onChange).invoke(true);
        assertTrue(board.outputHigh[2] && board.outputHigh[3]);
        // Setting 2 presses B, so its inverted terminal drops L3 and L2 stays lit.
        new SettingUpdateHandler(2, board, circuit, onChange).invoke(true);
        assertTrue(board.outputHigh[2] && !board.outputHigh[3]);
        // Releasing A drops L2: each pulser acts only on its own pair.
        new SettingUpdateHandler(1, board, circuit, onChange).invoke(false);
        assertFalse(board.outputHigh[2]);
    }

    @Test
    public void restoreClearsTheDamageOnceTheShortIsGone() {
        PlacedChipRuntime chip = inverterFromSw2ToL0();
        // Set to PRACTICAL before the short, as the panel test taps IDEAL to reach it.
        board.mode = ModelMode.PRACTICAL;
        Breadboard.addWire(board, chip.getPinPosition(2), 1935, WireColor.RED, false, 8); // 1Y (high) shorted to ground
        String shortId = board.wires.get(board.wires.size() - 1).id;
        board.simulate();
        // The board now lists the 7404 as locked; after circuit.update the circuit's lockedParts
        // flag and the editor's showStats are both set.
        editor.updateBoard();
        assertTrue(board.lockedParts.contains(chip.placedIc.id));
        circuit.update(board);
        assertTrue((Boolean) circuit.lockedParts$delegate.getValue());
        assertTrue((Boolean) editor.showStats.getValue());

        new ClickActions(board, circuit, onChange, 2).invoke(); // the short still there: it burns again
        assertFalse(board.lockedParts.isEmpty());
        board.removeWires(shortId);
        // With the short removed, the same restore clears the lock and both flags, and L0 follows
        // SW2 through the inverter again.
        new ClickActions(board, circuit, onChange, 2).invoke();
        assertTrue(board.lockedParts.isEmpty());
        assertFalse((Boolean) circuit.lockedParts$delegate.getValue());
        assertFalse((Boolean) editor.showStats.getValue());
        assertTrue(board.outputHigh[0]);
        new ToggleHandler(2, board, circuit, onChange).invoke(true);
        assertFalse(board.outputHigh[0]);
    }

    @Test
    public void headerResetLiftsAReversePolarityHaltOnceTheSupplyIsRight() {
        PlacedChipRuntime chip = Breadboard.addChip(board, "7404", 1, 10);
        Breadboard.addWire(board, 1935, chip.getPinPosition(14), WireColor.BLACK, false, 8); // supply reversed
        Breadboard.addWire(board, 1934, chip.getPinPosition(7), WireColor.RED, false, 8);
        // A direct switch-to-LED wire with no gate between, so a dark L0 can come only from the
        // halt.
        Breadboard.addWire(board, 1898, 1908, WireColor.YELLOW, false, 8); // SW2 -> L0
        board.inputLevels[2] = true;
        board.simulate();
        editor.updateBoard();
        assertTrue(board.polarityHalted && !board.outputHigh[0]);
        assertTrue((Boolean) editor.showStats.getValue());
        // Both supply wires, the ones starting at 1934 or 1935, are lifted; the halt must still
        // hold after a fresh simulate.
        board.wires.removeIf(wire -> wire.startSocket == 1935 || wire.startSocket == 1934);
        board.simulate();
        assertFalse(board.outputHigh[0]); // halted until reset
        // The handler with index 12 lifts the halt, and showStats clears with it.
        new app.project2.BenchActionHandler(editor, 12).invoke();
        assertTrue(board.outputHigh[0]);
        assertFalse((Boolean) editor.showStats.getValue());
    }
}
