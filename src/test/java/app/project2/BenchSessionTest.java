/*
 * Runs ProjectLoadTask and ProjectSaveTask as suspending calls under runBlocking, with no screen.
 * load fills the EditorState's own Breadboard in place and returns it. layout compares two boards
 * by the text of their serialized chip and wire lists. A restart is a fresh Board over the same
 * application context, so only what reached the project store carries over.
 */
package app.project2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.compose.runtime.MutableState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bench.Breadboard;
import app.circuit.model.WireColor;
import app.editor.EditorState;
import app.launch.LaunchTarget;
import app.persistence.Lerp;
import app.settings.Settings2;
import app.settings.ThemeMode;
import com.talteren.core.data.persistence.SerializedProject;
import datastore.Board;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import project.SaveResult;

// Opening the bench: a sandbox autosaved as the draft comes back on "continue" after a restart (new
// Board, Breadboard and EditorState), and a saved project opens with its chips and wires.
@RunWith(RobolectricTestRunner.class)
public class BenchSessionTest {
    private final View view = new View(RuntimeEnvironment.getApplication());

    /** Runs ProjectLoadTask for target on a fresh bench of app and returns that bench. */
    private Breadboard load(Board app, LaunchTarget target, EditorState editor) throws Exception {
        // The six trailing states are new for each load, and these tests never read their values.
        ProjectLoadTask task = new ProjectLoadTask(target, app, editor.board, editor, view, state(), state(), state(), state(),
                state(), state());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.invoke(cont));
        return editor.board;
    }

    private static MutableState state() {
        return D.r_2.M(null, null);
    }

    private static void placeAndGate(EditorState editor) {
        Breadboard.addChip(editor.board, "7408", 1, 20);
        Breadboard.addWire(editor.board, 1896, editor.board.parts.get(0).getPinPosition(1), WireColor.YELLOW, true, 0);
        Breadboard.addWire(editor.board, 1897, editor.board.parts.get(0).getPinPosition(2), WireColor.GREEN, false, 0);
        editor.saveSnapshot();
    }

    private static String layout(Breadboard board) {
        SerializedProject p = Lerp.serialize(board, "", null);
        // Two boards count as equal when these joined strings match, so the comparison rests on
        // the toString of the chip and wire lists.
        return p.getChips() + " " + p.getWires();
    }

    @Test
    public void sandboxDraftIsRestoredByContinueAfterRestart() throws Exception {
        Board app = new Board(RuntimeEnvironment.getApplication());
        EditorState editor = new EditorState(new Breadboard());
        load(app, LaunchTarget.of("sandbox", null), editor);
        placeAndGate(editor);
        Settings2 settings = new Settings2(ThemeMode.SYSTEM, true, true, true, true, "RED", false, true);
        ProjectSaveTask autosave = new ProjectSaveTask(editor, app, editor.board, D.r_2.M(settings, null), state(), state(), state());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> autosave.invoke(cont));
        // The draft may be written after runBlocking returns, so the store is polled up to 100
        // times at 20 ms, about 2 s.
        for (int i = 0; i < 100 && app.projectStore.readDraft() == null; i++) {
            Thread.sleep(20);
        }

        Board restarted = new Board(RuntimeEnvironment.getApplication());
        // A new EditorState and Breadboard with the target "continue" must rebuild the same layout
        // from the draft, both wires included.
        Breadboard restored = load(restarted, LaunchTarget.of("continue", null), new EditorState(new Breadboard()));
        assertEquals(layout(editor.board), layout(restored));
        assertEquals(2, restored.wires.size());
    }

    @Test
    public void savedProjectOpensWithItsChipsAndWires() throws Exception {
        Board app = new Board(RuntimeEnvironment.getApplication());
        EditorState editor = new EditorState(new Breadboard());
        placeAndGate(editor);
        SaveResult saved = (SaveResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.projectStore.writeProject(Lerp.serialize(editor.board, "And gate", null), cont));

        Breadboard opened = load(app, LaunchTarget.of("project", saved.project.id), new EditorState(new Breadboard()));
        assertEquals(layout(editor.board), layout(opened));
        assertEquals(1, opened.parts.size());
    }
}
