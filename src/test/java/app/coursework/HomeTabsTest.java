/*
 * Drives the home screen through the app's own activity: each test opens a tab by its label, then
 * checks the texts on screen or the arguments of the screen a tap leads to.
 */
package app.coursework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.testing.Screen;

import com.talteren.app.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home screen's COURSEWORK and 74XX ICS tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeTabsTest {
    private static Screen tab(String label) throws Exception {
        // All three tests go through here, so each starts the activity fresh and waits 4200 ms
        // before it taps the tab label.
        return Screen.start(MainActivity.class).waitMs(4200).tap(label);
    }

    @Test
    public void searchNarrowsTheLabs() throws Exception {
        Screen screen = tab("COURSEWORK");
        assertTrue(screen.texts().contains("Exp 10 \u00b7 Clocked Flip-Flops (2)"));
        // Typing "adder" must keep only matching labs: Exp 04 stays, and Exp 10, which was listed
        // before the search, drops out.
        screen.tap("Search labs, ICs or topics").type("adder");
        List<String> texts = screen.texts();
        assertTrue(texts.contains("Exp 04 \u00b7 Adders (2)"));
        assertFalse(texts.contains("Exp 10 \u00b7 Clocked Flip-Flops (2)"));
    }

    @Test
    public void aLabOpensTheBench() throws Exception {
        Screen screen = tab("COURSEWORK").tap("Exp 04 \u00b7 Adders (2)");
        // Tapping the build moves to another screen, and the arguments of the resulting entry name
        // the request kind and the build's id.
        Bundle args = screen.tap("Half Adder (7486, 7408)").entry().arguments;
        assertEquals("lab", args.getString("request"));
        assertEquals("exp04_half_adder", args.getString("id"));
    }

    @Test
    public void theReferenceShowsAPartsPins() throws Exception {
        List<String> texts = tab("74XX ICS").tap("FLIP-FLOPS").tap("7474").texts();
        assertTrue(texts.contains("SN7474N"));
        assertTrue(texts.containsAll(List.of("1CLK", "1D", "1Q", "VCC", "GND")));
    }
}
