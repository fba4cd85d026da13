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
import app.project2.ExitDialogContent;
import app.project2.SidePanelViewAction;
import app.settings.Settings2;
import app.settings.SettingsRepository;

import B.K1_2;

import datastore.Board;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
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
     * LaunchTarget) on them, and lays out the bench pane beside or above the trainer panel (ExitDialogContent kind 1;
     * beside while a lab is open), the IC catalog sheet while Tool.CHIP_CATALOG is open, the snackbar host, and on back
     * (or the header's leave control) the exit dialog (ExitDialogContent kind 0), whose exit calls onExit.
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
        // dialog, the exit dialog and the FIT counter; then the lab step and message that a launch sets.
        SnapshotStateImpl[] states = (SnapshotStateImpl[]) Effects.remember(composer, new Object[0], () -> new SnapshotStateImpl[]{
                D.r_2.M(null, null), D.r_2.M(null, null), D.r_2.M(null, null), D.r_2.M(Boolean.FALSE, null), D.r_2.M(null, null),
                D.r_2.M(null, null), D.r_2.M(null, null), D.r_2.M(Boolean.FALSE, null), D.r_2.M(Boolean.FALSE, null),
                D.r_2.M(Boolean.FALSE, null), D.r_2.M(0, null), D.r_2.M(0, null), D.r_2.M(null, null)});
        SnapshotStateImpl lab = states[0];
        Effects.launchedEffect(composer, new Object[]{target}, (coroutineScope, cont) -> new app.project2.ProjectLoadTask(
                (app.launch.LaunchTarget) target, board, breadboard, editor, view, states[11], states[0], states[1], states[12], states[6],
                states[5]).invoke((kotlin.coroutines.Continuation) cont));
        SnapshotStateImpl exitAsked = states[9];
        onBack(composer, () -> exitAsked.setValue(!(Boolean) exitAsked.getValue()));
        kotlin.jvm.functions.Function3 pane = (modifier, c, ch) -> {
            benchPane(board, breadboard, editor, scope, view, context, snackbar, states, settings, modifier, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Composables.box(androidx.compose.foundation.layout.d_2.c, null, false, (boxScope, c, ch) -> {
            Composer bc = (Composer) c;
            new ExitDialogContent(lab.getValue() != null, L.f.b(bc, 1093432263, pane), breadboard, editor).k(boxScope, bc, 0);
            B.V_2.i(snackbar, androidx.compose.foundation.layout.Layouts.align(androidx.compose.foundation.layout.a_2.f(P.i_2.b,
                    Sizes.spacingMedium), P.a_2.o), null, bc, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (editor.tool.getValue() == Tool.CHIP_CATALOG) {
            catalog(editor, view, composer);
        }
        if ((Boolean) exitAsked.getValue()) {
            m2.a_2 stay = new StateResetAction(exitAsked, 12);
            m2.a_2 exit = functions.Fn.f0(onExit);
            exitDialog(lab.getValue() != null ? "LEAVE THIS LAB?" : "LEAVE THE BENCH?", stay,
                    new ExitDialogContent(exit, stay, lab.getValue() != null, exit), composer);
        }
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
        List<String> all = new ArrayList<>(new TreeSet<>(ChipLibrary.chipsByPartNumber.keySet()));
        String text = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        List<String> shown = new ArrayList<>();
        for (String part : all) {
            ChipDefinition chip = ChipLibrary.createChip(part);
            String description = chip == null || chip.description == null ? "" : chip.description;
            if (part.contains(text) || description.toLowerCase(java.util.Locale.ROOT).contains(text)) {
                shown.add(part);
            }
        }
        m2.a_2 close = functions.Fn.f0(new BenchActionHandler(editor, 0));
        B.V_2.f(close, null, B.V_2.t(0, 0, composer, true), 0.0F, null, ThemePalettes.getPanel(), 0L, 0.0F, 0L, null, null, null,
                new LogicCatalogSheet(all, shown, close, query, functions.Fn.f1(new SidePanelViewAction(editor, view)), details),
                composer, 0, 0);
    }

    /**
     * The bench pane as CircuitScreen lays it out (header, tool strip, selection bar, then the board), with the same
     * handlers and the board pane; it stands in for CircuitScreen until that builds (its SAVE needs DialogConfirmAction and SaveProjectAction).
     */
    private static void benchPane(Board board, Breadboard breadboard, EditorState editor, ScopeImpl scope, View view, Context context,
            K1_2 snackbar, SnapshotStateImpl[] states, SnapshotStateImpl settings, Object modifier, Composer composer) {
        Composables.column(modifier, q.l_2.c, P.a_2.t, (columnScope, c, ch) -> {
            Composer cc = (Composer) c;
            app.util.kotlin.CircuitUtils.CircuitToolbar(editor.columnsHolder.getIntValue(), editor.rowsHolder.getIntValue(),
                    (Boolean) editor.running.getValue(), (Boolean) editor.hintFlag.getValue(), new app.project2.EditorResetAction(breadboard,
                    editor, scope, states[0], states[1], board, states[2], states[3], states[4], 1), null, (String) states[5].getValue(),
                    null, null, new StateResetAction(states[9], 4), (app.circuit.model.ModelMode)
                    editor.modeHolder.getValue(), new BenchActionHandler(editor, 11), (Boolean) editor.showStats.getValue(),
                    new BenchActionHandler(editor, 12), cc, 0, 0);
            String clearLabel = editor.selectedWireId.getValue() != null ? "DEL WIRE" : editor.getSelectedPartId() != null ? "DEL IC" : "CLEAR";
            String modeLabel = editor.modeHolder.getValue() == app.circuit.model.ModelMode.PRACTICAL ? "PRACTICAL" : "IDEAL";
            SidePanels.SidePanel((app.editor.EditorMode) editor.toolMode.getValue(), new app.project2.SidePanelAction(view, editor, context,
                    states[10], scope, snackbar, breadboard), new SidePanelViewAction(view, editor), clearLabel, modeLabel,
                    editor.columnsHolder.getIntValue(), editor.rowsHolder.getIntValue(), (Boolean) editor.showGrid.getValue(), null, cc, 0);
            String partNumber = null;
            for (app.bench.PlacedChipRuntime part : breadboard.parts) {
                if (part.placedIc.id.equals(editor.getSelectedPartId())) {
                    partNumber = part.placedIc.partNumber;
                }
            }
            wireToolbar(editor.getSelectedWire(), partNumber, (WireColor) editor.wireColor.getValue(),
                    editor.toolMode.getValue() == app.editor.EditorMode.WIRE_DRAW, new app.project2.ToolbarActionHandler(editor, 0),
                    new BenchActionHandler(editor, 14), new BenchActionHandler(editor, 13), new app.project2.BoardRefreshAction(editor,
                    view, scope, snackbar, breadboard, 0), new BenchActionHandler(editor, 15), androidx.compose.foundation.layout.a_2.h(
                    P.i_2.b, 0.0F, Sizes.panelPadding, 1), new app.project2.WireLevelStep(editor, breadboard, view, 0),
                    new app.project2.WireLevelStep(editor, breadboard, view, 1), new app.ui.ClickActions(editor, view, context, 3), cc, 0, 0);
            Composables.box(androidx.compose.foundation.layout.Layouts.weight(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), 1.0F,
                    true), P.a_2.i, false, (boxScope, c2, ch2) -> {
                        app.editor.EditorMode touch = (app.editor.EditorMode) editor.toolMode.getValue();
                        if ((Boolean) editor.showGrid.getValue()) {
                            app.circuit2.CircuitComposables.CircuitScreen(breadboard, androidx.compose.foundation.layout.d_2.c,
                                    editor.boardHeight.getIntValue(), editor.boardWidth.getIntValue(), (D.p_2) c2, 48);
                            return kotlin.Unit.INSTANCE;
                        }
                        app.board.BoardPanes.BoardPane(breadboard, androidx.compose.foundation.layout.d_2.c, (WireColor) editor.wireColor
                                .getValue(), ((Settings2) settings.getValue()).defaultRoutingManhattan, touch == app.editor.EditorMode.WIRE_DRAW,
                                touch == app.editor.EditorMode.WIRE_SELECT, (String) editor.selectedWireId.getValue(), editor.getSelectedPartId(),
                                editor.boardHeight.getIntValue(), editor.boardWidth.getIntValue(), (Integer) states[10].getValue(),
                                new app.project2.ToolbarActionHandler(editor, 1), new app.project2.ToolbarActionHandler(editor, 2),
                                new app.project2.BoardRefreshAction(editor, view, scope, snackbar, breadboard, 1), new BenchActionHandler(editor, 9),
                                new app.bench.BenchActionHandler(10, view), new BenchActionHandler(editor, 10), (D.p_2) c2, 48, 0);
                        return kotlin.Unit.INSTANCE;
                    }, cc);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The exit dialog: a sheet with the title over its buttons (ExitDialogContent kind 0), one under the other. */
    private static void exitDialog(String title, m2.a_2 onDismiss, kotlin.jvm.functions.Function3 buttons, Composer composer) {
        B.V_2.f(onDismiss, null, B.V_2.t(0, 0, composer, true), 0.0F, null, ThemePalettes.getPanel(), 0L, 0.0F, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    Renderer.column(androidx.compose.foundation.layout.a_2.f(P.i_2.b, Sizes.spacingLarge), Sizes.spacingMedium, (Composer) c,
                            (s, c2, ch2) -> {
                                Renderer.text((Composer) c2, title, ThemePalettes.getTextPrimary(), TextStyles.overlineStyle, 1);
                                Renderer.column(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingSmall, (Composer) c2, buttons);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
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
