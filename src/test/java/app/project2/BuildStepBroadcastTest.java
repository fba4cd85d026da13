/*
 * Sends the build-step broadcast with step numbers to the running app and checks the bench. Steps
 * 0 to 9 build an AND gate whose output lights L0. Step 11 changes nothing visible, and step 10
 * opens the save dialog. After the bench is left, a further step leaves the remembered board at
 * one part.
 */
package app.project2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bench.Breadboard;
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
public class BuildStepBroadcastTest {
    private static final String ACTION = "com.talteren.ACTION_BUILD_STEP";

    @Test
    public void stepsBuildTheAndGateOnTheOpenBenchAndNothingAfterLeavingIt() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200).tap("SANDBOX");
        // The board is fetched only once, so the last assertion still reads the sandbox's board
        // after the bench has been left.
        Breadboard board = screen.remembered(Breadboard.class);
        for (int step = 0; step <= 9; step++) {
            screen.broadcast(ACTION, step);
        }
        assertTrue(screen.texts().toString(), screen.texts().contains("IDEAL \u00b7 1 IC \u00b7 7 WIRE"));
        assertTrue("SW0 and SW1 on light L0", board.outputHigh[0]);
        screen.broadcast(ACTION, 11);
        assertTrue(screen.texts().contains("IDEAL \u00b7 1 IC \u00b7 7 WIRE") && !screen.texts().contains("SAVE PROJECT"));
        screen.broadcast(ACTION, 10);
        assertTrue(screen.texts().toString(), screen.texts().contains("SAVE PROJECT"));
        screen.tap("CANCEL").back().tap("EXIT WITHOUT SAVING");
        screen.broadcast(ACTION, 0);
        assertEquals(1, board.parts.size());
        assertFalse(screen.texts().contains("SAVE PROJECT"));
    }
}
