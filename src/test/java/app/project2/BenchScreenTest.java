package app.project2;

import static org.junit.Assert.assertTrue;

import app.testing.Screen;

import com.talteren.app.MainActivity;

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
    /** Taps the middle of where text was last drawn. */
    private static Screen tap(Screen screen, String text) throws Exception {
        screen.shot("bench-test");
        int[] b = screen.bounds(text);
        assertTrue(text + " not on screen: " + screen.texts(), b != null);
        return screen.tap((b[0] + b[2]) / 2f, (b[1] + b[3]) / 2f).waitMs(400);
    }

    @Test
    public void sandboxPlacesAnIcFromTheCatalogThenBackLeavesAndPowersOff() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200);
        tap(screen, "SANDBOX");
        tap(screen, "CHIPS");
        assertTrue(screen.texts().toString(), screen.texts().contains("TTL 74XX COMPONENT CATALOG"));
        tap(screen, "7408");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("IDEAL \u00b7 1 IC \u00b7 0 WIRE") && !texts.contains("TTL 74XX COMPONENT CATALOG"));
        screen.shot("bench-7408");
        screen.back();
        assertTrue(screen.texts().toString(), screen.texts().contains("LEAVE THE BENCH?"));
        tap(screen, "KEEP WORKING");
        assertTrue(!screen.texts().contains("LEAVE THE BENCH?"));
        tap(screen.back(), "EXIT WITHOUT SAVING");
        assertTrue(screen.texts().toString(), screen.texts().contains("SANDBOX"));
        tap(screen.back(), "POWER OFF");
        assertTrue(screen.activity.isFinishing());
    }
}
