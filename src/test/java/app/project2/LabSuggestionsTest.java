/*
 * Runs LabMatchSuggestions on a hand-built bench and reads the ranked results it writes into a
 * state. It then checks, on made-up scores, the comparators that order such results. The
 * suggestion work runs on the main scope, so suggest idles the main looper before reading the
 * state.
 */
package app.project2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.circuit.ChipWiring;
import app.circuit.model.WireColor;
import app.ui.LabRelevanceResult;
import app.ui.ResultComparator;
import app.ui.TotalScoreComparator;

import androidx.compose.runtime.SnapshotStateImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** LabMatchSuggestions: the labs a hand-built bench suggests. */
@RunWith(RobolectricTestRunner.class)
public class LabSuggestionsTest {
    private static List<LabRelevanceResult> suggest(Breadboard board) {
        SnapshotStateImpl state = D.r_2.M(Collections.emptyList(), null);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> new LabMatchSuggestions(board, state).invoke((kotlinx.coroutines.CoroutineScope) scope, cont));
        // Idling the main looper runs the queued suggestion work, so the state already holds its
        // result when it is read.
        ShadowLooper.idleMainLooper();
        return (List<LabRelevanceResult>) state.getValue();
    }

    @Test
    public void aHalfAdderOnOtherSwitchesAndLedsRanksTheHalfAdderLabsFirst() {
        Breadboard board = new Breadboard();
        // Wiring is cleared first, so the circuit is made only of the power pins and the wires
        // added below.
        ChipWiring.clearWiring(board);
        PlacedChipRuntime xor = Breadboard.addChip(board, "7486", 1, 10), and = Breadboard.addChip(board, "7408", 1, 24);
        for (PlacedChipRuntime chip : List.of(xor, and)) {
            ChipWiring.addPowerPins(board, chip);
            // A on switch 3, B on switch 2.
            Breadboard.addWire(board, 1899, chip.getPinPosition(1), WireColor.YELLOW, false, 24);
            Breadboard.addWire(board, 1898, chip.getPinPosition(2), WireColor.ORANGE, false, 24);
        }
        // The carry on LED 0, the sum on LED 1.
        Breadboard.addWire(board, xor.getPinPosition(3), 1909, WireColor.GREEN, false, 24);
        Breadboard.addWire(board, and.getPinPosition(3), 1908, WireColor.GREEN, false, 24);

        List<LabRelevanceResult> found = suggest(board);
        LabRelevanceResult first = found.get(0);
        assertTrue(found.toString(), first.lab.id.endsWith("half_adder"));
        assertEquals(100, first.totalScorePercent);
        assertEquals(4, first.matchingVectors);
        assertEquals(List.of(1, 0), first.effectiveLeds);
        // found.get(1) needs at least two suggestions, and no more than three may be returned.
        assertTrue(found.size() <= 3 && found.get(1).totalScorePercent <= first.totalScorePercent);
    }

    /** A result with the given total, functional and IC scores and matching vectors. */
    private static LabRelevanceResult result(int total, int functional, int ic, int vectors) {
        return new LabRelevanceResult(null, total, functional, ic, vectors, 4, List.of(), List.of(), List.of(), List.of());
    }

    @Test
    public void higherTotalsComeFirstAndTiesFallToTheWrappingKinds() {
        LabRelevanceResult low = result(40, 90, 90, 4), fewer = result(80, 90, 90, 2), more = result(80, 10, 10, 3),
                weaker = result(80, 50, 0, 3);
        // Kind 0 breaks ties of the total by more matching vectors, leaving the order of ties still left.
        List<LabRelevanceResult> sorted = new ArrayList<>(List.of(low, fewer, more, weaker));
        sorted.sort(new ResultComparator(new TotalScoreComparator(), 0));
        // more and weaker tie on total 80 and 3 vectors, so the stable ArrayList sort keeps them
        // in their listed order; fewer follows with 2 vectors, and low is last at 40.
        assertEquals(List.of(more, weaker, fewer, low), sorted);
        // Kind 1 breaks them by the higher functional score.
        sorted.sort(new ResultComparator(new ResultComparator(new TotalScoreComparator(), 0), 1));
        // The wrapped kind-0 comparator decides first, so fewer stays behind the three-vector pair
        // despite its functional score of 90; kind 1 only moves weaker (50) ahead of more (10).
        assertEquals(List.of(weaker, more, fewer, low), sorted);
    }

    @Test
    public void anEmptyBenchSuggestsNothing() {
        assertEquals(List.of(), suggest(new Breadboard()));
    }
}
