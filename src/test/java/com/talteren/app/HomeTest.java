/*
 * Writes project JSON files into the app's files directory before the activity starts, then drives
 * the home screen through Screen. The tests cover listing, deleting one project through its
 * confirm dialog, opening a project on the bench (checked through the navigation entry's route and
 * arguments), and opening the settings tab. Each test runs 4200 ms of looper time after start, so
 * the home screen is showing before any text is read or tapped.
 */
package com.talteren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.testing.Screen;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeTest {
    /**
     * Writes projects/<id>.json with one chip and one wire. It must run before Screen.start so the
     * home screen finds the file when it loads. The id and title go in unescaped, so they must
     * hold no quotes or backslashes.
     */
    private static File save(String id, String title) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/" + id + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"timestamp\":" + System.currentTimeMillis()
                + ",\"description\":\"\",\"chips\":[{\"x\":1,\"y\":12,\"type\":\"7400\",\"enabled\":false}],\"wires\":[{\"start\":10,"
                + "\"end\":40,\"color\":\"GREEN\"}]}").getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void projectsTabListsSavedProjectsAndDeletesOne() throws Exception {
        save("alpha", "Alpha adder");
        File beta = save("beta", "Beta latch");
        Screen screen = Screen.start(MainActivity.class).waitMs(4200);
        // "2 ON DEVICE" counts the two files written above.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Alpha adder", "Beta latch", "2 ON DEVICE")));
        // The delete button is found by its content description, which carries the project's
        // title.
        screen.tap("Delete project Beta latch");
        assertTrue(screen.texts().contains("DELETE PROJECT?"));
        screen.shot("home-delete");
        screen.tap("DELETE");
        // The delete runs off the main thread. The loop polls up to 50 pauses of 100 ms (each also
        // sleeps 50 ms of real time) until the file is gone.
        for (int i = 0; i < 50 && beta.exists(); i++) screen.pause(100);
        // The extra looper time lets the list drop the deleted row and the dialog close before the
        // texts are read.
        screen.waitMs(300);
        assertFalse(beta.exists());
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Alpha adder") && !texts.contains("Beta latch") && !texts.contains("DELETE PROJECT?"));
    }

    @Test
    public void tapOnProjectOpensItOnTheBench() throws Exception {
        save("alpha", "Alpha adder");
        Screen screen = Screen.start(MainActivity.class).waitMs(4200);
        screen.tap("Alpha adder");
        Bundle args = screen.entry().arguments;
        // The route comes back as its pattern with placeholders; the actual values sit in the
        // entry's arguments, read above.
        assertEquals("bench?request={request}&id={id}", screen.entry().route);
        assertEquals("project", args.getString("request"));
        assertEquals("alpha", args.getString("id"));
    }

    @Test
    public void settingsTabOpensSettings() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200);
        screen.tap("SETTINGS");
        assertEquals("settings", screen.entry().route);
        assertTrue(screen.texts().toString(), screen.texts().contains("THEME"));
    }
}
