/*
 * Starts the app under Robolectric and opens the settings tab. A tap on "Console sound" must
 * change soundEnabled as the repository's store reads it back, and a tap on "Amber CRT" must make
 * "ACTIVE: Amber CRT" appear. Both checks poll, because neither result lands at once.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talteren.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.testing.Screen;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

// The settings screen: a switch row flips its setting, which the repository keeps; a theme row selects its theme.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsScreenTest {
    /**
     * Builds a repository on the test application and blocks the test thread until the store flow
     * gives its first value, so each call reads the store anew.
     */
    private static Settings2 stored() throws Exception {
        SettingsRepository repository = new SettingsRepository(RuntimeEnvironment.getApplication());
        return (Settings2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(repository.store, cont));
    }

    @Test
    public void switchRowFlipsItsSettingAndThemeRowSelects() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200).tap("SETTINGS");
        boolean before = stored().soundEnabled;
        screen.tap("Console sound");
        // Polls at most 50 rounds of 20 ms real sleep plus 20 ms of main looper, about two
        // seconds, since the store's write lands off the main thread.
        for (int i = 0; i < 50 && stored().soundEnabled == before; i++) {
            Thread.sleep(20);
            screen.waitMs(20);
        }
        assertTrue(stored().soundEnabled != before);

        // Proving the label absent first shows that the later tap is what brought it.
        assertFalse(screen.texts().contains("ACTIVE: Amber CRT"));
        screen.tap("Amber CRT");
        for (int i = 0; i < 50 && !screen.texts().contains("ACTIVE: Amber CRT"); i++) {
            Thread.sleep(20);
            screen.waitMs(20);
        }
        assertTrue(screen.texts().toString(), screen.texts().contains("ACTIVE: Amber CRT"));
    }
}
