package app.util.kotlin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ScopeImpl;
import androidx.compose.runtime.SnapshotStateImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import app.bench.Breadboard;
import app.bench2.WireSurfaceLambda;
import app.bench2.StateResetAction;
import app.catalog.LogicCatalogSheet;
import app.chip.ChipDefinition;
import app.chip.ChipLibrary;
import app.editor.EditorState;
import app.editor.Tool;
import app.project2.BenchActionHandler;
import app.project2.CircuitScreen;
import app.project2.ColorSelectionCollector;
import app.project2.ExitDialogContent;
import app.project2.FlagSyncCollector;
import app.project2.ExportStarter;
import app.project2.SidePanelViewAction;
import app.project2.TitleSubmitHandler;
import app.settings.Settings2;
import app.settings.SettingsRepository;

import B.K1_2;

import datastore.Board;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import app.bench2.ComponentPanelContent;
import app.circuit.model.JumperWire;
import app.circuit.model.WireColor;
import app.coursework.Renderer;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

// The bench's selection bar under the tool strip: the selection panel (WireSurfaceLambda kind 1) while a wire or IC is
// selected or wires are drawn, with the actions on the selected wire (flip ends, routing) or IC (move left or right,
// rotate), delete and clear, and the wire colour row and palette.
public final class BenchUi {
    private BenchUi() {
    }

