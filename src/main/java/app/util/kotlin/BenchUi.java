package app.util.kotlin;

import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.bench2.BenchOverlayContent;
import app.bench2.ComponentPanelContent;
import app.chips.ChipTone;
import app.circuit.model.JumperWire;
import app.circuit.model.WireColor;
import app.coursework.Renderer;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

// The bench's selection bar under the tool strip: the wire colour palette while wires are drawn, and the actions on the
// selected wire (flip ends, routing) or IC (move left or right, rotate), with DELETE and DONE.
public final class BenchUi {
    private BenchUi() {
    }

    public static final void wireToolbar(JumperWire wire, String icLabel, WireColor color, boolean drawingWire, Object onColorPick,
            Object onFlip, Object onToggleRouting, Object onDelete, Object onClear, Object modifier, Object onMoveLeft,
            Object onMoveRight, Object onRotate, Composer $composer, int changed, int changed1) {
        Composer composer = $composer.startRestartGroup(1700151458);
        m2.c_2 pick = functions.Fn.f1(onColorPick);
        androidx.compose.animation.a_2.b(drawingWire, null, null, null, null, L.f.b(composer, -1095843146,
                new BenchOverlayContent(color, 0, pick)), composer, 0, 30);
        boolean selected = wire != null || icLabel != null;
        androidx.compose.animation.a_2.b(selected, null, null, null, null, L.f.b(composer, 1937211413,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    Renderer.row(androidx.compose.foundation.layout.a_2.g(Renderer.card(androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.d_2.b(Renderer.mod(modifier), 1.0F), Sizes.spacingSmall, 0.0F),
                            Sizes.cornerMedium, ThemePalettes.getSurfaceRaised(), ThemePalettes.getBorder()), Sizes.spacingSmall,
                            Sizes.spacingXs), Sizes.spacingXs, (Composer) c, (s, c2, ch2) -> {
                                Composer rc = (Composer) c2;
                                Renderer.text(rc, wire != null ? "WIRE" : "IC " + icLabel, ThemePalettes.getTextPrimary(),
                                        TextStyles.chipStyle, 1);
                                if (wire != null) {
                                    button("FLIP", onFlip, ChipTone.NEUTRAL, rc);
                                    button(wire.isManhattan ? "CURVED" : "SQUARE", onToggleRouting, ChipTone.NEUTRAL, rc);
                                } else {
                                    button("\u25c0", onMoveLeft, ChipTone.NEUTRAL, rc);
                                    button("\u25b6", onMoveRight, ChipTone.NEUTRAL, rc);
                                    button("ROTATE", onRotate, ChipTone.NEUTRAL, rc);
                                }
                                button("DELETE", onDelete, ChipTone.DESTRUCTIVE, rc);
                                button("DONE", onClear, ChipTone.ACCENT, rc);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 30);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComponentPanelContent(wire, icLabel, color, drawingWire, pick, functions.Fn.f0(onFlip),
                    functions.Fn.f0(onToggleRouting), functions.Fn.f0(onDelete), functions.Fn.f0(onClear), (P.l_2) modifier,
                    functions.Fn.f0(onMoveLeft), functions.Fn.f0(onMoveRight), functions.Fn.f0(onRotate), changed, changed1));
        }
    }

    private static void button(String label, Object onClick, ChipTone tone, Composer composer) {
        if (onClick != null) {
            Z1.p_2.b(label, functions.Fn.f0(onClick), tone, true, null, composer, 0, 16);
        }
    }
}
