/*
 * Runs Verifier directly on Breadboards filled by each lab's builder from LabCatalog, with no
 * activity. Every reference build must pass all rows with no diagnostics. A build with one
 * socket's wires removed must fail on known rows. The hash must be 64 hex digits, repeat for the
 * same build and change for another. Bench results recorded on a Board must return badges only
 * when newly earned and must persist to a second Board.
 */
package verification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.bench.Breadboard;
import app.circuit.BuildSpec;
import app.circuit.LabCatalog;
import app.labs.LabSettings;
import app.labs.TextSection;
import app.report.Row;

import datastore.Board;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerifierTest {
    /**
     * get throws NoSuchElementException when no lab has the id.
     */
    private static BuildSpec lab(String id) {
        return LabCatalog.all().stream().filter(lab -> lab.id.equals(id)).findFirst().get();
    }

    /**
     * A new board for each call, so runs share no wiring or switch state.
     */
    private static Breadboard reference(BuildSpec lab) {
        Breadboard board = new Breadboard();
        lab.builder.invoke(board);
        return board;
    }

    @Test
    public void everyLabsReferenceBuildPassesSequentialAndAnalogueOnesToo() {
        List<String> failed = new ArrayList<>();
        for (BuildSpec lab : LabCatalog.all()) {
            SectionHeader report = Verifier.run(lab, reference(lab));
            // Ids are collected instead of asserting in the loop, so one run names every failing
            // lab. A pass also needs one passing row per layout entry.
            if (!report.passed || report.passedCount != lab.layout.size() || !report.diagnostics.isEmpty()) failed.add(lab.id);
        }
        assertEquals(List.of(), failed);
    }

    @Test
    public void aChangedBuildFailsWithItsFailingRowsAndTheSwitchesGoBack() {
        BuildSpec lab = lab("exp04_half_adder");
        Breadboard board = reference(lab);
        // Switch 0 is set on before the run; the final assertion shows the verifier leaves the
        // inputs as they were, with only input 0 on.
        board.inputLevels[0] = true;
        board.wires.removeIf(wire -> wire.endSocket == 1908 || wire.startSocket == 1908);
        SectionHeader report = Verifier.run(lab, board);
        assertFalse(report.passed);
        assertEquals(2, report.passedCount);
        List<Boolean> failing = new ArrayList<>();
        for (Object row : report.vectors) failing.add(!((Row) row).passed);
        // Rows 1 and 2 fail and rows 0 and 3 pass, which matches passedCount 2.
        assertEquals(List.of(false, true, true, false), failing);
        assertEquals(List.of(false, false), ((Row) report.vectors.get(1)).actual);
        assertArrayEquals(new boolean[]{true, false, false, false, false, false, false, false}, board.inputLevels);
    }

    @Test
    public void theHashSealsTheObservedOutputs() {
        BuildSpec lab = lab("exp11_ripple_counter_pulser");
        String hash = Verifier.run(lab, reference(lab)).hash;
        assertTrue(hash.matches("[0-9a-f]{64}"));
        // A second fresh reference build must give the same hash, so the hash depends on what the
        // build produces.
        assertEquals(hash, Verifier.run(lab, reference(lab)).hash);
        Breadboard empty = new Breadboard();
        // An empty bench gives a different hash, and "No IC on the bench" as its first diagnostic.
        SectionHeader report = Verifier.run(lab, empty);
        assertNotEquals(hash, report.hash);
        assertEquals("No IC on the bench", ((ProtocolCard) report.diagnostics.get(0)).message);
    }

    @Test
    public void aPassIsRecordedOncePerLabWithItsNewBadgesAndSurvivesARestart() throws Exception {
        Board app = new Board(RuntimeEnvironment.getApplication());
        // Recording the same lab a second time returns no badges. lab1_not earns none either, yet
        // the restarted Board still counts two verified ids.
        List<TextSection> first = record(app, "exp04_half_adder"), again = record(app, "exp04_half_adder");
        assertEquals(List.of("FIRST VERIFIED LAB"), first.stream().map(badge -> badge.title).toList());
        assertEquals(List.of(), again);
        assertEquals(List.of(), record(app, "lab1_not"));
        // A second Board on the same application reads what the first wrote, as an app restart
        // would.
        Board restarted = new Board(RuntimeEnvironment.getApplication());
        LabSettings settings = (LabSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(restarted.labPrefs.getSettings(), (kotlin.coroutines.Continuation) cont));
        assertEquals(2, settings.getVerifiedLabIds().size());
    }

    private static List<TextSection> record(Board app, String labId) throws Exception {
        // The lambda's continuation is cast so it can be passed to the suspending
        // recordBenchResult; 12 is the bench time recorded.
        return (List<TextSection>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.labPrefs.recordBenchResult(labId, 12, (kotlin.coroutines.Continuation) cont));
    }
}
