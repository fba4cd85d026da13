package app.util.kotlin;

import androidx.compose.foundation.Composables;
import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorPacking;
import androidx.compose.ui.graphics.SolidColor;

import app.circuit.BuildSpec;
import app.circuit.grid.LabHelpers;
import app.circuit.model.ModelMode;
import app.chips.ChipTone;
import app.dial.ComposableDispatcher;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.ComposableWrapper2;
import app.coursework.Renderer;

import border.BorderStroke;

import circuit.FilterOption;

import java.util.Set;
import kotlin.Unit;

/**
 * The app's small pieces (dialog button gap, mode badge, title, dismiss chip, selection chips, unit header, filter chip), with
 * Kotlin helpers under these names: coerceIn, compareValues, minOf, maxOf, coerceAtLeast, coerceAtMost and BorderStroke.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn. */
    public static final int J(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static final double clampDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static final int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static final int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static final int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** compareValues. */
    public static final int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static final float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    public static final float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static final float minOf(float a, float b, float c, float d) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, new float[]{b, c, d});
    }

    public static final float maxOf(float a, float b, float c, float d) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, new float[]{b, c, d});
    }

    /** coerceAtMost. */
    public static final float clampFloat(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** coerceAtLeast. */
    public static final float scale(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** DrawScope.drawText(textLayoutResult, color, topLeft). */
    public static final void drawIcon(Object scope, image.VectorImage text, long color, long topLeft) {
        ((X.b_2) scope).drawText(text, color, topLeft);
    }

    /** BorderStroke(width, color). */
    public static final BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    /** The app's toned button; see Z1.p_2.b. */
    public static final void BenchButton(String label, Object onClick, Object tone, boolean enabled, Object icon, Composer composer, int changed,
            int mask) {
        Z1.p_2.b(label, onClick, tone, enabled, icon, composer, changed, mask);
    }

    /** The gap between two buttons of a dialog row; see Content. */
    public static final void ButtonSpacer(int changed, Composer composer) {
        Content(changed, composer);
    }

    /** The gap between two buttons of a dialog row. */
    public static final void Content(int changed, Composer $composer) {
        Composer composer = $composer.startRestartGroup(1416578307);
        Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(P.i_2.b, app.theme2.Sizes.spacingSmall));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.circuit2.ComposeBridge(changed, 1));
        }
    }

    /** A rounded label in a colour: its text, a faint fill and a stronger outline. */
    private static Modifier chip(Modifier modifier, long color, boolean filled) {
        return androidx.compose.foundation.layout.a_2.g(Z1.i_2.p(androidx.compose.foundation.a_2.b(c0.c_2.t(modifier,
                v.e_2.a(8.0F)), ColorPacking.withAlpha(color, filled ? 0.13F : 0.0F), V.E_2.a), 1.0F,
                ColorPacking.withAlpha(color, 0.45F), v.e_2.a(8.0F)), 10.0F, 6.0F);
    }

    private static void label(String text, Object modifier, long color, Composer composer) {
        B.w2_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.chipStyle, composer,
                0, 3120, 55288);
    }

    /** The simulation model badge (IDEAL or PRACTICAL); a tap asks to switch through onToggle. */
    public static final void modeSelector(ModelMode mode, Object onToggle, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-671223512);
        long color = (mode == ModelMode.IDEAL ? ChipTone.ACCENT : ChipTone.POSITIVE).color;
        label(mode.name(), chip(androidx.compose.foundation.a_2.e(P.i_2.b, true, null, (kotlin.jvm.functions.Function0) onToggle, 6),
                color, true), color, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(changed, 4, mode, onToggle));
        }
    }

    /** A title on one line, cut with an ellipsis. */
    public static final void labelTitle(String title, Object modifier, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(1013457226);
        B.w2_2.b(title, modifier, ThemePalettes.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                TextStyles.titleStyle, composer, changed & 0x70, 3120, 55288);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(title, (layout.UiModifier) modifier, changed));
        }
    }

    /** While visible, a small close chip that dismisses through onDismiss. */
    public static final void dismissibleNotice(boolean visible, Object onDismiss, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1557093066);
        if (visible) {
            long color = ThemePalettes.getTextSecondary();
            label("\u2715", chip(androidx.compose.foundation.a_2.e(P.i_2.b, true, null, (kotlin.jvm.functions.Function0) onDismiss, 6),
                    color, false), color, composer);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(changed, 2, visible, onDismiss));
        }
    }

    /** A chip per IC that the labs use, in a row that scrolls sideways; those in selected are lit, a tap hands the part to onToggle. */
    public static final void SelectionChips(Set selected, Object onToggle, Object modifier, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-198634327);
        java.util.TreeSet<String> parts = new java.util.TreeSet<>(java.util.Comparator.comparingInt(Integer::parseInt));
        for (BuildSpec lab : app.circuit.LabCatalog.all()) {
            parts.addAll(lab.ics);
        }
        Modifier row = Renderer.mod(modifier).then(new androidx.compose.ui.node.ModifierElements.Scroll(CircuitUtils.rememberEmptyState(composer), false));
        Composables.row(row, new ArrangementSpec(ArrangementSpec.SPACED, 6.0F, -1.0F), P.a_2.r, (scope, c, ch) -> {
            for (String part : parts) {
                boolean lit = selected.contains(part);
                long color = lit ? ThemePalettes.getAccent() : ThemePalettes.getTextSecondary();
                label(part, chip(androidx.compose.foundation.a_2.e(P.i_2.b, true, null, () -> {
                    ((kotlin.jvm.functions.Function1) onToggle).invoke(part);
                    return Unit.INSTANCE;
                }, 6), color, lit), color, (Composer) c);
            }
            return Unit.INSTANCE;
        }, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper2(selected, modifier, onToggle, changed, 4));
        }
    }

    /** A unit's header: its title, and its topics under it. */
    public static final void sectionHeader(String title, String body, Object modifier, Composer composer, int changed) {
        textBlock(title, ThemePalettes.getAccent(), TextStyles.subtitleStyle, body, TextStyles.codeStyle, modifier, composer, changed, 0);
    }

    /** A smaller header: its title, and its text under it. */
    public static final void subHeader(String title, String body, Object modifier, Composer composer, int changed) {
        textBlock(title, ThemePalettes.getTextPrimary(), TextStyles.codeStyle, body, TextStyles.codeStyle, modifier, composer, changed, 1);
    }

    /** A paragraph: its title, and its text under it. */
    public static final void bodyText(String title, String body, Object modifier, Composer composer, int changed) {
        textBlock(title, ThemePalettes.getTextPrimary(), TextStyles.bodyStyle, body, TextStyles.bodyStyle, modifier, composer, changed, 2);
    }

    /** The title over the body across the width, restarting through TextBlockWrapper (kind). */
    private static void textBlock(String title, long titleColor, Object titleStyle, String body, Object bodyStyle, Object modifier,
            Composer $composer, int changed, int kind) {
        Composer composer = $composer.startRestartGroup(-1523402761 + kind);
        Renderer.column(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.b(Renderer.mod(modifier), 1.0F), 0.0F,
                app.theme2.Sizes.spacingSmall), app.theme2.Sizes.spacingTiny, composer, (scope, c, ch) -> {
                    Renderer.text((Composer) c, title, titleColor, titleStyle, 0);
                    Renderer.text((Composer) c, body, ThemePalettes.getTextMuted(), bodyStyle, 0);
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.coursework.TextBlockWrapper(title, body, (app.ui.layout.Modifier) modifier, changed, kind));
        }
    }

    /**
     * A composable of a text and a callback that StringLambda restarts here (kind 0). Nothing in the project calls it, so
     * what it draws is unknown: it holds only its restart group.
     */
    public static final void scaleValue(String text, m2.a_2 onClick, Composer $composer, int changed) {
        RecomposeScopeImpl scope = $composer.startRestartGroup(-388563270).endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.bench2.StringLambda(text, onClick, changed, 0));
        }
    }

    /**
     * One filter of the coursework list: its name and number of labs, a dot when one of its labs is
     * among the selected ones, and, while selected, its labs, each opened through onClick (given the lab's id). A tap on
     * the chip toggles it through onToggle. Restarts through app.coursework.ComposableWrapper.
     */
    public static final void filterChip(FilterOption option, boolean selected, Object onToggle, boolean hasSelectedPart,
            Object onClick, Object modifier, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1187352109);
        long color = selected ? ThemePalettes.getAccent() : ThemePalettes.getTextSecondary();
        Composables.column(modifier, new ArrangementSpec(ArrangementSpec.SPACED, 6.0F, -1.0F), P.a_2.t, (scope, c, ch) -> {
            Composables.row(chip(androidx.compose.foundation.a_2.e(P.i_2.b, true, null, (kotlin.jvm.functions.Function0) onToggle, 6),
                    color, selected), new ArrangementSpec(ArrangementSpec.SPACED, 8.0F, -1.0F), P.a_2.r, (rowScope, rc, rch) -> {
                        label(option.name + " (" + option.items.size() + ")", null, color, (Composer) rc);
                        if (hasSelectedPart) {
                            Z1.p_2.n(0, (Composer) rc, true);
                        }
                        return Unit.INSTANCE;
                    }, (Composer) c);
            if (selected) {
                for (Object item : option.items) {
                    B.w2_2.b(LabHelpers.labTitle((BuildSpec) item), androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), true, null, () -> {
                                ((kotlin.jvm.functions.Function1) onClick).invoke(((BuildSpec) item).id);
                                return Unit.INSTANCE;
                            }, 6), 12.0F, 6.0F), ThemePalettes.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, TextStyles.bodyStyle, (Composer) c, 0, 0, 65528);
                }
            }
            return Unit.INSTANCE;
        }, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.coursework.ComposableWrapper(option, selected, functions.Fn.f0(onToggle), hasSelectedPart,
                    functions.Fn.f1(onClick), (app.ui.layout.Modifier) modifier, changed));
        }
    }
}
