package app.coursework;

import androidx.compose.foundation.Composables;
import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorPacking;

import app.chips.ChipTone;
import app.chromaticity.RenderDispatch;
import app.circuit.BuildStep;
import app.circuit2.ComposeBridge;
import app.logic.circuits.Icons;
import app.logic.circuits.SegmentLambda;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.ComposableWrapper2;
import app.ui.StateSetter;

import datastore.Board;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small app composables shared by the home, coursework and bench screens, and the text and modifier
 * helpers the app's own composables use.
 */
public final class Renderer {
    private Renderer() {
    }

    public static Modifier mod(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    /** One Text in the colour and style given; maxLines 0 lets it wrap freely. */
    public static void text(Composer composer, String text, long color, Object style, int maxLines) {
        B.w2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, maxLines, 0, null, style, composer, 0, 0, 2);
    }

    /** A row, its items spaced by gap dp and centred vertically. */
    public static void row(Object modifier, float gap, Composer composer, Function3 content) {
        Composables.row(modifier, new ArrangementSpec(ArrangementSpec.SPACED, gap, -1.0F), P.a_2.r, content, composer);
    }

    /** A column, its items spaced by gap dp. */
    public static void column(Object modifier, float gap, Composer composer, Function3 content) {
        Composables.column(modifier, new ArrangementSpec(ArrangementSpec.SPACED, gap, -1.0F), P.a_2.t, content, composer);
    }

    /** The modifier clipped to a rounded rectangle, filled with fill and outlined in line (1 dp). */
    public static Modifier card(Object modifier, float corner, long fill, long line) {
        return Z1.i_2.p(androidx.compose.foundation.a_2.b(c0.c_2.t(mod(modifier), v.e_2.a(corner)), fill, V.E_2.a), 1.0F, line,
                v.e_2.a(corner));
    }

    /**
     * The home screen's frame: the app title with a power button (onExit) over the section tabs. The
     * selected section starts at PROJECTS; choosing another one hands it to onSection.
     */
    public static void BoardScreen(Board board, Function1 onSection, kotlin.jvm.functions.Function0 onExit, Composer $composer,
            int changed) {
        Composer composer = $composer.startRestartGroup(-1290733410);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = D.r_2.M(NavSection.PROJECTS, null);
            composer.updateRememberedValue(slot);
        }
        androidx.compose.runtime.SnapshotStateImpl selected = (androidx.compose.runtime.SnapshotStateImpl) slot;
        StateSetter select = new StateSetter(selected, 4);
        column(androidx.compose.foundation.layout.d_2.c, 0.0F, composer, (scope, c, ch) -> {
            row(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.screenPadding,
                    Sizes.spacingSmall), Sizes.spacingSmall, (Composer) c, (s, c2, ch2) -> {
                        column(androidx.compose.foundation.layout.Layouts.weight(P.i_2.b, 1.0F, true), 0.0F, (Composer) c2, (s2, c3, ch3) -> {
                            text((Composer) c3, "LOGIC LABS", ThemePalettes.getTextPrimary(), TextStyles.overlineStyle, 1);
                            text((Composer) c3, "K&H IDL-800A DIGITAL LAB", ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
                            return kotlin.Unit.INSTANCE;
                        });
                        B.V_2.d(onExit, null, false, null, null, (Function2) (c3, ch3) -> {
                            Composables.icon(Icons.getPowerIcon(), "Power off", null, ThemePalettes.getTextMuted(), (Composer) c3);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) c2, 0, 4);
                        return kotlin.Unit.INSTANCE;
                    });
            NavTabs.NavSectionTabs((NavSection) selected.getValue(), (Function1) section -> {
                select.invoke(section);
                return onSection.invoke(section);
            }, androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper2(board, functions.Fn.f1(onSection), onExit, changed, 6));
        }
    }

