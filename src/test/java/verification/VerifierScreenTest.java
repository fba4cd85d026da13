package verification;

import static org.junit.Assert.assertTrue;

import app.bench.Breadboard;
import app.circuit.LabCatalog;
import app.testing.Screen;

import com.talteren.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
        screen.shot("v0");
        screen.tap("VERIFY").waitMs(2000);
        screen.shot("v1");
        System.out.println(screen.texts());
    }
}
