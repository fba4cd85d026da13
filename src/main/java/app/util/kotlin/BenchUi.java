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
import app.project2.ExitDialogContent;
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
     * Tool.CHIP_CATALOG is open, the snackbar host, the name dialog that SAVE opens for an unnamed bench, and on back (or
     * the header's leave control) the exit dialog (ExitDialogContent kind 0), whose exit calls onExit.
     */
    public static final void BenchScreen(Board board, Object target, Object onExit, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1063155734);
        Breadboard breadboard = (Breadboard) Effects.remember(composer, new Object[0], Breadboard::new);
        EditorState editor = (EditorState) Effects.remember(composer, new Object[0], () -> new EditorState(breadboard));
        ScopeImpl scope = D.r_2.B(composer);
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
        SnapshotStateImpl exitAsked = states[9];
        onBack(composer, () -> exitAsked.setValue(!(Boolean) exitAsked.getValue()));
        // Autosave: every edit (a new board revision) restarts ProjectSaveTask, which writes the draft after a pause.
        Effects.launchedEffect(composer, new Object[]{editor.boardHeight.getIntValue()}, (coroutineScope, cont) ->
                new app.project2.ProjectSaveTask(editor, board, breadboard, settings, states[5], states[0], states[13])
                        .invoke((kotlin.coroutines.Continuation) cont));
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
        composer.startReplaceableGroup(2);
        if ((Boolean) states[7].getValue()) {
            nameDialog(states, new TitleSubmitHandler(functions.Fn.f0(onExit), states[7], scope, breadboard, board, view, snackbar,
                    states[0], states[6], states[5], states[14]), composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(3);
        if ((Boolean) exitAsked.getValue()) {
            m2.a_2 stay = new StateResetAction(exitAsked, 12);
            m2.a_2 exit = functions.Fn.f0(onExit);
            boolean labMode = lab.getValue() != null;
            exitDialog(labMode, labMode ? "LEAVE THIS LAB?" : "LEAVE THE BENCH?", exit, stay, exit, composer, 0);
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
            if (part.contains(text) || descriptions.get(part).contains(text)) {
                shown.add(part);
            }
        }
        m2.a_2 close = functions.Fn.f0(new BenchActionHandler(editor, 0));
        B.V_2.f(close, null, B.V_2.t(0, 0, composer, true), 0.0F, null, ThemePalettes.getPanel(), 0L, 0.0F, 0L, null, null, null,
                new LogicCatalogSheet(all, shown, close, query, functions.Fn.f1(new SidePanelViewAction(editor, view)), details),
                composer, 0, 0);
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
