package app.util.kotlin;

import androidx.compose.foundation.Composables;
import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.ModifierElements;

import app.bench2.ToolSelectAction;
import app.bench2.ToolbarButtonContent;
import app.bench2.WireToolToggleAction;
import app.chips.ChipTone;
import app.coursework.Renderer;
import app.editor.EditorMode;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

// The bench's tool strip: the touch modes (WIRE, SELECT, ROAM) and the tools (CHIPS, SCOPE, LABS, DIAGRAM, FIT, ROTATE,
// and delete or clear), in a row that scrolls sideways, with the model mode and the part counts at its end.
public final class SidePanels {
    private SidePanels() {
    }

    /**
     * mode is the current touch mode (lit); onTool gets a ToolMode, onMode an EditorMode. clearLabel names the delete or
     * clear tool, modeLabel the model mode; showGrid lights DIAGRAM.
     */
    public static final void SidePanel(EditorMode mode, Object onTool, Object onMode, String clearLabel, String modeLabel, int icCount,
            int wireCount, boolean showGrid, Object modifier, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1866541735);
        m2.c_2 tool = functions.Fn.f1(onTool);
        m2.c_2 touch = functions.Fn.f1(onMode);
        androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.b(
                Renderer.mod(modifier), 1.0F), Sizes.spacingSmall, Sizes.spacingXs).then(new ModifierElements.Scroll(
                CircuitUtils.rememberEmptyState(composer), false));
        Composables.row(row, new ArrangementSpec(ArrangementSpec.SPACED, Sizes.spacingXs, -1.0F), P.a_2.r, (scope, c, ch) -> {
            Composer rc = (Composer) c;
            button("WIRE", new WireToolToggleAction(touch, mode, 0), mode == EditorMode.WIRE_DRAW, rc);
            button("SELECT", new WireToolToggleAction(touch, mode, 1), mode == EditorMode.WIRE_SELECT, rc);
            button("ROAM", new ToolSelectAction(0, touch), mode == EditorMode.ROAM, rc);
            button("CHIPS", new ToolSelectAction(2, tool), false, rc);
            button("SCOPE", new ToolSelectAction(3, tool), false, rc);
            button("LABS", new ToolSelectAction(5, tool), false, rc);
            button("DIAGRAM", new ToolSelectAction(4, tool), showGrid, rc);
            button("FIT", new ToolSelectAction(6, tool), false, rc);
            button("ROTATE", new ToolSelectAction(7, tool), false, rc);
            Z1.p_2.b(clearLabel, new ToolSelectAction(1, tool), ChipTone.DESTRUCTIVE, true, null, rc, 0, 16);
            Renderer.text(rc, modeLabel + " \u00b7 " + icCount + " IC \u00b7 " + wireCount + " WIRE", ThemePalettes.getTextMuted(),
                    TextStyles.hintStyle, 1);
            return kotlin.Unit.INSTANCE;
        }, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarButtonContent(mode, tool, touch, clearLabel, modeLabel, icCount, wireCount, showGrid,
                    (P.l_2) modifier, changed));
        }
    }

    private static void button(String label, m2.a_2 onClick, boolean lit, Composer composer) {
        Z1.p_2.b(label, onClick, lit ? ChipTone.ACCENT : ChipTone.NEUTRAL, true, null, composer, 0, 16);
    }
}
