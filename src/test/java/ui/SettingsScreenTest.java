/*
 * Three groups of tests share helpers. until, settings, progress and first read the settings and
 * lab-progress stores by blocking on each flow's first value. usedApp builds a Board whose stores
 * differ from their defaults, and both reset tests start from it. The afterglow test uses
 * EditorState and Breadboard directly, with a stepped system clock and no activity.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bench.Breadboard;
import app.circuit.model.WireColor;
import app.editor.EditorState;
import app.labs.LabPrefsStore;
import app.labs.LabSettings;
import app.logic.view.LogicBoardRenderer;
import app.settings.Settings2;
import app.settings.SettingToggleAction;
import app.settings.SettingsRepository;
import app.settings.ThemeMode;
import app.testing.Screen;
import app.theme2.ThemePalettes;

import androidx.compose.runtime.SnapshotStateImpl;

import com.talteren.app.MainActivity;

import datastore.Board;

import java.time.Duration;
import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The settings screen through the app, the LED afterglow's rule, and the rules of the two resets (ClearDialogAction). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsScreenTest {
    /** Lets the stores' writes land (they run off the main thread) until done holds, or fails after two seconds. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 10 ms real sleep and a main-looper idle, about two seconds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Checking once more turns a timeout into a plain assertion failure.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Casts board.settings to SettingsRepository to reach its store flow; any other settings type
     * would throw ClassCastException.
     */
    private static Settings2 settings(Board board) {
        return (Settings2) first(((SettingsRepository) board.settings).store);
    }

    private static LabSettings progress(Board board) {
        return (LabSettings) first(board.labPrefs.getSettings());
    }

    /**
     * runBlocking on an empty context runs on the test thread and returns the flow's first
     * element. An InterruptedException becomes an AssertionError, so lambdas given to until need
     * not declare it.
     */
    private static Object first(kotlinx.coroutines.flow.Flow<?> flow) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aDefaultWireColourReachesTheBenchAndBackReturnsHome() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200).tap("SETTINGS");
        // The drag from y 2400 to 900 scrolls the list so the wire-colour row is on screen before
        // the tap; back then leaves settings.
        screen.drag(600, 2400, 600, 900).tap("Default wire colour Blue").back();
        assertEquals("home", screen.entry().route);
        screen.tap("SANDBOX").waitMs(500);
        EditorState editor = screen.remembered(EditorState.class);
        // Each check first runs 16 ms of looper, giving the chosen colour time to reach the editor
        // remembered on the bench.
        until(() -> screen.waitMs(16) != null && editor.wireColor.getValue() == WireColor.BLUE);
        assertTrue(editor.ledAfterglow);
    }

    @Test
    public void aThemeChosenAfterTheBenchWasDrawnRecoloursTheBoardTitles() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200).tap("SANDBOX");
        screen.shot("obsidian");
        // titlePaint is static, so its colour shows which palette the bench's drawing last used;
        // obsidian is expected first.
        assertEquals(LogicBoardRenderer.toArgb(ThemePalettes.obsidian.primary), LogicBoardRenderer.titlePaint.getColor());
        // Leaving the bench after back needs "EXIT WITHOUT SAVING"; then the theme changes and the
        // bench opens again.
        screen.back().tap("EXIT WITHOUT SAVING").tap("SETTINGS").tap("Amber CRT").back().tap("SANDBOX").shot("amber");
        assertEquals(LogicBoardRenderer.toArgb(ThemePalettes.amberCrt.primary), LogicBoardRenderer.titlePaint.getColor());
    }

    /** Switch 0, wired to LED 0, thrown every periodMs for 40 throws: the level that LED 0 last had while lit. */
    private static float litLevel(EditorState editor, int periodMs) {
        float level = 0.0F;
        for (int i = 0; i < 40; i++) {
            // Advancing Robolectric's system clock by periodMs before each throw sets how fast the
            // signal changes as the editor sees it.
            ShadowSystemClock.advanceBy(Duration.ofMillis(periodMs));
            // Even rounds switch on and odd rounds switch off. Round 39 is off, so the level
            // returned comes from the last round where the LED was high.
            editor.board.inputLevels[0] = i % 2 == 0;
            editor.board.simulate();
            editor.updateBoard();
            // Only lit rounds update level, so it stays 0 if the LED never lit.
            if (editor.board.outputHigh[0]) {
                level = editor.board.outputLevels[0];
            }
        }
        return level;
    }

    @Test
    public void ledAfterglowDimsALitLedOnAFastSignalOnly() {
        EditorState editor = new EditorState(new Breadboard());
        Breadboard.addWire(editor.board, 1896, 1908, WireColor.RED, false, 24);
        editor.ledAfterglow = true;
        // At 10 ms a throw the lit level stays under 0.6, while at 1000 ms it reaches full
        // brightness within 0.01. With afterglow off, even the fast signal lights fully with no
        // tolerance.
        assertTrue(litLevel(editor, 10) < 0.6F);
        assertEquals(1.0F, litLevel(editor, 1000), 0.01F);
        editor.ledAfterglow = false;
        assertEquals(1.0F, litLevel(editor, 10), 0.0F);
    }

    /** A store with a chosen theme, sound and haptics off, square routing, and one verified lab with its bench time. */
    private static Board usedApp() throws Exception {
        Board board = new Board(RuntimeEnvironment.getApplication());
        SettingsRepository repository = (SettingsRepository) board.settings;
        // The theme and three toggles, chosen by index, together give the Settings2 the wait below
        // expects.
        repository.setThemeMode(ThemeMode.CLEANROOM);
        repository.applyEdit(new SettingToggleAction(3, false));
        repository.applyEdit(new SettingToggleAction(1, false));
        repository.applyEdit(new SettingToggleAction(4, true));
        // recordBenchResult suspends, so runBlocking waits for it; 5000 is the bench time recorded
        // for the lab.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> board.labPrefs.recordBenchResult("exp04_half_adder", 5000,
                cont));
        // The writes land asynchronously. Waiting for the exact expected Settings2 makes both
        // reset tests start from the same non-default state.
        until(() -> settings(board).equals(new Settings2(ThemeMode.CLEANROOM, false, false, true, true, "RED", true, true)));
        return board;
    }

    @Test
    public void resetPreferencesReturnsEverySettingToItsDefaultAndKeepsProgress() throws Exception {
        Board board = usedApp();
        // asked holds TRUE before the action, so the false read afterwards shows the action set
        // it.
        SnapshotStateImpl asked = D.r_2.M(Boolean.TRUE, null);
        // Kind 0 is expected to restore a default Settings2 and leave the verified lab ids as they
        // were.
        new ClearDialogAction(board, asked, 0).invoke();
        until(() -> settings(board).equals(new Settings2()));
        assertFalse((Boolean) asked.getValue());
        assertEquals(Set.of("exp04_half_adder"), progress(board).getVerifiedLabIds());
    }

    @Test
    public void resetCourseworkZeroesTheProgressAndKeepsThePreferences() throws Exception {
        Board board = usedApp();
        // Read before the reset, so the final comparison proves the preferences came through
        // unchanged.
        Settings2 chosen = settings(board);
        SnapshotStateImpl asked = D.r_2.M(Boolean.TRUE, null);
        // Kind 1 is expected to empty the verified ids and zero the bench time.
        new ClearDialogAction(board, asked, 1).invoke();
        until(() -> progress(board).getVerifiedLabIds().isEmpty());
        assertEquals(0L, progress(board).getBenchTimeMillis());
        assertFalse((Boolean) asked.getValue());
        assertEquals(chosen, settings(board));
    }
}
