package app.util.kotlin;

import androidx.compose.foundation.Composables;
import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAll;
import androidx.compose.ui.node.ModifierElements;

import app.bench2.BenchInfoCard;
import app.bench2.ParamsLambda;
import app.circuit.model.ModelMode;
import app.circuit.model.WireColor;
import app.dial.ComposableDispatcher;
import app.lab.LabScreenState;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.ComposableWrapper2;
import app.ui.RecomposeUpdater;

import datastore.Board;

import java.util.List;

import scroll.ScrollState;

/**
 * The app's lab screen frame, lab card placeholder and wire colour palette, with library helpers
 * under these names: lazy, Canvas, listOf, a state setter, collectIsPressedAsState,
 * verticalScroll, rememberScrollState and BoxWithConstraints.
 */
public final class CircuitUtils {
    private CircuitUtils() {
    }

    public static final LazyValue createLazyInitializer(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** Canvas(modifier, onDraw). */
    public static final void drawBehindContent(Object modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        Composables.canvas(modifier, onDraw, composer);
    }

    /** listOf(element). */
    public static final List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The setter of a state-backed boolean property. */
    public static final void setBooleanState(Object state, boolean value) {
        ((MutableState) state).setValue(Boolean.valueOf(value));
    }

    public static final SnapshotStateImpl collectIsPressed(Object interactionSource, Composer composer, int changed) {
        return androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed);
    }