    /** One build step: its number, title and detail text; a tap hands the step to onRun. */
    public static void BuildStepCard(BuildStep step, String detail, Function1 onRun, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(1437281022);
        Modifier card = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(card(
                androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.cornerMedium, ThemePalettes.getSurfaceRaised(),
                ThemePalettes.getBorder()), true, null, () -> onRun.invoke(step), 6), Sizes.cardPadding);
        row(card, Sizes.spacingMedium, composer, (scope, c, ch) -> {
            drawGlyph(String.valueOf(step.number), ThemePalettes.getAccent(), 36, (Composer) c, 0);
            column(null, Sizes.spacingTiny, (Composer) c, (s, c2, ch2) -> {
                text((Composer) c2, step.title, ThemePalettes.getTextPrimary(), TextStyles.subtitleStyle, 1);
                text((Composer) c2, detail, ThemePalettes.getTextMuted(), TextStyles.codeStyle, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper2(step, detail, functions.Fn.f1(onRun), changed));
        }
    }

    /** A rounded surface tinted by color (outlined in it) that calls onClick when tapped; content is drawn on it. */
    public static void ClickableSurface(Object modifier, long color, Object onClick, Object content, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1751925370);
        Modifier surface = androidx.compose.foundation.a_2.e(c0.c_2.t(mod(modifier), v.e_2.a(Sizes.cornerMedium)), true, null,
                (kotlin.jvm.functions.Function0) onClick, 6);
        Composables.surface(surface, v.e_2.a(Sizes.cornerMedium), ColorPacking.withAlpha(color, 0.12F),
                Z1.p_2.d(Sizes.borderThin, ColorPacking.withAlpha(color, 0.45F)), (Function2) content, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentLambda((ui.Modifier) modifier, color, functions.Fn.f0(onClick),
                    (lambdas.ComposableLambda) content, changed));
        }
    }

    /** The schematic's legend with the pan and zoom hint under it. */
    public static void Content(int changed, Composer $composer) {
        Composer composer = $composer.startRestartGroup(-417102637);
        column(null, Sizes.spacingSmall, composer, (scope, c, ch) -> {
            app.circuit2.CircuitComposables.Legend(0, (D.p_2) c);
            app.circuit2.CircuitComposables.PanZoomHint(P.i_2.b, (D.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBridge(changed, 2));
        }
    }

    /** A channel tag: a dot and the name, both in color. */
    public static void render(String name, long color, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(1013553447);
        row(null, Sizes.spacingXs, composer, (scope, c, ch) -> {
            Composables.box(androidx.compose.foundation.a_2.b(c0.c_2.t(androidx.compose.foundation.layout.d_2.f(P.i_2.b, 8.0F),
                    v.e_2.a(4.0F)), color, V.E_2.a), null, false, null, (Composer) c);
            text((Composer) c, name, color, TextStyles.codeStyle, 1);
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderDispatch(changed, 1, color, name));
        }
    }

    /** The exit row's POWER OFF button. */
    public static void primaryButton(Object onClick, Composer composer, int changed) {
        Z1.p_2.b("POWER OFF", onClick, ChipTone.DESTRUCTIVE, false, Icons.getPowerIcon(), composer, 390, 8);
    }

    /** The exit row's STAY button. */
    public static void secondaryButton(Object onClick, Composer composer, int changed) {
        Z1.p_2.b("STAY", onClick, ChipTone.NEUTRAL, false, null, composer, 390, 24);
    }

    /** The glyph centred in a size dp rounded square tinted by accent. */
    public static void drawGlyph(String glyph, long accent, int size, Composer composer, int changed) {
        composer.startReplaceableGroup(-1872532794);
        Composables.box(card(androidx.compose.foundation.layout.d_2.f(P.i_2.b, size), Sizes.chipRadius, ColorPacking.withAlpha(accent, 0.12F),
                ColorPacking.withAlpha(accent, 0.35F)), P.a_2.l, false, (scope, c, ch) -> {
                    text((Composer) c, glyph, accent, TextStyles.overlineStyle, 1);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endReplaceableGroup();
    }
}
