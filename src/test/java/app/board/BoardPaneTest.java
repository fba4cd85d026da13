package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.chip2.AutoFitCoroutine;
import app.chip2.CircuitViewState;
import app.circuit.model.WireColor;
import app.logic.view.BoardLayout;
import app.testing.Screen;

import com.talteren.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BoardPaneTest {
    /**
     * On a sandbox bench in WIRE mode, a drag from pin 1's socket of a placed 7408 to pin 3's adds a wire joining their nets;
     * in SELECT mode a tap selects it, and its panel flips its ends, routes it at right angles and deletes it with an UNDO.
     */
    @Test
    public void dragBetweenSocketsAddsWireThatTheSelectionPanelEdits() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200);
        screen.tap("SANDBOX").tap("CHIPS").tap("7408").shot("board-test");
        int[] select = screen.bounds("SELECT");
        screen.tap(select[0] - 60, (select[1] + select[3]) / 2f).waitMs(400).shot("board-test"); // WIRE, left of SELECT
        Breadboard board = screen.remembered(Breadboard.class);
        PlacedChipRuntime chip = board.parts.get(0);
        int from = chip.getPinPosition(1);
        int to = chip.getPinPosition(3);
        assertNotEquals(board.netMap.find(from), board.netMap.find(to));

        float[] a = point(screen, board, from);
        float[] b = point(screen, board, to);
        screen.drag(a[0], a[1], b[0], b[1]);
        screen.shot("bench-wire");

        assertEquals(1, board.wires.size());
        assertEquals(WireColor.RED, board.wires.get(0).color);
        assertEquals(board.netMap.find(from), board.netMap.find(to));
        assertTrue(screen.texts().toString(), screen.texts().contains("IDEAL \u00b7 1 IC \u00b7 1 WIRE"));
        screen.tap("SELECT").shot("board-test");
        a = point(screen, board, from);
        screen.tap(a[0], a[1]).waitMs(400).shot("sel-wire");
        assertTrue(screen.texts().toString(), screen.texts().contains("WIRE \u00b7 RED"));
        screen.tap("Flip wire ends");
        assertEquals(to, board.wires.get(0).startSocket);
        screen.tap("Right-angle routing");
        assertTrue(board.wires.get(0).isManhattan);
        screen.tap("Delete selection");
        assertTrue(board.wires.isEmpty());
        screen.tap("UNDO");
        assertEquals(board.netMap.find(from), board.netMap.find(to));
    }

    /** Zoom in and out, a drag in ROAM mode pans, FIT brings the fitted view back, and CLEAR empties the bench. */
    @Test
    public void zoomPanFitAndClear() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200);
        screen.tap("SANDBOX").tap("CHIPS").tap("7408");
        CircuitViewState view = screen.remembered(CircuitViewState.class);
        float fitted = (Float) view.zoom.getValue();
        Object offset = view.offset.getValue();
        screen.tap("Zoom in").tap("Zoom in");
        float zoomed = (Float) view.zoom.getValue();
        assertTrue(zoomed > fitted);
        screen.tap("Zoom out");
        assertTrue((Float) view.zoom.getValue() < zoomed && (Float) view.zoom.getValue() > fitted);
        int[] bar = screen.bounds("Zoom in");
        screen.drag(bar[0], bar[3] + 400, bar[0] - 200, bar[3] + 300).shot("bench-pan");
        assertNotEquals(offset, view.offset.getValue());
        int[] strip = screen.bounds("SELECT");
        screen.drag(1100, strip[1] + 20, 100, strip[1] + 20).shot("board-test");
        screen.tap("FIT");
        assertEquals(fitted, (Float) view.zoom.getValue(), 0.001f);
        screen.drag(1100, strip[1] + 20, 100, strip[1] + 20);
        screen.tap("CLEAR");
        assertTrue(screen.remembered(Breadboard.class).parts.isEmpty());
    }

    /** Where a socket is on the screen: the board pane's zoom and offset over the canvas's origin. */
    public static float[] point(Screen screen, Breadboard board, int socket) throws Exception {
        CircuitViewState view = screen.remembered(CircuitViewState.class);
        float[] origin = canvasOrigin(screen.host().root, view, board);
        float zoom = (Float) view.zoom.getValue();
        long offset = ((U.c_2) view.offset.getValue()).a;
        long p = screen.remembered(BoardLayout.class).pointOf(socket);
        return new float[]{origin[0] + U.c_2.e(p) * zoom + U.c_2.e(offset), origin[1] + U.c_2.f(p) * zoom + U.c_2.f(offset)};
    }

    /** A tap on a placed 7408 selects it; its panel moves it right, rotates it, and deletes it with an UNDO that puts it back. */
    @Test
    public void selectedIcMovesRotatesAndDeletesWithUndo() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200);
        screen.tap("SANDBOX").tap("CHIPS").tap("7408").shot("board-test");
        Breadboard board = screen.remembered(Breadboard.class);
        PlacedChipRuntime chip = board.parts.get(0);
        int column = chip.placedIc.startColumn;
        int pinOne = chip.getPinPosition(1);
        float[] a = point(screen, board, pinOne);
        float[] b = point(screen, board, chip.getPinPosition(8));
        screen.tap((a[0] + b[0]) / 2, (a[1] + b[1]) / 2).waitMs(400);
        assertTrue(screen.texts().toString(), screen.texts().contains("IC \u00b7 7408"));
        screen.tap("Move IC right");
        assertEquals(column + 1, board.parts.get(0).placedIc.startColumn);
        pinOne = board.parts.get(0).getPinPosition(1);
        screen.tap("Rotate IC 180 degrees");
        assertNotEquals(pinOne, board.parts.get(0).getPinPosition(1));
        screen.tap("Delete selection");
        assertTrue(board.parts.isEmpty());
        screen.tap("UNDO");
        assertEquals(1, board.parts.size());
        assertTrue(screen.texts().toString(), screen.texts().contains("IDEAL \u00b7 1 IC \u00b7 0 WIRE"));
    }

    /** The deepest node (the canvas) whose size fits the board to the zoom the pane holds: where the canvas was drawn. */
    private static float[] canvasOrigin(LayoutNode node, CircuitViewState view, Breadboard board) throws Exception {
        for (LayoutNode child : node.children) {
            float[] found = canvasOrigin(child, view, board);
            if (found != null) return found;
        }
        if (node.drawnBounds != null && node.width > 0 && node.height > 0) {
            CircuitViewState fit = new CircuitViewState();
            new AutoFitCoroutine(fit, node.width, node.height, new BoardLayout(), board, null).t(kotlin.Unit.INSTANCE);
            if (fit.zoom.getValue().equals(view.zoom.getValue())) return node.drawnBounds;
        }
        return null;
    }
}
