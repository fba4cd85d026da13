/*
 * Runs the whole app under Robolectric and steers it by tapping visible labels. One test places a
 * 7408 in a sandbox, waits for the autosaved draft, walks through the leave-bench dialog and then
 * restarts the app to reopen the bench. The other saves a named project and reads the file
 * written; sandboxWith7408 is shared with other tests in this package.
 */
package app.project2;

import static org.junit.Assert.assertTrue;

import app.testing.Screen;

import com.talteren.app.MainActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BenchScreenTest {
    @Test
    public void sandboxPlacesAnIcThenLeavesPowersOffAndContinues() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200);
        screen.tap("SANDBOX");
        screen.tap("CHIPS");
        assertTrue(screen.texts().toString(), screen.texts().contains("TTL 74XX COMPONENT CATALOG"));
        screen.tap("7408");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("IDEAL \u00b7 1 IC \u00b7 0 WIRE") && !texts.contains("TTL 74XX COMPONENT CATALOG"));
        screen.shot("bench-7408");
        java.io.File draft = new java.io.File(screen.activity.getFilesDir(), "projects/_draft.json");
        // Polls up to 40 times at 250 ms, about 10 s, for the draft file. The loop does not fail
        // if the file never appears, but the CONTINUE check at the end needs it.
        for (int i = 0; i < 40 && !draft.exists(); i++) screen.pause(250); // the autosave, 4 s after the edit
        screen.back();
        assertTrue(screen.texts().toString(), screen.texts().contains("LEAVE THE BENCH?"));
        screen.tap("KEEP WORKING");
        assertTrue(!screen.texts().contains("LEAVE THE BENCH?"));
        // The first back opened the dialog and KEEP WORKING closed it, so a second back is needed
        // to reach EXIT WITHOUT SAVING.
        screen.back().tap("EXIT WITHOUT SAVING");
        assertTrue(screen.texts().toString(), screen.texts().contains("SANDBOX"));
        // On the home screen, back offers POWER OFF, which must finish the activity before the
        // fresh start below.
        screen.back().tap("POWER OFF");
        assertTrue(screen.activity.isFinishing());
        // A restart: CONTINUE brings the autosaved bench back.
        screen = Screen.start(MainActivity.class).waitMs(4200).tap("CONTINUE");
        screen.until("IDEAL \u00b7 1 IC \u00b7 0 WIRE");
        assertTrue(screen.texts().toString(), screen.texts().contains("IDEAL \u00b7 1 IC \u00b7 0 WIRE"));
    }

    /** Opens a sandbox and places a 7408 from the catalog. */
    static Screen sandboxWith7408() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200);
        screen.tap("SANDBOX");
        screen.tap("CHIPS");
        return screen.tap("7408");
    }

    @Test
    public void saveAsksForANameAndWritesTheProject() throws Exception {
        Screen screen = sandboxWith7408().tap("SAVE");
        assertTrue(screen.texts().toString(), screen.texts().contains("SAVE PROJECT"));
        screen.tap("PROJECT NAME").type("AND bench");
        screen.tap("SAVE");
        // A first save earns the FIRST BUILD badge, which the snackbar names.
        screen.until("Project saved \u00b7 Badge earned: FIRST BUILD");
        assertTrue(screen.texts().toString(), screen.texts().contains("Project saved \u00b7 Badge earned: FIRST BUILD"));
        // Names starting with "_" are skipped so the _draft.json autosave is not counted; exactly
        // one saved file must remain, and it must mention 7408.
        File[] files = new File(screen.activity.getFilesDir(), "projects").listFiles((d, n) -> !n.startsWith("_"));
        assertTrue(files.length == 1 && new String(java.nio.file.Files.readAllBytes(files[0].toPath())).contains("7408"));
    }
}
