/*
 * Tests R2RLadder.weightedSum on a short, a long and an empty list.
 */
package app.circuit.signals;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class R2RLadderTest {
    @Test
    public void weightedSumCountsTheFirstFourBitsMsbFirst() {
        // True, false, true gives 8 + 2 = 10; a fifth true adds nothing, so five trues give 15.
        assertEquals(10, R2RLadder.weightedSum(Arrays.asList(true, false, true)));
        assertEquals(15, R2RLadder.weightedSum(Arrays.asList(true, true, true, true, true)));
        assertEquals(0, R2RLadder.weightedSum(Collections.emptyList()));
    }
}
