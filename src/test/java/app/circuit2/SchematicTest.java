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
     * it shows both gates, the stats, a readable legend and the expressions; copy, pinch, double tap; CLEAR shows in the
     * diagram, and DIAGRAM again returns to the board.
     */
    @Test
    public void diagramShowsTheWiredBenchAsGates() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200);
        screen.tap("SANDBOX").shot("schematic-test");
        int y = screen.bounds("SELECT")[1] + 20;
        screen.drag(1100, y, 100, y).tap("DIAGRAM");
        assertTrue(screen.texts().toString(), screen.texts().contains("NO LOGIC WIRED"));
        screen.tap("DIAGRAM").drag(100, y, 1100, y).tap("CHIPS").tap("7408");
        int[] select = screen.bounds("SELECT");
        screen.tap(select[0] - 60, (select[1] + select[3]) / 2f).waitMs(400); // WIRE, left of SELECT
        Breadboard board = screen.remembered(Breadboard.class);
        PlacedChipRuntime chip = board.parts.get(0);
        int[][] wires = {{1934, chip.getPinPosition(14)}, {1935, chip.getPinPosition(7)}, {1896, chip.getPinPosition(1)},
                {1897, chip.getPinPosition(2)}, {chip.getPinPosition(3), 1908}, {1916, chip.getPinPosition(4)},
                {1934, chip.getPinPosition(5)}, {chip.getPinPosition(6), 1909}};
        for (int[] wire : wires) {
            screen.shot("schematic-test"); // draws, so the board's place on the screen is known
            float[] a = BoardPaneTest.point(screen, board, wire[0]);
            float[] b = BoardPaneTest.point(screen, board, wire[1]);
            screen.drag(a[0], a[1], b[0], b[1]);
        }
        assertEquals(8, board.wires.size());
        screen.tap("ROAM").drag(1100, y, 100, y).tap("DIAGRAM").shot("schematic");

        List<String> texts = screen.texts();
        assertTrue(texts.toString(), String.join("|", texts).contains("ICS|1|UNITS|2|NETS|6"));
        assertTrue(texts.toString(), String.join("|", texts).contains("LED0| = |SW0\u00b7SW1|Copy expression|LED1| = |CLK\u00b71"));
        assertFalse(texts.contains("NO LOGIC WIRED"));
        CircuitLayout layout = screen.remembered(CircuitLayout.class);
        assertEquals(2, layout.nodes.size());
        List<String> pins = new ArrayList<>();
        for (PinNode pin : layout.inputPins) pins.add(pin.label);
        for (PinNode pin : layout.outputPins) pins.add(pin.label);
        assertEquals(List.of("SW0", "SW1", "CLK", "+5V", "LED0", "LED1"), pins);
        for (String key : new String[]{"HIGH", "LOW", "FLOAT", "CONFLICT", "FEEDBACK"}) {
            int[] b = screen.bounds(key);
            assertTrue(key + " on one line", b[2] - b[0] > b[3] - b[1]);
        }
        int[] hint = screen.bounds("DRAG TO PAN \u00b7 PINCH TO ZOOM \u00b7 DOUBLE-TAP TO FIT");
        assertTrue("canvas height", hint[3] - screen.bounds("ICS")[3] > 500);

        screen.tap("Copy expression");
        ClipboardManager clipboard = (ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LED0 = SW0\u00b7SW1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        String fitted = zoom(screen);
        float cx = (hint[0] + hint[2]) / 2f, cy = hint[1] - 150;
        pinch(screen, cx, cy, 60, 200);
        assertNotEquals(fitted, zoom(screen));
        screen.tap(cx, cy).waitMs(50).tap(cx, cy).waitMs(400);
        assertEquals(fitted, zoom(screen));

        screen.tap("CLEAR");
        assertTrue(screen.texts().toString(), screen.texts().contains("NO LOGIC WIRED"));
        screen.tap("DIAGRAM");
        assertFalse(screen.texts().contains("NO LOGIC WIRED") || screen.texts().contains("ICS"));
    }

    /** The zoom the stats row shows, e.g. "×0.57". */
    private static String zoom(Screen screen) {
        for (String text : screen.texts()) if (text.startsWith("\u00d7")) return text;
        throw new AssertionError(screen.texts().toString());
    }

    /** Two fingers down either side of a point, spread from gap to gap2 apart, then lifted. */
    private static void pinch(Screen screen, float x, float y, float gap, float gap2) {
        long t = SystemClock.uptimeMillis();
        screen.host().dispatchTouchEvent(event(t, MotionEvent.ACTION_DOWN, 1, x, y, gap));
        screen.host().dispatchTouchEvent(event(t, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, x, y, gap));
        screen.waitMs(16);
        for (int i = 1; i <= 5; i++) {
            screen.host().dispatchTouchEvent(event(t, MotionEvent.ACTION_MOVE, 2, x, y, gap + (gap2 - gap) * i / 5));
            screen.waitMs(16);
        }
        screen.host().dispatchTouchEvent(event(t, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, x, y, gap2));
        screen.host().dispatchTouchEvent(event(t, MotionEvent.ACTION_UP, 1, x, y, gap2));
        screen.waitMs(100);
    }

    private static MotionEvent event(long t, int action, int count, float x, float y, float gap) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + (i == 0 ? -gap : gap) / 2;
            coords[i].y = y;
        }
        return MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }
}
