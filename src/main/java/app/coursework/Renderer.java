package app.coursework;

import androidx.compose.foundation.Composables;
import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotStateImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorPacking;

import app.chips.ChipBoard;
import app.chips.ChipTone;
import app.chromaticity.RenderDispatch;
import app.circuit.BuildStep;
import app.circuit2.ComposeBridge;
import app.logic.circuits.Icons;
import app.logic.circuits.SegmentLambda;
import app.dialogs.ConfirmDialogs;
import app.project.ChipRecord;
import app.project.Component;
import app.project2.BenchComposables;
import app.status.DeviceStatus;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.ComposableWrapper2;
import app.ui.StateSetter;

import datastore.Board;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.launch.ResumeLastSession;
import app.launch.OpenProject;
import app.launch.OpenSandbox;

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
     * The home screen: the app title over the section tabs and the chosen section's body (first PROJECTS). A bench
     * opens through openBench with its BenchRequest; the SETTINGS tab calls openSettings.
     */
    public static void BoardScreen(Board board, Function1 openBench, kotlin.jvm.functions.Function0 openSettings, Composer $composer,
            int changed) {
        Composer composer = $composer.startRestartGroup(-1290733410);
        SnapshotStateImpl selected = (SnapshotStateImpl) Effects.remember(composer, new Object[0], () -> D.r_2.M(NavSection.PROJECTS, null));
        StateSetter select = new StateSetter(selected, 4);
        NavSection section = (NavSection) selected.getValue();
        Modifier padded = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.g(P.i_2.b, Sizes.screenPadding, 0.0F), 1.0F);
        column(androidx.compose.foundation.layout.d_2.c, Sizes.spacingMedium, composer, (scope, c, ch) -> {
            column(androidx.compose.foundation.layout.a_2.g(P.i_2.b, Sizes.screenPadding, Sizes.spacingMedium), 0.0F, (Composer) c, (s, c2, ch2) -> {
                text((Composer) c2, "LOGIC LABS", ThemePalettes.getTextPrimary(), TextStyles.overlineStyle, 1);
                text((Composer) c2, "K&H IDL-800A DIGITAL LAB", ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
                return kotlin.Unit.INSTANCE;
            });
            NavTabs.NavSectionTabs(section, (Function1) next -> next == NavSection.SETTINGS ? openSettings.invoke() : select.invoke(next), padded,
                    (Composer) c, 0);
            Composables.box(androidx.compose.foundation.layout.Layouts.weight(P.i_2.b, 1.0F, true), null, false, (s, c2, ch2) -> {
                Composer body = (Composer) c2;
                body.startReplaceableGroup(section.ordinal());
                if (section == NavSection.PROJECTS) {
                    projects(board, openBench, padded, body);
                } else if (section == NavSection.COURSEWORK) {
                    CourseworkSections.Content(board, openBench, body, 0);
                } else {
                    ChipReference.Content(body, 0);
                }
                body.endReplaceableGroup();
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper2(board, functions.Fn.f1(openBench), functions.Fn.f0(openSettings), changed, 6));
        }
    }

    /**
     * The PROJECTS tab: the bench preview, a new sandbox, the last session, and the saved projects of the project store
     * (a tap opens one, its trash button asks before deleting it) under a header whose IMPORT picks a shared project file
     * and whose PASTE opens the circuit-code dialog.
     */
    private static void projects(Board board, Function1 openBench, Modifier modifier, Composer composer) {
        SnapshotStateImpl savedState = D.r_2.w(board.projectStore.projects, Collections.emptyList(), null, composer, 2);
        List saved = (List) savedState.getValue();
        SnapshotStateImpl deleting = (SnapshotStateImpl) Effects.remember(composer, new Object[0], () -> D.r_2.M(null, null));
        Object coroutines = Effects.rememberCoroutineScope(composer);
        SnapshotStateImpl pasting = (SnapshotStateImpl) Effects.remember(composer, new Object[0], () -> D.r_2.M(Boolean.FALSE, null));
        SnapshotStateImpl code = (SnapshotStateImpl) Effects.remember(composer, new Object[0], () -> D.r_2.M("", null));
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalView);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        // IMPORT's picker: the picked file is imported as a project (LayoutBuilder kind 3).
        c.i_2 picker = androidx.activity.compose.ManagedActivityResultLauncher.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                functions.Fn.f1(new app.ui.LayoutBuilder(coroutines, board, view, context, 3)), composer, 0);
        Z1.i_2.c(modifier, null, null, false, new ArrangementSpec(ArrangementSpec.SPACED, Sizes.spacingSmall, -1.0F), null, null, true,
                (Function1) lazy -> {
                    LazyListScope list = (LazyListScope) lazy;
                    list.item(null, null, ToolbarComposables.item5);
                    list.item(null, null, card(() -> openBench.invoke(OpenSandbox.INSTANCE), ToolbarComposables.pressableCardItem));
                    list.item(null, null, card(() -> openBench.invoke(ResumeLastSession.INSTANCE), (Function3) (s, c, ch) -> {
                        row(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingLarge),
                                Sizes.spacingMedium, (Composer) c, (s2, c2, ch2) -> {
                                    renderIcon((app.ui.graphics.ImageVector) Icons.retestIcon.getValue(), ThemePalettes.getChartGrid(), 46, (Composer) c2, 0);
                                    column(androidx.compose.foundation.layout.Layouts.weight(P.i_2.b, 1.0F, true), 0.0F, (Composer) c2, (s3, c3, ch3) -> {
                                        text((Composer) c3, "CONTINUE", ThemePalettes.getChartGrid(), TextStyles.hintStyle, 1);
                                        text((Composer) c3, "Last bench session \u00b7 pick up where you left off", ThemePalettes.colorSelectionBg(),
                                                TextStyles.buttonStyle, 1);
                                        return kotlin.Unit.INSTANCE;
                                    });
                                    Composables.icon(Icons.getTrailingIcon(), null, androidx.compose.foundation.layout.d_2.f(P.i_2.b, 20.0F),
                                            ThemePalettes.getChartGrid(), (Composer) c2);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    }));
                    // The header: the count, IMPORT and PASTE.
                    list.item(null, null, new BenchComposables(savedState, D.r_2.M(Boolean.FALSE, null), picker, pasting, 2));
                    if (saved.isEmpty()) {
                        list.item(null, null, ToolbarComposables.savedCircuitsEmptyItem);
                    }
                    for (Object item : saved) {
                        Component project = (Component) item;
                        LinkedHashSet parts = new LinkedHashSet();
                        for (Object chip : project.chips) {
                            parts.add(((ChipRecord) chip).type);
                        }
                        // The card names the project by its title (NetworkCard's name line); its tag is the file's id.
                        Component shown = new Component(project.title, project.name, project.savedAt, project.chipCount, project.wireCount,
                                project.description, project.chips, project.wires);
                        list.item(project.name, null, card(() -> openBench.invoke(new OpenProject(project.name)), new NetworkCard(shown,
                                ThemePalettes.getAccent(), functions.Fn.f0((kotlin.jvm.functions.Function0) () -> {
                                    deleting.setValue(project);
                                    return kotlin.Unit.INSTANCE;
                                }), new ArrayList(parts), project.name)));
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        Component project = (Component) deleting.getValue();
        if (project != null) {
            ConfirmDialogs.BenchDialog(functions.Fn.f0((kotlin.jvm.functions.Function0) () -> {
                        deleting.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }), Icons.getTrashIcon(), "DELETE PROJECT?", "\u201c" + project.title + "\u201d (" + project.name
                    + ") is removed from this device.", null, ChipTone.DESTRUCTIVE, null,
                    L.f.b(composer, -1551206045, new BenchComposables(coroutines, board, project, deleting, 3)), composer, 0, 0);
        }
        // PASTE's dialog: the code field with its check, then IMPLEMENT (a RenderJob through GateDiagramRenderer) and CANCEL.
        composer.startReplaceableGroup(141);
        if ((Boolean) pasting.getValue()) {
            String text = (String) code.getValue();
            app.project.ValidationResult result = text.trim().isEmpty() ? null : app.project.CircuitCode.check(text);
            app.bench2.StateResetAction cancel = new app.bench2.StateResetAction(pasting, 12);
            m2.c_2 implement = (m2.c_2) Effects.remember(composer, new Object[]{openBench}, () -> functions.Fn.f1(new GateDiagramRenderer(
                    (core.ScopeHolder) coroutines, board, view, openBench, context, pasting)));
            ConfirmDialogs.BenchDialog(composer, "PASTE CIRCUIT CODE", null, cancel, new BenchComposables(result, code, context, view),
                    new BenchComposables(result, implement, cancel, code));
        }
        composer.endReplaceableGroup();
    }

    /** A full-width card that calls onClick when tapped, drawing content (a PressableCard body) in it. */
    private static Function3 card(kotlin.jvm.functions.Function0 onClick, Object content) {
        return (scope, c, ch) -> {
            Composables.box(androidx.compose.foundation.a_2.e(card(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.cornerMedium,
                    ThemePalettes.getSurfaceRaised(), ThemePalettes.getBorder()), true, null, onClick, 6), null, false, (Function3) content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A section's header row: the title (in the accent colour while highlighted), then the content (if any) at its end. */
    public static void Section(String title, Boolean highlighted, Object content, Composer composer, int changed) {
        row(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), 0.0F, Sizes.spacingSmall),
                Sizes.spacingSmall, composer, (scope, c, ch) -> {
                    column(androidx.compose.foundation.layout.Layouts.weight(P.i_2.b, 1.0F, true), 0.0F, (Composer) c, (s, c2, ch2) -> {
                        text((Composer) c2, title, highlighted ? ThemePalettes.getAccent() : ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
                        return kotlin.Unit.INSTANCE;
                    });
                    return content == null ? kotlin.Unit.INSTANCE : ((Function2) content).invoke(c, 0);
                });
    }

    /** The device status line over the number of entries, in a card that calls onClick when tapped; accented while active. */
    public static void StatusPanel(DeviceStatus status, List items, boolean active, Object onClick, Composer composer, int changed) {
        long tint = active ? ThemePalettes.getAccent() : ThemePalettes.getTextMuted();
        column(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(card(androidx.compose.foundation.layout.d_2.b(P.i_2.b,
                1.0F), Sizes.cornerMedium, ThemePalettes.getSurfaceRaised(), tint), true, null, (kotlin.jvm.functions.Function0) onClick, 6),
                Sizes.cardPadding), Sizes.spacingTiny, composer, (scope, c, ch) -> {
                    text((Composer) c, status.text, tint, TextStyles.subtitleStyle, 1);
                    text((Composer) c, items.size() + " ON DEVICE", ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The icon centred in a size dp rounded square tinted by color. */
    public static void renderIcon(app.ui.graphics.ImageVector icon, long color, int size, Composer composer, int changed) {
        Composables.box(card(androidx.compose.foundation.layout.d_2.f(P.i_2.b, size), Sizes.chipRadius, ColorPacking.withAlpha(color, 0.12F),
                ColorPacking.withAlpha(color, 0.35F)), P.a_2.m, false, (scope, c, ch) -> {
                    Composables.icon(icon, null, androidx.compose.foundation.layout.d_2.f(P.i_2.b, size / 2.0F), color, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** The empty bench drawn small, as the projects list's header picture. */
    public static void renderPreview(int changed, Composer composer) {
        ChipBoard.renderChipBoard(Collections.emptyList(), Collections.emptyList(), card(androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), 96.0F), Sizes.cornerMedium, ChipBoard.chipColor1,
                ThemePalettes.getBorder()), composer, 0);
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

    /**
     * The coursework progress (the stored LabSettings): how many of the total labs are verified and the badges earned, with
     * the ACHIEVEMENTS button, which calls onAchievements. Restarts through app.catalog.ContentUpdater (kind 0).
     */
    public static void renderLabSettings(app.labs.LabSettings settings, int total, Object onAchievements, Composer composer, int changed) {
        composer.startRestartGroup(-1480338707);
        StringBuilder earned = new StringBuilder();
        for (app.labs.TextSection badge : app.labs.Badges.earned(settings, app.circuit.CircuitReset.specs.size())) {
            earned.append(earned.length() == 0 ? "" : " \u00b7 ").append(badge.title);
        }
        row(androidx.compose.foundation.layout.a_2.f(card(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.cornerMedium,
                ThemePalettes.getSurfaceRaised(), ThemePalettes.getBorder()), Sizes.spacingMedium), Sizes.spacingMedium, composer, (s, c, ch) -> {
                    column(androidx.compose.foundation.layout.Layouts.weight(P.i_2.b, 1.0F, true), Sizes.spacingTiny, (Composer) c, (s2, c2, ch2) -> {
                        text((Composer) c2, settings.getVerifiedLabIds().size() + " of " + total + " labs verified", ThemePalettes.getTextPrimary(),
                                TextStyles.subtitleStyle, 1);
                        text((Composer) c2, earned.toString(), ThemePalettes.getAccent(), TextStyles.codeStyle, 2);
                        return kotlin.Unit.INSTANCE;
                    });
                    Z1.p_2.b("ACHIEVEMENTS", onAchievements, ChipTone.NEUTRAL, false, null, (Composer) c, 390, 24);
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.catalog.ContentUpdater(settings, total, functions.Fn.f0(onAchievements), changed, 0));
        }
    }

    /**
     * A composable of a list, an int and a callback of one argument that ContentUpdater restarts here (kind 2). Nothing in
     * the project calls it, so what it draws is unknown: it holds only its restart group.
     */
    public static void renderItems(List items, int index, Object onItem, Composer $composer, int changed) {
        RecomposeScopeImpl scope = $composer.startRestartGroup(-1090315432).endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.catalog.ContentUpdater(items, index, functions.Fn.f1(onItem), changed, 2));
        }
    }

    /**
     * A lazy-list item's composable of the lab progress, two ints, a flag and a callback (StatefulItem). Nothing in the
     * project calls it, so what it draws is unknown: it draws nothing.
     */
    public static void render(app.labs.LabSettings settings, int first, int second, boolean checked, Object onChange,
            Composer composer, int changed) {
    }

    /**
     * A composable of a name and two callbacks that ScreenContentRenderer restarts here (kind 1). Nothing in the project
     * calls it, so what it draws is unknown: it holds only its restart group.
     */
    public static void render(int changed, Composer $composer, String name, kotlin.jvm.functions.Function0 first,
            Function1 second) {
        RecomposeScopeImpl scope = $composer.startRestartGroup(1657839911).endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.project2.ScreenContentRenderer(name, first, second, changed));
        }
    }

    /** The home projects header's IMPORT button (a shared project file). */
    public static void primaryButton(Object onClick, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1383409377);
        Z1.p_2.b("IMPORT", onClick, ChipTone.ACCENT, false, null, composer, 390, 24);
        restartThrough(composer, onClick, changed, 2);
    }

    /** The home projects header's PASTE button (a circuit code). */
    public static void secondaryButton(Object onClick, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(1263904317);
        Z1.p_2.b("PASTE", onClick, ChipTone.NEUTRAL, false, null, composer, 390, 24);
        restartThrough(composer, onClick, changed, 3);
    }

    /**
     * The third composable of one callback that ChangedFlagsLambda restarts here (kind 4). Nothing in the project
     * calls it, so what it draws is unknown: it holds only its restart group.
     */
    public static void renderLabels(Object onClick, Composer $composer, int changed) {
        restartThrough($composer.startRestartGroup(-1960651339), onClick, changed, 4);
    }

    /** Ends a restart group of a composable of one callback, which recomposes through ChangedFlagsLambda (kind). */
    public static void restartThrough(Composer composer, Object callback, int changed, int kind) {
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.bench2.ChangedFlagsLambda(functions.Fn.f0(callback), changed, kind));
        }
    }

    /** The glyph centred in a size dp rounded square tinted by accent. */
    public static void drawGlyph(String glyph, long accent, int size, Composer composer, int changed) {
        composer.startReplaceableGroup(-1872532794);
        Composables.box(card(androidx.compose.foundation.layout.d_2.f(P.i_2.b, size), Sizes.chipRadius, ColorPacking.withAlpha(accent, 0.12F),
                ColorPacking.withAlpha(accent, 0.35F)), P.a_2.m, false, (scope, c, ch) -> {
                    text((Composer) c, glyph, accent, TextStyles.overlineStyle, 1);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endReplaceableGroup();
    }

    /** A row that reads ON or OFF after value; a tap calls onToggle. */
    public static void toggleRow(boolean value, Object onToggle, Composer composer, int changed) {
        long color = value ? ThemePalettes.getAccent() : ThemePalettes.getTextMuted();
        row(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F),
                Sizes.spacingSmall), true, null, (kotlin.jvm.functions.Function0) onToggle, 6), Sizes.spacingSmall, composer, (s, c, ch) -> {
                    text((Composer) c, value ? "ON" : "OFF", color, TextStyles.chipStyle, 1);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
