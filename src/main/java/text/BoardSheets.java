/*
 * Builds the confirmation sheet shown before the bench is cleared. BoardSheet counts the
 * breadboard's parts and wires into one summary line. onDismiss is passed three ways: to the sheet
 * itself, to the CANCEL chip, and, wrapped, as the card's close action. onClear reaches only the
 * destructive chip. After the group closes, the restart scope gets a ComposableWrapper2 holding
 * the same three arguments, so the sheet can be composed again on its own.
 */
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.bench.Breadboard;
import app.chips.ChipTone;
import app.circuit.grid.LabHelpers;
import app.coursework.Renderer;
import app.logic.circuits.Icons;
import app.theme2.Sizes;
import app.ui.ComposableWrapper2;

// The bench's clear sheet.
public final class BoardSheets {
    private BoardSheets() {
    }

    /**
     * A bottom sheet that asks before the bench is cleared: what is on it (ICs and wires), CANCEL
     * (onDismiss, as a tap beside the sheet) and CLEAR BENCH (onClear).
     */
    public static void BoardSheet(Breadboard breadboard, functions.Callback onDismiss, functions.Callback onClear, Composer $composer,
            int changed) {
        Composer composer = $composer.startRestartGroup(-2081036157);
        // Adapts the Callback to the m2.a_2 type that SectionCard takes, forwarding to onDismiss
        // and returning its result unchanged.
        m2.a_2 close = new m2.a_2() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        // The sizes are read on each composition. For example, 3 parts and 12 wires give "3 ICs ·
        // 12 wires on the breadboard", and one part still reads "1 ICs".
        String contents = breadboard.parts.size() + " ICs \u00b7 " + breadboard.wires.size() + " wires on the breadboard";
        B.V_2.f(onDismiss, null, B.V_2.t(0, 0, composer, true), 0.0F, null, app.theme2.ThemePalettes.getPanel(), 0L, 0.0F, 0L, null, null,
                null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    LabHelpers.SectionCard("CLEAR BENCH", null, contents, null, close, 0L, new L.a_2(-1190330237, true,
                            (kotlin.jvm.functions.Function3) (s, c2, ch2) -> {
                                Renderer.row(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingSmall, (Composer) c2,
                                        (s2, c3, ch3) -> {
                                            Z1.p_2.b("CANCEL", onDismiss, ChipTone.NEUTRAL, false, null, (Composer) c3, 0, 24);
                                            Z1.p_2.b("CLEAR BENCH", onClear, ChipTone.DESTRUCTIVE, false, Icons.getTrashIcon(), (Composer) c3, 0, 8);
                                            return kotlin.Unit.INSTANCE;
                                        });
                                return kotlin.Unit.INSTANCE;
                            }), (D.p_2) c, 0, 10);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        // The scope may be null, so the restart lambda is registered only when one exists.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The wrapper keeps breadboard and both callbacks, so a restart calls BoardSheet again
            // with the same values and changed flags.
            scope.updateScope(new ComposableWrapper2(breadboard, onDismiss, onClear, changed, 8));
        }
    }
}
