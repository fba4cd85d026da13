/*
 * Covers naming and saving a project from the leave dialog, and the share sheet's code and file
 * routes. Both come back into the app: a code is pasted through the home PASTE view, and a file
 * through IMPORT. Robolectric's shadow activity records each started intent, nextStarted takes
 * them in order, and a picked file is handed back with receiveResult.
 */
package app.project2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.testing.Screen;

import com.talteren.app.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ProjectShareTest {
    private static Intent nextStarted(Screen screen) {
        // Gives null when no activity start is pending, which is why the file-share test polls.
        return Shadows.shadowOf(screen.activity).getNextStartedActivity();
    }

    @Test
    public void saveAndExitAsksANameSavesLeavesAndTheProjectReopensUnderItsName() throws Exception {
        Screen screen = BenchScreenTest.sandboxWith7408();
        // The sandbox has no name yet, so SAVE & EXIT first opens the naming dialog.
        screen.back().tap("SAVE & EXIT");
        assertTrue(screen.texts().toString(), screen.texts().contains("SAVE PROJECT"));
        screen.tap("PROJECT NAME").type("Half adder");
        screen.tap("SAVE");
        List<String> home = screen.until("1 ON DEVICE");
        assertTrue(home.toString(), home.contains("SANDBOX") && home.contains("Half adder"));
        screen.tap("Half adder");
        List<String> bench = screen.until("IDEAL \u00b7 1 IC \u00b7 0 WIRE");
        // The bench title is the saved name in upper case.
        assertTrue(bench.toString(), bench.contains("HALF ADDER"));
        // Named now, SAVE saves at once.
        screen.tap("SAVE");
        // With a name already set, SAVE writes at once: the snackbar names the project, and the
        // naming dialog must not appear.
        assertTrue(screen.until("Project saved: Half adder").toString(), !screen.texts().contains("SAVE PROJECT"));
    }

    @Test
    public void sharedCodeIsCopiedSentAndPastedBackOnAnotherBench() throws Exception {
        Screen screen = BenchScreenTest.sandboxWith7408().tap("SHARE");
        String code = null;
        // The last text on the share sheet that starts with "LOGIC-" is kept as the code.
        for (String text : screen.texts()) if (text.startsWith("LOGIC-")) code = text;
        assertTrue(screen.texts().toString(), code != null);
        screen.tap("COPY CODE");
        ClipboardManager clipboard = (ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.tap("SHARE").tap("SHARE VIA...");
        // SHARE VIA... starts a chooser, and the ACTION_SEND intent wrapped in its EXTRA_INTENT
        // carries the code as text.
        Intent send = nextStarted(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("LOGIC-"));
        screen.back().tap("EXIT WITHOUT SAVING");
        // A damaged code is refused with the check's message; the good one opens a bench with the same IC.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", code.substring(0, code.length() - 9)));
        screen.tap("PASTE").tap("PASTE");
        assertTrue(screen.texts().toString(), screen.texts().contains("\u2717 Damaged circuit code"));
        clipboard.setPrimaryClip(ClipData.newPlainText("code", code));
        screen.tap("PASTE");
        // A valid paste reports its IC and wire counts before IMPLEMENT opens it on a sandbox
        // bench.
        assertTrue(screen.texts().toString(), screen.texts().contains("\u2713 Valid circuit: 1 ICs \u00b7 0 wires"));
        screen.tap("IMPLEMENT");
        List<String> bench = screen.until("IDEAL \u00b7 1 IC \u00b7 0 WIRE");
        assertTrue(bench.toString(), bench.contains("IDEAL \u00b7 1 IC \u00b7 0 WIRE") && bench.contains("SANDBOX"));
    }

    @Test
    public void projectFileIsSharedAndImportedFromHome() throws Exception {
        Screen screen = BenchScreenTest.sandboxWith7408().tap("SAVE");
        screen.tap("PROJECT NAME").type("Gates");
        screen.tap("SAVE");
        screen.until("Project saved: Gates");
        screen.tap("SHARE").tap("SHARE FILE");
        Intent chooser = null;
        // The chooser may start late, so the test retries up to 20 times with 250 ms waits, about
        // 5 s.
        for (int i = 0; i < 20 && chooser == null; i++) chooser = nextStarted(screen.waitMs(250));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared file must be a content URI whose path ends with the project name, not a plain
        // file path.
        assertTrue(file.toString(), "content".equals(file.getScheme()) && file.getPath().endsWith("Gates.talteren.json"));
        screen.tap("DISMISS").back().tap("EXIT WITHOUT SAVING");
        // IMPORT asks the system picker for a document; the picked file becomes a second project.
        screen.tap("IMPORT");
        Intent pick = nextStarted(screen);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // The same content URI comes back as the picker's result, so the import reads the
        // just-shared file as a second project.
        Shadows.shadowOf(screen.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        List<String> home = screen.until("2 ON DEVICE");
        assertTrue(home.toString(), home.contains("2 ON DEVICE"));
        screen.tap("Gates");
        // Both projects are named Gates; whichever one opens must show the bench titled GATES with
        // its one IC.
        assertTrue(screen.until("GATES").toString(), screen.texts().contains("IDEAL \u00b7 1 IC \u00b7 0 WIRE"));
    }
}
