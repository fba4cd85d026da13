package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.chip2.AutoFitCoroutine;
import app.chip2.CircuitViewState;
import app.circuit.model.WireColor;
import app.logic.view.BoardLayout;
import app.testing.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BoardPaneTest {
    /** In wire-draw mode a drag from pin 1's socket of a 7408 to pin 3's adds a wire joining their nets. */
    @Test
    public void dragBetweenSocketsAddsWire() throws Exception {
        Breadboard board = new Breadboard();
        PlacedChipRuntime chip = Breadboard.addChip(board, "7408", 2, 40);
        int from = chip.getPinPosition(1);
        int to = chip.getPinPosition(3);
        assertNotEquals(board.netMap.find(from), board.netMap.find(to));

        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        m2.c_2 ignore = functions.Fn.f1((kotlin.jvm.functions.Function1<Object, Object>) x -> null);
        m2.a_2 none = functions.Fn.f0((kotlin.jvm.functions.Function0<Object>) () -> null);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BoardPanes.BoardPane(board, androidx.compose.foundation.layout.d_2.c, WireColor.GREEN, false, true, false, null, null, 0, 0, 0,
                    ignore, ignore, none, none, ignore, none, (D.p_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        Screen screen = new Screen(activity).waitMs(200);
        View host = screen.host();

        // The pane fits the board to its size on first layout; the same fit gives the screen points.
        CircuitViewState view = new CircuitViewState();
        BoardLayout layout = new BoardLayout();
        new AutoFitCoroutine(view, host.getWidth(), host.getHeight(), layout, board, null).t(kotlin.Unit.INSTANCE);
        float zoom = (Float) view.zoom.getValue();
        long offset = ((U.c_2) view.offset.getValue()).a;
        float[] a = screenPoint(layout.pointOf(from), zoom, offset);
        float[] b = screenPoint(layout.pointOf(to), zoom, offset);

        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, a[0], a[1], 0));
        screen.waitMs(32);
        // The snapper holds a socket until the finger is well past it, so the finger moves straight onto pin 3.
        for (int i = 1; i <= 3; i++) {
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, b[0], b[1] + i, 0));
            screen.waitMs(16);
        }
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, b[0], b[1], 0));
        screen.waitMs(100);
        screen.shot("board-pane");

        assertEquals(1, board.wires.size());
        assertEquals(WireColor.GREEN, board.wires.get(0).color);
        assertEquals(board.netMap.find(from), board.netMap.find(to));
    }

    private static float[] screenPoint(long world, float zoom, long offset) {
        return new float[]{U.c_2.e(world) * zoom + U.c_2.e(offset), U.c_2.f(world) * zoom + U.c_2.f(offset)};
    }
}