    public static final void wireToolbar(JumperWire wire, String icLabel, WireColor color, boolean drawingWire, Object onColorPick,
            Object onFlip, Object onToggleRouting, Object onDelete, Object onClear, Object modifier, Object onMoveLeft,
            Object onMoveRight, Object onRotate, Composer $composer, int changed, int changed1) {
        Composer composer = $composer.startRestartGroup(1700151458);
        m2.c_2 pick = functions.Fn.f1(onColorPick);
        androidx.compose.animation.a_2.b(wire != null || icLabel != null || drawingWire, modifier, null, null, null,
                L.f.b(composer, 1937211413, new WireSurfaceLambda(wire, drawingWire, color, icLabel, functions.Fn.f0(onMoveLeft),
                        functions.Fn.f0(onMoveRight), functions.Fn.f0(onRotate), functions.Fn.f0(onFlip),
                        functions.Fn.f0(onToggleRouting), functions.Fn.f0(onDelete), functions.Fn.f0(onClear), pick, 1)),
                composer, 0, 30);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComponentPanelContent(wire, icLabel, color, drawingWire, pick, functions.Fn.f0(onFlip),
                    functions.Fn.f0(onToggleRouting), functions.Fn.f0(onDelete), functions.Fn.f0(onClear), (P.l_2) modifier,
                    functions.Fn.f0(onMoveLeft), functions.Fn.f0(onMoveRight), functions.Fn.f0(onRotate), changed, changed1));
        }
    }

    /**
     * The bench route's screen: it makes the Breadboard, its EditorState and the bench's states, opens target (a
     * LaunchTarget) on them, autosaves the draft after edits (ProjectSaveTask), and lays out the bench pane (CircuitScreen)
     * beside or above the trainer panel (ExitDialogContent kind 1; beside while a lab is open), the IC catalog sheet while
     * Tool.CHIP_CATALOG is open, the oscilloscope sheet while Tool.SCOPE is, the snackbar host, the name dialog that SAVE opens for an unnamed bench, and on back (or
     * the header's leave control) the exit dialog (ExitDialogContent kind 0), whose exit calls onExit and whose SAVE & EXIT
     * (ExportStarter) saves first, and SHARE's circuit-code dialog.
     */
    public static final void BenchScreen(Board board, Object target, Object onExit, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1063155734);
        Breadboard breadboard = (Breadboard) Effects.remember(composer, new Object[0], Breadboard::new);
        EditorState editor = (EditorState) Effects.remember(composer, new Object[0], () -> new EditorState(breadboard));
        ScopeImpl scope = Effects.rememberCoroutineScope(composer);
        View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        K1_2 snackbar = (K1_2) Effects.remember(composer, new Object[0], K1_2::new);
        SnapshotStateImpl settings = D.r_2.w(((SettingsRepository) board.settings).store, new Settings2(), null, composer, 2);
        // The states CircuitScreen takes, in its constructor's order: the selected lab, the lab pending on the board, the
        // lab asked for, a failed open, the last lab choice, the project name, the project id, the name dialog, the share
        // dialog, the exit dialog and the FIT counter; then the lab step and message that a launch sets, the project
        // description and whether the name dialog's save also leaves the bench.
        SnapshotStateImpl[] states = (SnapshotStateImpl[]) Effects.remember(composer, new Object[0], () -> new SnapshotStateImpl[]{
                D.r_2.M(null, null), D.r_2.M(null, null), D.r_2.M(null, null), D.r_2.M(Boolean.FALSE, null), D.r_2.M(null, null),
                D.r_2.M(null, null), D.r_2.M(null, null), D.r_2.M(Boolean.FALSE, null), D.r_2.M(Boolean.FALSE, null),
                D.r_2.M(Boolean.FALSE, null), D.r_2.M(0, null), D.r_2.M(0, null), D.r_2.M(null, null), D.r_2.M(null, null),
                D.r_2.M(Boolean.FALSE, null)});
        SnapshotStateImpl lab = states[0];
        Effects.launchedEffect(composer, new Object[]{target}, (coroutineScope, cont) -> new app.project2.ProjectLoadTask(
                (app.launch.LaunchTarget) target, board, breadboard, editor, view, states[11], states[0], states[1], states[12], states[6],
                states[5]).invoke((kotlin.coroutines.Continuation) cont));
        // While the bench is shown, com.talteren.ACTION_BUILD_STEP broadcasts build on it (step 10 opens the name dialog).
        Effects.disposableEffect(composer, new Object[]{context, editor}, new app.ui.LayoutBuilder(context, editor, view, states[7], 2));
        SnapshotStateImpl exitAsked = states[9];
        onBack(composer, () -> exitAsked.setValue(!(Boolean) exitAsked.getValue()));
        // Autosave: every edit (a new board revision) restarts ProjectSaveTask, which writes the draft after a pause.
        Effects.launchedEffect(composer, new Object[]{editor.boardHeight.getIntValue()}, (coroutineScope, cont) ->
                new app.project2.ProjectSaveTask(editor, board, breadboard, settings, states[5], states[0], states[13])
                        .invoke((kotlin.coroutines.Continuation) cont));
        // The settings that reach the editor, each again when it changes: the LED afterglow and the default wire colour.
        composer.startReplaceableGroup(15);
        Settings2 prefs = (Settings2) settings.getValue();
        Effects.launchedEffect(composer, new Object[]{prefs.ledAfterglow},
                (kotlin.jvm.functions.Function2) new FlagSyncCollector(settings, null, editor));
        Effects.launchedEffect(composer, new Object[]{prefs.defaultWireColor},
                (kotlin.jvm.functions.Function2) new ColorSelectionCollector(settings, null, editor));
        composer.endReplaceableGroup();
        // The labs that the bench's ICs and wiring suggest (LabMatchSuggestions), found again after each edit.
        SnapshotStateImpl suggestions = (SnapshotStateImpl) Effects.remember(composer, new Object[0],
                () -> D.r_2.M(java.util.Collections.emptyList(), null));
        Effects.launchedEffect(composer, new Object[]{editor.boardHeight.getIntValue()}, (coroutineScope, cont) ->
                new app.project2.LabMatchSuggestions(breadboard, suggestions).invoke((kotlinx.coroutines.CoroutineScope) coroutineScope,
                        (kotlin.coroutines.Continuation) cont));
        CircuitScreen pane = new CircuitScreen(editor, breadboard, scope, board, view, context, states[0], states[1], states[2],
                states[3], states[4], states[5], snackbar, states[6], states[7], states[8], states[9], states[10], settings);
        Composables.box(androidx.compose.foundation.layout.d_2.c, null, false, (boxScope, c, ch) -> {
            Composer bc = (Composer) c;
            new ExitDialogContent(lab.getValue() != null, L.f.b(bc, 1093432263, pane), breadboard, editor).k(boxScope, bc, 0);
            B.V_2.i(snackbar, androidx.compose.foundation.layout.Layouts.align(androidx.compose.foundation.layout.a_2.f(P.i_2.b,
                    Sizes.spacingMedium), P.a_2.o), null, bc, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Each sheet that shows only sometimes sits in a group of its own, so its remembered values shift no others.
        composer.startReplaceableGroup(1);
        if (editor.tool.getValue() == Tool.CHIP_CATALOG) {
            catalog(editor, view, composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(12);
        if (editor.tool.getValue() == Tool.LAB_CATALOG) {
            labCatalog(board, editor, view, states, composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2);
        if ((Boolean) states[7].getValue()) {
            nameDialog(states, new TitleSubmitHandler(functions.Fn.f0(onExit), states[7], scope, breadboard, board, view, snackbar,
                    states[0], states[6], states[5], states[14]), composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(13);
        verifier(board, breadboard, editor, scope, states, (List) suggestions.getValue(), composer);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(3);
        if ((Boolean) exitAsked.getValue()) {
            m2.a_2 stay = new StateResetAction(exitAsked, 12);
            m2.a_2 exit = functions.Fn.f0(onExit);
            // SAVE & EXIT saves under the bench's name and leaves, or asks the name first and leaves once it is saved.
            m2.a_2 saveAndExit = functions.Fn.f0(new ExportStarter(exit, exitAsked, states[5], scope, breadboard, board, view, snackbar,
                    states[0], states[6], states[7], states[14]));
            boolean labMode = lab.getValue() != null;
            exitDialog(labMode, labMode ? "LEAVE THIS LAB?" : "LEAVE THE BENCH?", saveAndExit, stay, exit, composer, 0);
        }
        composer.endReplaceableGroup();
        // SHARE's dialog: the bench as a circuit code under its name (or its lab's); a saved project's file can be shared too.
        composer.startReplaceableGroup(14);
        if ((Boolean) states[8].getValue()) {
            app.circuit.BuildSpec spec = (app.circuit.BuildSpec) lab.getValue();
            String name = states[5].getValue() != null ? (String) states[5].getValue() : CircuitUtils.labDisplayName(spec);
            // Made once while the dialog shows, so the code stays as the bench was when SHARE was tapped.
            String code = (String) Effects.remember(composer, new Object[0], () -> app.project.CircuitCode.encode(
                    app.persistence.Lerp.serialize(breadboard, name, spec == null ? null : spec.labId)));
            String projectId = (String) states[6].getValue();
            Object dismiss = Effects.remember(composer, new Object[0], () -> new StateResetAction(states[8], 12));
            Object shareFile = Effects.remember(composer, new Object[]{projectId}, () -> projectId == null ? null
                    : new app.project2.SessionResetAction(scope, context, board, projectId, states[5]));
            CircuitUtils.shareCircuitDialog(code, dismiss, shareFile, composer, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(10);
        // The scope's settings (at 5 ms and 2 V a division, both channels shown, running) and probes outlast the sheet.
        app.chromaticity.ScopeSettings scopeSettings = (app.chromaticity.ScopeSettings) Effects.remember(composer, new Object[0],
                () -> new app.chromaticity.ScopeSettings(5.0F, 2.0F, app.chromaticity.ChromaticityModel.DUAL, true));
        if (editor.tool.getValue() == Tool.SCOPE) {
            scope(editor, breadboard, scopeSettings, composer);
        }
        composer.endReplaceableGroup();
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((kotlin.jvm.functions.Function2) (c, ch) -> {
                BenchScreen(board, target, onExit, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The truth-table verifier of a lab bench: VERIFY shows (the editor's hintFlag is FALSE, not null) while a lab is
     * open; once VERIFY ran (Z1.c_2.m) the hintFlag is TRUE and the sheet shows the report (states[2]) and the badges this
     * pass earned (states[4]) with the labs the bench suggests (its detected labs); RE-TEST runs it again, a lab picked in the
     * sheet is verified instead, DISMISS hides it.
     */
    private static void verifier(Board board, Breadboard breadboard, EditorState editor, ScopeImpl scope, SnapshotStateImpl[] states,
            List suggestions, Composer composer) {
        Object lab = states[0].getValue();
        if ((lab == null) != (editor.hintFlag.getValue() == null)) {
            editor.hintFlag.setValue(lab == null ? null : Boolean.FALSE);
        }
        if (lab != null && Boolean.TRUE.equals(editor.hintFlag.getValue()) && states[2].getValue() != null) {
            Object badges = states[4].getValue();
            app.circuit.grid.LabHelpers.ExperimentDialog((verification.SectionHeader) states[2].getValue(), ((app.circuit.BuildSpec) lab).id,
                    suggestions, badges == null ? java.util.Collections.emptyList() : (List) badges,
                    new app.ui.LabReportContent(states[0], breadboard, editor, scope, states[1], board, states[2], states[3], states[4], 2),
                    functions.Fn.f0(new app.project2.EditorResetAction(breadboard, editor, scope, states[0], states[1], board, states[2],
                            states[3], states[4], 1)), new StateResetAction(editor.hintFlag, 12), (D.p_2) composer, 0);
        }
    }

    /** The IC catalog sheet: every part of the chip library, searchable; a pick places it on the board and closes the sheet. */
    private static void catalog(EditorState editor, View view, Composer composer) {
        SnapshotStateImpl query = (SnapshotStateImpl) Effects.remember(composer, new Object[0], () -> D.r_2.M("", null));
        SnapshotStateImpl details = (SnapshotStateImpl) Effects.remember(composer, new Object[0], () -> D.r_2.M(null, null));
        // Each part's description, lower case, by part number; made once, as each createChip builds a chip.
        TreeMap<String, String> descriptions = (TreeMap<String, String>) Effects.remember(composer, new Object[0], () -> {
            TreeMap<String, String> map = new TreeMap<>();
            for (Object part : ChipLibrary.chipsByPartNumber.keySet()) {
                ChipDefinition chip = ChipLibrary.createChip((String) part);
                map.put((String) part, chip == null || chip.description == null ? "" : chip.description.toLowerCase(java.util.Locale.ROOT));
            }
            return map;
        });
        List<String> all = new ArrayList<>(descriptions.keySet());
        String text = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        List<String> shown = new ArrayList<>();
        for (String part : all) {
            if (part.toLowerCase(java.util.Locale.ROOT).contains(text) || descriptions.get(part).contains(text)) {
                shown.add(part);
            }
        }
        m2.a_2 close = functions.Fn.f0(new BenchActionHandler(editor, 0));
        B.V_2.f(close, null, B.V_2.t(0, 0, composer, true), 0.0F, null, ThemePalettes.getPanel(), 0L, 0.0F, 0L, null, null, null,
                new LogicCatalogSheet(all, shown, close, query, functions.Fn.f1(new SidePanelViewAction(editor, view)), details),
                composer, 0, 0);
    }

    /** The oscilloscope sheet (BenchComposables kind 10): close clears the tool; each frame that stepped the board redraws it. */
    private static void scope(EditorState editor, Breadboard breadboard, app.chromaticity.ScopeSettings settings, Composer composer) {
        m2.a_2 close = functions.Fn.f0(new BenchActionHandler(editor, 1));
        B.V_2.f(close, null, B.V_2.t(0, 0, composer, true), 0.0F, null, ThemePalettes.getPanel(), 0L, 0.0F, 0L, null, null, null,
                new app.project2.BenchComposables(close, breadboard, settings, functions.Fn.f0(new BenchActionHandler(editor, 4))),
                composer, 0, 0);
    }

    /**
     * The LABS sheet: the experiments by unit (FilterOption groups, as the coursework tab shows them), narrowed by its
     * search, the open lab marked, the completed count from the lab progress; a pick loads that lab's reference build
     * (LabReportContent kind 1) and closes the sheet.
     */
    private static void labCatalog(Board board, EditorState editor, View view, SnapshotStateImpl[] states, Composer composer) {
        SnapshotStateImpl query = (SnapshotStateImpl) Effects.remember(composer, new Object[0], () -> D.r_2.M("", null));
        app.labs.LabSettings progress = (app.labs.LabSettings) D.r_2.w(board.labPrefs.getSettings(),
                new app.labs.LabSettings(java.util.Collections.emptySet(), 0, 0L, 0L), null, composer, 2).getValue();
        String needle = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        List<circuit.FilterOption> all = new ArrayList<>(), shown = new ArrayList<>();
        for (Object item : (List) new app.logic.circuits.IconFactory(26).create()) {
            app.circuit.ExperimentGroup group = (app.circuit.ExperimentGroup) item;
            List<app.circuit.BuildSpec> labs = new ArrayList<>();
            for (app.circuit.BuildSpec lab : group.specs) {
                String text = app.circuit.grid.LabHelpers.labTitle(lab) + " " + lab.label + " " + lab.summary + " " + lab.id + " " + lab.tags;
                if (text.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                    labs.add(lab);
                }
            }
            all.add(new circuit.FilterOption(group.label, group.specs));
            if (!labs.isEmpty()) {
                shown.add(new circuit.FilterOption(group.label, labs));
            }
        }
        app.ui.LabReportContent load = new app.ui.LabReportContent(states[11], states[0], states[1], states[12], states[6], states[5],
                board, view, editor);
        app.circuit.BuildSpec open = (app.circuit.BuildSpec) states[0].getValue();
        m2.a_2 close = functions.Fn.f0(new BenchActionHandler(editor, 0));
        B.V_2.f(close, null, B.V_2.t(0, 0, composer, true), 0.0F, null, ThemePalettes.getPanel(), 0L, 0.0F, 0L, null, null, null,
                new app.catalog.ExperimentCatalogSheet(all, progress.getVerifiedLabIds().size(), shown, close, query,
                        open == null ? null : open.id, functions.Fn.f1((kotlin.jvm.functions.Function1) lab -> {
                            load.p(lab);
                            close.invoke();
                            return kotlin.Unit.INSTANCE;
                        })), composer, 0, 0);
    }

    /**
     * The name dialog that SAVE opens while the bench has no project name: the name field, then SAVE (enabled once the
     * name is not blank; it hands the name to onSave, a TitleSubmitHandler) and CANCEL (ScreenContent kind 4).
     */
    private static void nameDialog(SnapshotStateImpl[] states, TitleSubmitHandler onSave, Composer composer) {
        SnapshotStateImpl name = (SnapshotStateImpl) Effects.remember(composer, new Object[0], () -> D.r_2.M("", null));
        m2.a_2 cancel = new StateResetAction(states[7], 12);
        B.V_2.f(cancel, null, B.V_2.t(0, 0, composer, true), 0.0F, null, ThemePalettes.getPanel(), 0L, 0.0F, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    Renderer.column(androidx.compose.foundation.layout.a_2.f(P.i_2.b, Sizes.spacingLarge), Sizes.spacingMedium, (Composer) c,
                            (s, c2, ch2) -> {
                                Renderer.text((Composer) c2, "SAVE PROJECT", ThemePalettes.getTextPrimary(), TextStyles.overlineStyle, 1);
                                app.widgets.Lerp.SearchField((String) name.getValue(), (kotlin.jvm.functions.Function1) value -> {
                                    name.setValue(value);
                                    return kotlin.Unit.INSTANCE;
                                }, androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), "PROJECT NAME", null, true, (Composer) c2, 0);
                                androidx.compose.foundation.Composables.row(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F),
                                        new androidx.compose.foundation.layout.ArrangementSpec(androidx.compose.foundation.layout.ArrangementSpec.SPACED,
                                                Sizes.spacingSmall, 1.0F), P.a_2.r, new app.ui.ScreenContent(functions.Fn.f1(onSave), cancel, name),
                                        (Composer) c2);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * The exit dialog: a sheet with the title over its buttons (ExitDialogContent kind 0: SAVE & EXIT, KEEP WORKING and
     * the exit, named for a lab in labMode), one under the other; a tap beside it keeps working. Restarts through
     * LabelContent (kind 1).
     */
    public static void exitDialog(boolean labMode, String title, m2.a_2 onSaveAndExit, m2.a_2 onKeepWorking, m2.a_2 onExit,
            Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1797408542);
        ExitDialogContent buttons = new ExitDialogContent(onSaveAndExit, onKeepWorking, labMode, onExit);
        B.V_2.f(onKeepWorking, null, B.V_2.t(0, 0, composer, true), 0.0F, null, ThemePalettes.getPanel(), 0L, 0.0F, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    Renderer.column(androidx.compose.foundation.layout.a_2.f(P.i_2.b, Sizes.spacingLarge), Sizes.spacingMedium, (Composer) c,
                            (s, c2, ch2) -> {
                                Renderer.text((Composer) c2, title, ThemePalettes.getTextPrimary(), TextStyles.overlineStyle, 1);
                                Renderer.column(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingSmall, (Composer) c2, buttons);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.bench2.LabelContent(labMode, title, onSaveAndExit, onKeepWorking, onExit, changed));
        }
    }

    /** While composed, the back button calls action instead of leaving (a back handler of the hosting activity). */
    public static void onBack(Composer composer, Runnable action) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        Effects.disposableEffect(composer, new Object[]{context}, effectScope -> {
            kotlin.jvm.functions.Function0<Boolean> handler = () -> {
                action.run();
                return Boolean.TRUE;
            };
            ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
            if (activity != null) {
                activity.backHandlers.add(handler);
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (activity != null) {
                    activity.backHandlers.remove(handler);
                }
            };
        });
    }
}
