/*
 * Drives the trainer panel of the running app and checks the board state it changes. The one test
 * places a 7404 through the CHIPS sheet, then wires the chip and the panel sockets straight onto
 * the remembered Breadboard, so each direct change needs simulate and refresh before the screen
 * shows it. Later steps use taps and raw touch events. The flips helper polls the clock terminal
 * every 50 ms and serves both clock rates and the stopped state.
 */
package app.circuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.circuit.grid.LabHelpers;
import app.circuit.model.WireColor;
import app.editor.EditorState;
import app.testing.Screen;

import com.talteren.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The trainer panel through the app: a sandbox 7404 inverts SW2 onto L0, SW0 and SW1 feed HEX A and the clock feeds L1.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TrainerPanelTest {
    @Test
    public void panelDrivesTheBoardAndRestoresADamagedIc() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200).tap("SANDBOX").tap("CHIPS").tap("7404");
        Breadboard board = screen.remembered(Breadboard.class);
        EditorState editor = screen.remembered(EditorState.class);
        // The 7404 placed by the CHIPS tap is the bench's only part, so it is the first.
        PlacedChipRuntime chip = board.parts.get(0);
        // Sockets 1934 and 1935 go to rows 0 and 1, and pins 14 and 7 join the same rows further
        // along, so the chip is powered through those rows; a later wire into row 0 is therefore a
        // wire to VCC.
        Breadboard.addWire(board, 1934, LabHelpers.pinIndex(0, 0), WireColor.RED, false, 8);
        Breadboard.addWire(board, 1935, LabHelpers.pinIndex(1, 0), WireColor.BLACK, false, 8);
        Breadboard.addWire(board, chip.getPinPosition(14), LabHelpers.pinIndex(0, 12), WireColor.RED, false, 8);
        Breadboard.addWire(board, chip.getPinPosition(7), LabHelpers.pinIndex(1, 12), WireColor.BLACK, false, 8);
        Breadboard.addWire(board, 1898, chip.getPinPosition(1), WireColor.YELLOW, false, 8); // SW2 -> 1A
        Breadboard.addWire(board, chip.getPinPosition(2), 1908, WireColor.GREEN, false, 8); // 1Y -> L0
        Breadboard.addWire(board, 1916, 1909, WireColor.BLUE, false, 8); // CLK -> L1
        Breadboard.addWire(board, 1896, 1918, WireColor.ORANGE, false, 8); // SW0 -> HEX A bit 0
        Breadboard.addWire(board, 1897, 1919, WireColor.ORANGE, false, 8); // SW1 -> HEX A bit 1
        // Wires added straight on the board change nothing on screen until the board is simulated
        // and the editor refreshed; 100 ms pass before anything is read.
        board.simulate();
        editor.refresh();
        screen.waitMs(100);
        // With SW2 low, the inverter's output, and so L0, is high.
        assertTrue(board.outputHigh[0]);

        // SW2 high now pulls L0 low; SW0 sets bit 0 and SW1 is tapped twice so it ends low, which
        // leaves HEX A at 1.
        screen.tap("SW2").tap("SW0").tap("SW1").tap("SW1");
        assertFalse(board.outputHigh[0]);
        assertEquals(1, board.nibbleValues[0]);
        // SW3 to SW7 start low, so one tap each must set them high.
        for (int i = 3; i <= 7; i++) {
            screen.tap("SW" + i);
            assertTrue("SW" + i, board.inputLevels[i]);
        }

        screen.tap("ON"); // POWER off darkens the outputs, on restores them
        // After the ON tap the board stops simulating on its own and HEX A reads 0; tapping OFF
        // brings back 1, so the switch levels outlast the power cycle.
        assertFalse(board.autoSimulate);
        assertEquals(0, board.nibbleValues[0]);
        screen.tap("OFF");
        assertEquals(1, board.nibbleValues[0]);

        // Each pulser is pressed 90 px below its caption with separate down and up events, so its
        // state can be read while held: A sets invertedFirst, B sets invertedSecond, and both
        // clear on release.
        for (String pulser : new String[]{"PULSER A", "PULSER B"}) {
            int[] cap = screen.bounds(pulser);
            float x = (cap[0] + cap[2]) / 2f;
            float y = cap[3] + 90f;
            long t = SystemClock.uptimeMillis();
            screen.host().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            screen.waitMs(100);
            assertTrue(pulser, pulser.endsWith("A") ? board.invertedFirst : board.invertedSecond);
            screen.host().dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
            screen.waitMs(100);
            assertFalse(pulser, board.invertedFirst || board.invertedSecond);
        }

        screen.tap("SIGNALS & CLOCK"); // 1 Hz: a flip each 500 ms; a tap on the dial gives 2 Hz
        assertTrue((Boolean) editor.running.getValue());
        // At 1 Hz, 2000 ms hold 4 flips, give or take one for where the polling starts; at 2 Hz,
        // 8.
        assertEquals(4, flips(screen, board, 2000), 1);
        screen.shot("panel-clock"); // drawn, so that its places are known
        int[] label = screen.bounds("RATE");
        screen.tap((label[0] + label[2]) / 2f, label[1] - 80f); // the rate dial, over its label
        assertEquals(2.0, board.clockRate, 0.0);
        assertEquals(8, flips(screen, board, 2000), 1);
        // RUN stops the clock, so not a single flip may show within 1000 ms.
        screen.tap("RUN");
        assertFalse((Boolean) editor.running.getValue());
        assertEquals(0, flips(screen, board, 1000), 0);

        screen.tap("IDEAL"); // PRACTICAL, then 1Y shorted to VCC burns the 7404
        // SW2 is still high from above, so 1Y is driven low while this wire ties it to row 0, the
        // VCC row.
        Breadboard.addWire(board, chip.getPinPosition(2), LabHelpers.pinIndex(0, 14), WireColor.RED, false, 8);
        // The short's id is read from the list's last wire right after the add, so removeWires can
        // lift just that wire.
        String shortId = board.wires.get(board.wires.size() - 1).id;
        board.simulate();
        editor.refresh();
        screen.tap("DIAGNOSTICS").tap("FAULT"); // the title bar opens the panel in full
        assertFalse(board.lockedParts.isEmpty());
        assertTrue(screen.texts().toString(), screen.texts().contains("Damaged IC detected. Tap to restore IC."));
        screen.shot("panel-damaged");
        // The short goes before REPLACE; TrainerRulesTest shows a restore with the short still
        // there burning the chip again.
        board.removeWires(shortId);
        editor.refresh();
        screen.tap("REPLACE DESTROYED IC(S)");
        assertTrue(board.lockedParts.isEmpty());
        // SW2 back low makes the restored inverter drive L0 high again.
        screen.tap("SW2");
        assertTrue(board.outputHigh[0]);
    }

    /** How often the CLK terminals flip within the time. */
    private static int flips(Screen screen, Breadboard board, long millis) {
        // Polls every 50 ms for the given time, so at most one flip per poll is seen; at 2 Hz the
        // flips are 250 ms apart, far wider than that.
        int flips = 0;
        boolean last = board.invertedClock;
        for (long t = 0; t < millis; t += 50) {
            screen.waitMs(50);
            if (board.invertedClock != last) {
                flips++;
                last = board.invertedClock;
                // CLK is wired to L1, so at each flip L1 must equal the clock terminal while the
                // clock is enabled and be low otherwise.
                assertEquals(board.clockEnabled && last, board.outputHigh[1]);
            }
        }
        return flips;
    }
}
