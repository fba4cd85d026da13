/*
 * Checks each opened lab by its title on screen, by the part numbers on the remembered Breadboard
 * and, for the half adder and XNOR builds, by the simulated LED outputs; the unknown-id case
 * reaches the bench by route instead of by taps.
 */
package app.project2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bench.Breadboard;
import app.testing.Screen;

import com.talteren.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Opening labs on the bench: from the coursework tab, from the LABS catalog and by an unknown id. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LabBenchTest {
    private static List<String> parts(Breadboard board) {
        List<String> out = new ArrayList<>();
        // Part numbers come out in board order, so the half adder's expected list also fixes the
        // order: 7486, then 7408.
        for (app.bench.PlacedChipRuntime part : board.parts) out.add(part.placedIc.partNumber);
        return out;
    }

    @Test
    public void aCourseworkLabOpensWithItsBuildAndTheCatalogLoadsAnother() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200).tap("COURSEWORK").tap("Exp 04 \u00b7 Adders (2)");
        screen.tap("Half Adder (7486, 7408)").waitMs(500);
        assertTrue(screen.texts().toString(), screen.texts().contains("HALF ADDER (7486, 7408)"));
        Breadboard board = screen.remembered(Breadboard.class);
        assertEquals(List.of("7486", "7408"), parts(board));
        // SW0 high: the sum (L0) lights, the carry (L1) stays dark; both high: the carry alone.
        board.inputLevels[0] = true;
        board.simulate();
        assertTrue(board.outputHigh[0] && !board.outputHigh[1]);
        board.inputLevels[1] = true;
        board.simulate();
        // With both inputs high, 1 XOR 1 = 0 darkens L0, and 1 AND 1 = 1 lights L1.
        assertTrue(!board.outputHigh[0] && board.outputHigh[1]);

        screen.back().tap("EXIT LAB").tap("SANDBOX").waitMs(500);
        // The tool strip is dragged left until LABS shows.
        screen.drag(900, 486, 300, 486).tap("LABS");
        assertTrue(screen.texts().toString(), screen.texts().contains("18 experiments \u00b7 0 complete builds \u00b7 one tap to load"));
        // A search that matches nothing reports 0 of 18. The panel is closed and reopened before
        // the second search, which finds two XNOR entries.
        screen.tap("SEARCH EXPERIMENTS...").type("zzz");
        assertTrue(screen.texts().contains("0 of 18 experiments"));
        screen.tap("Close").tap("LABS").tap("SEARCH EXPERIMENTS...").type("xnor");
        assertTrue(screen.texts().toString(), screen.texts().contains("2 of 18 experiments"));
        screen.tap("XNOR Equality Gate (74266)").waitMs(500);
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("XNOR EQUALITY GATE (74266)") && !texts.contains("2 of 18 experiments"));
        // The remembered board is fetched again after the load instead of reusing the half adder's
        // reference.
        board = screen.remembered(Breadboard.class);
        assertEquals(List.of("74266"), parts(board));
        // No switch has been turned on, so 0 XNOR 0 = 1 lights L0.
        assertTrue(board.outputHigh[0]);
    }

    @Test
    public void anUnknownLabIdOpensTheFirstCoreLab() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200);
        // Navigating straight to the bench route skips the tabs; "nope" matches no lab, so the
        // bench must fall back to the inverter lab.
        screen.remembered(navigation.NavController.class).navigate("bench?request=lab&id=nope", null);
        screen.waitMs(800);
        assertTrue(screen.texts().toString(), screen.texts().contains("INVERTER / NOT GATE"));
    }
}