    public static final SnapshotStateImpl collectIsPressedAsState(Object interactionSource, Composer composer, int changed) {
        return androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed);
    }

    /** verticalScroll(state). */
    public static final ModifierAll applyToggleModifier(Object modifier, Object state) {
        return ((Modifier) modifier).then(new ModifierElements.Scroll((ScrollState) state, true));
    }

    /** rememberScrollState(). */
    public static final ScrollState rememberEmptyState(Composer composer) {
        return (ScrollState) Effects.remember(composer, new Object[0], () -> new ScrollState(0));
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static final void boxWithConstraints(Object modifier, Object alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        androidx.compose.foundation.layout.c_2.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer);
    }

    /** The outline of a lab card while the lab list loads. */
    public static final void LabCardPlaceholder(Object modifier, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1372519020);
        Composables.box(Z1.i_2.p(androidx.compose.foundation.a_2.b(c0.c_2.t(androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.b((Modifier) modifier, 1.0F), 72.0F), v.e_2.a(10.0F)),
                ThemePalettes.getSurfaceRaised(), V.E_2.a), 1.0F, ThemePalettes.getBorder(), v.e_2.a(10.0F)), null, false, null,
                composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeUpdater((P.l_2) modifier, changed, 0));
        }
    }

    /** The lab screen: a header with a back control (onBack) over the rest of the screen. */
    public static final void labScreen(LabScreenState state, Board board, Object onBack, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1886010745);
        Composables.column(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.c, 16.0F), null, null,
                (scope, c, ch) -> {
                    Composables.row(null, new ArrangementSpec(ArrangementSpec.SPACED, 12.0F, -1.0F), P.a_2.r, (rowScope, rc, rch) -> {
                        B.w2_2.b("\u2190", androidx.compose.foundation.a_2.e(P.i_2.b, true, null,
                                (kotlin.jvm.functions.Function0) onBack, 6), ThemePalettes.getAccent(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle, (Composer) rc, 0, 0, 65530);
                        B.w2_2.b("LAB", null, ThemePalettes.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, TextStyles.subtitleStyle, (Composer) rc, 6, 0, 65530);
                        return Unit.INSTANCE;
                    }, (Composer) c);
                    return Unit.INSTANCE;
                }, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper2(state, board, onBack, changed, 3));
        }
    }

    /** A swatch per wire colour; the selected one is ringed, and a tap selects through onSelect. */
    public static final void wireColorPalette(WireColor selected, Object onSelect, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(1294203349);
        Composables.row(androidx.compose.foundation.layout.a_2.f(P.i_2.b, 8.0F), new ArrangementSpec(ArrangementSpec.SPACED, 8.0F, -1.0F),
                P.a_2.r, (scope, c, ch) -> {
                    for (WireColor color : WireColor.values()) {
                        Modifier swatch = androidx.compose.foundation.a_2.b(c0.c_2.t(androidx.compose.foundation.layout.d_2.f(P.i_2.b,
                                28.0F), v.e_2.a(14.0F)), V.E_2.c(color.argb), V.E_2.a);
                        if (color == selected) {
                            swatch = Z1.i_2.p(swatch, 2.0F, ThemePalettes.getTextPrimary(), v.e_2.a(14.0F));
                        }
                        Composables.box(androidx.compose.foundation.a_2.e(swatch, true, null, () -> {
                            ((kotlin.jvm.functions.Function1) onSelect).invoke(color);
                            return Unit.INSTANCE;
                        }, 6), null, false, null, (Composer) c);
                    }
                    return Unit.INSTANCE;
                }, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(changed, 5, selected, onSelect));
        }
    }

    /**
     * Opens a lab on the bench: the board is cleared for the student's build, the lab becomes the
     * selected one at its first step, and any pending lab, message and project choice is dropped.
     */
    public static final void resetToLab(app.editor.EditorState editor, android.view.View view, Board board, Object stepState,
            Object selectedItemState, Object pendingItemState, Object messageState, Object selectedProjectState,
            Object pendingProjectState, app.circuit.BuildSpec lab) {
        editor.board.reset();
        editor.selectedChipId.setValue(null);
        ((MutableState) stepState).setValue(0);
        ((MutableState) selectedItemState).setValue(lab);
        ((MutableState) pendingItemState).setValue(null);
        ((MutableState) messageState).setValue(null);
        ((MutableState) selectedProjectState).setValue(null);
        ((MutableState) pendingProjectState).setValue(null);
        editor.updateBoard();
        editor.updateWires();
        saveSession(board, app.session.SessionMode.LAB, lab.id);
    }

    /**
     * Opens an empty sandbox bench: the board and its history are cleared and no lab, message or
     * project stays chosen.
     */
    public static final void resetToSandbox(editor.EditorState editor, android.view.View view, Board board,
            Object selectedItemState, Object pendingItemState, Object messageState, Object selectedProjectState) {
        editor.board.reset();
        editor.clearSelection();
        ((MutableState) selectedItemState).setValue(null);
        ((MutableState) pendingItemState).setValue(null);
        ((MutableState) messageState).setValue(null);
        ((MutableState) selectedProjectState).setValue(null);
        editor.resetHistory();
        editor.refresh();
        saveSession(board, app.session.SessionMode.SANDBOX, null);
    }

    /**
     * Opens a saved project on the bench: its chips and wires replace the board, its lab (if any)
     * becomes the selected one and the project the chosen one, with a fresh history. A project that
     * cannot be read opens an empty sandbox instead.
     */
    public static final void loadProjectIntoBench(Board board, app.bench.Breadboard breadboard, app.editor.EditorState editor,
            android.view.View view, Object stepState, Object selectedItemState, Object pendingItemState, Object messageState,
            Object selectedProjectState, Object pendingProjectState, String projectId) {
        com.talteren.core.data.persistence.SerializedProject project = board.projectStore.readProject(projectId);
        if (project == null) {
            resetToSandbox(editor, view, board, selectedItemState, pendingItemState, messageState, selectedProjectState);
            return;
        }
        app.persistence.Lerp.applyProject(project, breadboard);
        app.circuit.BuildSpec lab = null;
        for (app.circuit.BuildSpec spec : app.circuit.LabCatalog.all()) {
            if (spec.id.equals(project.getLabId())) {
                lab = spec;
            }
        }
        ((MutableState) stepState).setValue(0);
        ((MutableState) selectedItemState).setValue(lab);
        ((MutableState) pendingItemState).setValue(null);
        ((MutableState) messageState).setValue(null);
        ((MutableState) selectedProjectState).setValue(projectId);
        ((MutableState) pendingProjectState).setValue(null);
        editor.clearSelection();
        editor.resetHistory();
        editor.refresh();
        saveSession(board, app.session.SessionMode.PROJECT, projectId);
    }

    /** The name a project built for this lab gets when the user gave none. */
    public static final String labDisplayName(app.circuit.BuildSpec lab) {
        return lab == null ? "Sandbox" : app.circuit.grid.LabHelpers.labTitle(lab);
    }

    /** Records the bench session (mode and lab or project id) on the session store's own scope. */
    private static void saveSession(Board board, app.session.SessionMode mode, String id) {
        app.session.SessionStore store = board.sessionStore;
        kotlinx.coroutines.BuildersKt.launch(store.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> store.save(mode, id, cont));
    }

    /**
     * The bench's delete button: removes the selected wire, else the selected IC (each with an
     * UNDO snackbar on scope), else clears the whole bench.
     */
    public static final void handleBoardTap(editor.EditorState editor, android.view.View view,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.material.SnackbarHostState snackbar,
            app.bench.Breadboard board) {
        app.circuit.model.JumperWire wire = editor.getSelectedWire();
        String chipId = editor.getSelectedPartId();
        Object undo = null;
        if (wire != null) {
            board.removeWires(wire.id);
            undo = new app.project2.JumperWireUndoTask(snackbar, wire, (app.editor.EditorState) editor);
        } else if (chipId != null) {
            for (app.bench.PlacedChipRuntime part : board.parts) {
                if (part.placedIc.id.equals(chipId)) {
                    board.parts.remove(part);
                    board.partStates.remove(chipId);
                    board.lockedParts.remove(chipId);
                    board.rebuildNets();
                    undo = new app.project2.IcRemovalUndoTask(snackbar, part.placedIc, (app.editor.EditorState) editor);
                    break;
                }
            }
        } else {
            board.reset();
        }
        board.simulate();
        editor.clearSelection();
        editor.refresh();
        app.circuit.grid.LabHelpers.hapticConfirm(view);
        Object task = undo;
        if (task != null) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, cont) -> task instanceof app.project2.JumperWireUndoTask
                            ? ((app.project2.JumperWireUndoTask) task).invoke(cont)
                            : ((app.project2.IcRemovalUndoTask) task).invoke(cont));
        }
    }

    /** An icon button of the bench's selection panel: the icon in tint (0 for the secondary text colour), described for accessibility. */
    public static final void ToolbarButton(Object icon, String description, Object onClick, long tint, Composer $composer, int changed,
            int defaults) {
        Composer composer = $composer.startRestartGroup(-1150417036);
        long color = tint == 0L ? ThemePalettes.getTextSecondary() : tint;
        B.V_2.d(functions.Fn.f0(onClick), null, true, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            B.d0_2.a(icon, description, androidx.compose.foundation.layout.d_2.f(P.i_2.b, 20.0F), color, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.bench2.ChipBadgeContent((Z.e_2) icon, description, functions.Fn.f0(onClick), tint, changed, defaults));
        }
    }

    /**
     * The bench header on a glass panel (a BenchInfoCard row): leave, the title, the model mode badge (onModeToggle), the
     * IC and wire counts with the run lamp, SAVE, SHARE, the verify toggle of a lab and, when showReset, RESET.
     */
    public static final void CircuitToolbar(int icCount, int wireCount, boolean running, Boolean verifying, Object onVerify,
            Object modifier, String title, Object onSave, Object onShare, Object onLeave, ModelMode mode, Object onModeToggle,
            boolean showReset, Object onReset, Composer $composer, int changed, int changed1) {
        Composer composer = $composer.startRestartGroup(-1529815402);
        m2.a_2 verify = action(onVerify);
        m2.a_2 save = action(onSave);
        m2.a_2 share = action(onShare);
        m2.a_2 leave = action(onLeave);
        m2.a_2 modeToggle = action(onModeToggle);
        m2.a_2 reset = action(onReset);
        widgets.GlassSurfaceKt.GlassSurface(androidx.compose.foundation.layout.d_2.b(app.coursework.Renderer.mod(modifier), 1.0F),
                v.e_2.a(0.0F), L.f.b(composer, 1226137029, new BenchInfoCard(leave, title, modeToggle, mode, showReset, reset, save,
                        share, verifying, verify, icCount, wireCount, running)), composer, 384);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamsLambda(icCount, wireCount, running, verifying, verify, (P.l_2) modifier, title, save, share,
                    leave, mode, modeToggle, showReset, reset, changed, changed1));
        }
    }

    /** A callback under the compiled code's Function0 name; null stays null (its control is left out). */
    private static m2.a_2 action(Object callback) {
        return callback == null ? null : functions.Fn.f0(callback);
    }
}
