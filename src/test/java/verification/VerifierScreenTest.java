package verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.bench.Breadboard;
import app.circuit.LabCatalog;
import app.testing.Screen;

import com.talteren.app.MainActivity;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The verifier through the app, on a screen wide enough for the lab bench's header: Exp 04's half adder, built as its
// reference, passes; COPY HASH, EXPORT REPORT (a PDF under the cache, shared by a content URI); a changed wire fails;
// the pass shows in the coursework progress and the achievements after a restart.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
public class VerifierScreenTest {
    @Test
    public void verifyPassesTheReferenceBuildThenFailsAChangedOne() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200);
        screen.tap("COURSEWORK").tap("Exp 04 \u00b7 Adders (2)").tap("Half Adder (7486, 7408)").waitMs(500);
        Breadboard board = screen.remembered(Breadboard.class);
        LabCatalog.all().stream().filter(lab -> lab.id.equals("exp04_half_adder")).findFirst().get().builder.invoke(board);
        screen.tap("VERIFY").waitMs(2000);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("PASS", "4 / 4 PASS", "PASSED ALL VECTORS",
                "VERIFICATION CERTIFICATE", "FIRST VERIFIED LAB")));
        screen.drag(640, 600, 640, 100).waitMs(300);
        screen.tap("COPY HASH");
        ClipboardManager clipboard = (ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String passHash = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(64, passHash.length());

        screen.tap("EXPORT REPORT");
        Intent chooser = Shadows.shadowOf(screen.activity.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.talteren.app.fileprovider/reports/", uri.toString().substring(0, 48));
        try (InputStream pdf = screen.activity.getContentResolver().openInputStream(uri)) {
            assertEquals("%PDF", new String(pdf.readNBytes(4), "ISO-8859-1"));
        }
        assertEquals(1, new java.io.File(screen.activity.getCacheDir(), "reports").list().length);

        board.wires.removeIf(wire -> wire.endSocket == 1908 || wire.startSocket == 1908);
        screen.tap("RE-TEST").waitMs(2000);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("FAIL", "2 / 4 PASS")));
        screen.drag(640, 600, 640, 100).waitMs(300).tap("COPY HASH");
        assertNotEquals(passHash, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The pass is kept: after a restart the coursework counts the lab and shows its badge, as the achievements do.
        screen = Screen.start(MainActivity.class).waitMs(4200).tap("COURSEWORK");
        screen.until("1 of 49 labs verified");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("1 of 49 labs verified", "FIRST VERIFIED LAB")));
        screen.tap("ACHIEVEMENTS");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("BENCH ACHIEVEMENTS",
                "Achievement earned: FIRST VERIFIED LAB", "Locked achievement: CORE LABS")));
    }

    @Test
    public void aSuggestedLabIsVerifiedInstead() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200);
        screen.tap("COURSEWORK").tap("Exp 04 \u00b7 Adders (2)").tap("Half Adder (7486, 7408)").waitMs(500);
        screen.tap("VERIFY").waitMs(2000);
        // The labs the bench suggests, best first; a tap on one (its row, left of its score) verifies the bench against it.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("7486/7408/LAB7", "100%", "7408/LAB4", "94%")));
        screen.shot("suggestions");
        int[] score = screen.bounds("94%");
        screen.tap(160, (score[1] + score[3]) / 2f).waitMs(2000);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("FAIL", "2 IN \u2192 1 OUT")));
    }
}
