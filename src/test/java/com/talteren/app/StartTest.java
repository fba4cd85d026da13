/*
 * Checks the boot screen after 3500 ms. Its title and skip hint must be in the tree and drawn
 * light in a screenshot. By about 4100 ms the home tabs must replace them. A tap at 300 ms must
 * skip straight to home.
 */
package com.talteren.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.testing.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartTest {
    @Test
    public void bootScreenPlaysThenHomeOpens() throws Exception {
        Screen screen = Screen.start(MainActivity.class);
        screen.waitMs(3500);
        List<String> boot = screen.texts();
        assertTrue(boot.toString(), boot.contains("LOGIC LABS") && boot.contains("TAP TO SKIP"));
        Bitmap picture = screen.shot("start-boot");
        for (String text : new String[]{"LOGIC LABS", "TAP TO SKIP"}) {
            int[] bounds = screen.bounds(text);
            assertNotNull(text, bounds);
            // More than 20 light pixels inside a text's bounds shows the text was painted, not
            // only present in the semantics tree.
            assertTrue(text + " is drawn", Screen.lightPixels(picture, bounds) > 20);
        }
        // The 32 ms that Screen.start runs, plus 3500 and 600, puts the clock past the boot
        // screen's end.
        screen.waitMs(600);
        List<String> home = screen.texts();
        assertTrue(home.toString(), home.contains("PROJECTS") && home.contains("SETTINGS"));
        assertFalse(home.contains("TAP TO SKIP"));
    }

    @Test
    public void tapSkipsTheBootScreen() {
        Screen screen = Screen.start(MainActivity.class).waitMs(300);
        assertTrue(screen.texts().contains("TAP TO SKIP"));
        // These are raw pixels. At xxhdpi the window is 1233 by 2673 px (411 by 891 dp, times 3),
        // so this point falls inside it.
        screen.tap(600, 1200);
        List<String> home = screen.texts();
        assertTrue(home.toString(), home.contains("PROJECTS") && !home.contains("TAP TO SKIP"));
    }
}
