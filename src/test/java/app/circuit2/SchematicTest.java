/*
 * Drives the running app's DIAGRAM view and checks the CircuitLayout the screen remembers. The
 * first test builds its bench through taps and touch drags; the other two use the diagram helper,
 * which places catalog parts, powers them and adds the test's wires directly on the board, then
 * simulates, refreshes and shows the grid before returning the layout. The zoom helper reads the
 * zoom label, and pinch with event sends two-finger gestures built from raw MotionEvents.
 */
package app.circuit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.board.BoardPaneTest;
import app.testing.Screen;

import com.talteren.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SchematicTest {
    /**
     * DIAGRAM on an empty bench shows the empty state; with a 7408 wired from SW0 and SW1 to L0 and from CLK and +5V to L1
     * it shows both gates, the stats, a readable legend and the expressions; copy; a pinch zooms, a double tap and the fit
     * button fit; CLEAR shows in the diagram, and DIAGRAM again returns to the board.
     */
    @Test
    public void diagramShowsTheWiredBenchAsGates() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200);
        screen.tap("SANDBOX").shot("schematic-test");
        // The drags run along SELECT's row, 20 px below its top: right to left to reach DIAGRAM,
        // and back again before CHIPS.
        int y = screen.bounds("SELECT")[1] + 20;
        screen.drag(1100, y, 100, y).tap("DIAGRAM");
        assertTrue(screen.texts().toString(), screen.texts().contains("NO LOGIC WIRED"));
        screen.tap("DIAGRAM").drag(100, y, 1100, y).tap("CHIPS").tap("7408");
        int[] select = screen.bounds("SELECT");
        screen.tap(select[0] - 60, (select[1] + select[3]) / 2f).waitMs(400); // WIRE, left of SELECT
        Breadboard board = screen.remembered(Breadboard.class);
        PlacedChipRuntime chip = board.parts.get(0);
        // Each pair is from-socket, to-socket: +5V to pin 14 and ground to pin 7, SW0 and SW1 into
        // the first AND (pins 1, 2) with pin 3 to L0, then CLK and +5V into the second (pins 4, 5)
        // with pin 6 to L1.
        int[][] wires = {{1934, chip.getPinPosition(14)}, {1935, chip.getPinPosition(7)}, {1896, chip.getPinPosition(1)},
                {1897, chip.getPinPosition(2)}, {chip.getPinPosition(3), 1908}, {1916, chip.getPinPosition(4)},
                {1934, chip.getPinPosition(5)}, {chip.getPinPosition(6), 1909}};
        for (int[] wire : wires) {
            screen.shot("schematic-test"); // draws, so the board's place on the screen is known
            float[] a = BoardPaneTest.point(screen, board, wire[0]);
            float[] b = BoardPaneTest.point(screen, board, wire[1]);
            // In WIRE mode each drag adds one wire, so the eight drags give the eight wires
            // checked below.
            screen.drag(a[0], a[1], b[0], b[1]);
        }
        assertEquals(8, board.wires.size());
        // Out of WIRE mode first, then the toolbar row is dragged again to reach DIAGRAM.
        screen.tap("ROAM").drag(1100, y, 100, y).tap("DIAGRAM").shot("schematic");

        List<String> texts = screen.texts();
        // The texts are joined with | so each label must sit right before its value, in this
        // order.
        assertTrue(texts.toString(), String.join("|", texts).contains("ICS|1|UNITS|2|NETS|6"));
        // +5V into an AND input reads as the constant 1.
        assertTrue(texts.toString(), String.join("|", texts).contains("LED0| = |SW0\u00b7SW1|Copy expression|LED1| = |CLK\u00b71"));
        assertFalse(texts.contains("NO LOGIC WIRED"));
        CircuitLayout layout = screen.remembered(CircuitLayout.class);
        assertEquals(2, layout.nodes.size());
        List<String> pins = new ArrayList<>();
        for (PinNode pin : layout.inputPins) pins.add(pin.label);
        for (PinNode pin : layout.outputPins) pins.add(pin.label);
        // Inputs come first in the order shown, then the outputs.
        assertEquals(List.of("SW0", "SW1", "CLK", "+5V", "LED0", "LED1"), pins);
        // The sorted marker indices must equal the positions of pins 1 to 6: one marker for each
        // wired logic pin and none for supply pins 7 and 14.
        List<Integer> marked = new ArrayList<>(), chipPins = new ArrayList<>();
        for (PinMarker marker : layout.pins) marked.add(marker.pinIndex);
        for (int pin = 1; pin <= 6; pin++) chipPins.add(chip.getPinPosition(pin));
        assertEquals("each wire end marks its own chip pin", chipPins, marked.stream().sorted().toList());
        // A legend key wider than it is tall has not wrapped onto a second line.
        for (String key : new String[]{"HIGH", "LOW", "FLOAT", "CONFLICT", "FEEDBACK"}) {
            int[] b = screen.bounds(key);
            assertTrue(key + " on one line", b[2] - b[0] > b[3] - b[1]);
        }
        int[] hint = screen.bounds("DRAG TO PAN \u00b7 PINCH TO ZOOM \u00b7 DOUBLE-TAP TO FIT");
        // More than 400 px between the stats row and the hint leaves room for the canvas.
        assertTrue("canvas height", hint[3] - screen.bounds("ICS")[3] > 400);

        // The Copy expression button sits right after LED0's line, so the clip holds that
        // expression.
        screen.tap("Copy expression");
        ClipboardManager clipboard = (ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LED0 = SW0\u00b7SW1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The zoom label right after the diagram fits is the baseline that each later gesture
        // leaves and returns to.
        String fitted = zoom(screen);
        // The gestures are centred 150 px above the hint, on the canvas.
        float cx = (hint[0] + hint[2]) / 2f, cy = hint[1] - 150;
        // Spreading from 60 to 200 px zooms in; a double tap with 50 ms between taps must restore
        // the fitted zoom.
        pinch(screen, cx, cy, 60, 200);
        assertNotEquals(fitted, zoom(screen));
        screen.tap(cx, cy).waitMs(50).tap(cx, cy).waitMs(400);
        assertEquals(fitted, zoom(screen));
        // Pinching from 200 to 60 px zooms out, and the fit button undoes it.
        pinch(screen, cx, cy, 200, 60);
        assertNotEquals(fitted, zoom(screen));
        screen.tap("Fit diagram to viewport");
        assertEquals(fitted, zoom(screen));

        // CLEAR empties the bench while the diagram is open, so the empty state returns.
        screen.tap("CLEAR");
        assertTrue(screen.texts().toString(), screen.texts().contains("NO LOGIC WIRED"));
        // Tapping DIAGRAM again closes it: neither the empty state nor the stats remain.
        screen.tap("DIAGRAM");
        assertFalse(screen.texts().contains("NO LOGIC WIRED") || screen.texts().contains("ICS"));
    }

    /** NOT into OR, and XOR into NOR: each kind's operator, inversion and brackets, carried through the chain. */
    @Test
    public void expressionsFollowEachGateKindThroughChainedGates() throws Exception {
        // The 7404's pin 2 feeds the 7432's pin 1, whose pin 3 drives L0; the 7486's pin 3 feeds
        // the 7402's pin 2, whose pin 1 drives L1.
        CircuitLayout layout = diagram(new String[]{"7404", "7432", "7486", "7402"}, c -> new int[][]{
                {1896, c.get(0).getPinPosition(1)}, {c.get(0).getPinPosition(2), c.get(1).getPinPosition(1)},
                {1897, c.get(1).getPinPosition(2)}, {c.get(1).getPinPosition(3), 1908},
                {1898, c.get(2).getPinPosition(1)}, {1899, c.get(2).getPinPosition(2)},
                {c.get(2).getPinPosition(3), c.get(3).getPinPosition(2)}, {1896, c.get(3).getPinPosition(3)},
                {c.get(3).getPinPosition(1), 1909}});
        // The inverted SW0 gets a prime; the XOR inside the NOR is bracketed and the whole NOR
        // primed.
        assertEquals(List.of("LED0 = SW0\u2032 + SW1", "LED1 = ((SW2\u2295SW3) + SW0)\u2032"), expressions(layout));
        // Four chips with one gate used on each, and no blocks.
        assertEquals(List.of(4, 4, 0), List.of(layout.stats.chipCount, layout.stats.gateUnitCount, layout.stats.blockUnitCount));
        assertEquals(List.of(), layout.notes);
    }

    /**
     * A 7408 gate with one input left open, a second gate and SW1 both driving L1, and a 7400 latch (two NANDs crossed):
     * the open pin is marked FLOAT and read as 1, the wires into L1 drawn in the conflict colour, the latch's loop dashed.
     */
    @Test
    public void floatConflictAndFeedbackAreMarked() throws Exception {
        // 7408 pin 2 is left open; SW1 (1897) and 7408 pin 6 both drive L1 (1909); the 7400's pin
        // 3 feeds its pin 4 and pin 6 feeds pin 2, closing the latch loop.
        CircuitLayout layout = diagram(new String[]{"7408", "7400"}, c -> new int[][]{
                {1896, c.get(0).getPinPosition(1)}, {c.get(0).getPinPosition(3), 1908},
                {1898, c.get(0).getPinPosition(4)}, {1899, c.get(0).getPinPosition(5)}, {c.get(0).getPinPosition(6), 1909},
                {1897, 1909},
                {1900, c.get(1).getPinPosition(1)}, {c.get(1).getPinPosition(3), c.get(1).getPinPosition(4)},
                {1901, c.get(1).getPinPosition(5)}, {c.get(1).getPinPosition(6), c.get(1).getPinPosition(2)},
                {c.get(1).getPinPosition(3), 1910}});
        // The open input reads as 1; LED1 shows only the gate's term; the latch loop is cut at
        // U2A, which appears by name.
        assertEquals(List.of("LED0 = SW0\u00b71", "LED1 = SW2\u00b7SW3", "LED2 = (SW4\u00b7(U2A\u00b7SW5)\u2032)\u2032"),
                expressions(layout));
        assertEquals(List.of("U1A pin 2 floating (reads HIGH)", "1 net has more than one driver", "feedback loop (dashed wires)"),
                layout.notes);
        assertTrue(layout.outputs.get(1).conflict && !layout.outputs.get(0).conflict);
        // Expected: one floating marker, the two wires into L1 in the conflict colour, and one
        // dashed wire.
        int floating = 0, conflicting = 0, dashed = 0;
        for (PinMarker pin : layout.pins) if (pin.color == app.theme2.ThemePalettes.floating) floating++;
        for (WireStyle wire : layout.wires) {
            if (wire.color == app.theme2.ThemePalettes.conflict) conflicting++;
            if (wire.dashed) dashed++;
        }
        assertEquals(List.of(1, 2, 1), List.of(floating, conflicting, dashed));
    }

    /** A sandbox bench with these parts placed from the catalog, each on the supply rails, and the wires; what DIAGRAM lays out. */
    private static CircuitLayout diagram(String[] parts, java.util.function.Function<List<PlacedChipRuntime>, int[][]> wires)
            throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200).tap("SANDBOX");
        app.editor.EditorState editor = screen.remembered(app.editor.EditorState.class);
        Breadboard board = editor.board;
        // Places each named part through the SidePanelViewAction handler.
        for (String part : parts) new app.project2.SidePanelViewAction(editor, screen.host()).invoke(part);
        // Every placed chip gets pin 14 on 1934 and pin 7 on 1935, so the wires function need not
        // power it.
        for (PlacedChipRuntime chip : board.parts) {
            Breadboard.addWire(board, 1934, chip.getPinPosition(14), app.circuit.model.WireColor.RED, false, 24);
            Breadboard.addWire(board, 1935, chip.getPinPosition(7), app.circuit.model.WireColor.BLACK, false, 24);
        }
        // The wires are built only now, from the placed chips, since their pin positions depend on
        // where each chip landed.
        for (int[] wire : wires.apply(board.parts)) {
            Breadboard.addWire(board, wire[0], wire[1], app.circuit.model.WireColor.YELLOW, false, 24);
        }
        // Direct board changes need simulate and refresh; the grid is switched on and a frame
        // drawn before the layout is read.
        board.simulate();
        editor.refresh();
        editor.showGrid.setValue(true);
        screen.waitMs(500).shot("schematic-rules");
        return screen.remembered(CircuitLayout.class);
    }

    private static List<String> expressions(CircuitLayout layout) {
        List<String> out = new ArrayList<>();
        // Each line is the output label and its expression joined by " = ", in the layout's output
        // order.
        for (OutputExpression e : layout.outputs) out.add(e.outputLabel + " = " + e.expression);
        return out;
    }

    /** The zoom the stats row shows, e.g. "×0.57". */
    private static String zoom(Screen screen) {
        // Takes the first text starting with ×; with none, the failure lists every text on screen.
        for (String text : screen.texts()) if (text.startsWith("\u00d7")) return text;
        throw new AssertionError(screen.texts().toString());
    }

    /** Two fingers down either side of a point, spread from gap to gap2 apart, then lifted. */
    private static void pinch(Screen screen, float x, float y, float gap, float gap2) {
        long t = SystemClock.uptimeMillis();
        // Pointer 0 goes down alone, then pointer 1 with its index shifted into the action, as
        // ACTION_POINTER_DOWN requires.
        screen.host().dispatchTouchEvent(event(t, MotionEvent.ACTION_DOWN, 1, x, y, gap));
        screen.host().dispatchTouchEvent(event(t, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, x, y, gap));
        screen.waitMs(16);
        // Five moves 16 ms apart step the gap evenly: 60 to 200 goes 88, 116, 144, 172, 200.
        for (int i = 1; i <= 5; i++) {
            screen.host().dispatchTouchEvent(event(t, MotionEvent.ACTION_MOVE, 2, x, y, gap + (gap2 - gap) * i / 5));
            screen.waitMs(16);
        }
        // Pointer 1 lifts first, then pointer 0, and 100 ms pass before the caller reads the zoom.
        screen.host().dispatchTouchEvent(event(t, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, x, y, gap2));
        screen.host().dispatchTouchEvent(event(t, MotionEvent.ACTION_UP, 1, x, y, gap2));
        screen.waitMs(100);
    }

    private static MotionEvent event(long t, int action, int count, float x, float y, float gap) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        // Pointer 0 sits gap/2 left of x and pointer 1 gap/2 right, both on y; with a count of 1
        // only the left one exists.
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + (i == 0 ? -gap : gap) / 2;
            coords[i].y = y;
        }
        // Down time is the gesture start t and event time the current uptime; the trailing
        // arguments give no meta state, buttons, device, edges, source or flags, with a precision
        // of 1.
        return MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }
}
