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
import androidx.compose.ui.platform.AndroidCompositionLocals;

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
import kotlin.Unit;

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
     * Opens a lab on the bench: the board is cleared and the lab's reference build (its builder) placed, wired and
     * simulated; the lab becomes the selected one at its first step, its display name the bench's title (the last
     * state), and any pending lab, message and project choice is dropped.
     */
    public static final void resetToLab(editor.EditorState editor, android.view.View view, Board board, Object stepState,
            Object selectedItemState, Object pendingItemState, Object messageState, Object selectedProjectState,
            Object titleState, app.circuit.BuildSpec lab) {
        editor.board.reset();
        lab.builder.invoke(editor.board);
        editor.board.simulate();
        editor.clearSelection();
        ((MutableState) stepState).setValue(0);
        ((MutableState) selectedItemState).setValue(lab);
        ((MutableState) pendingItemState).setValue(null);
        ((MutableState) messageState).setValue(null);
        ((MutableState) selectedProjectState).setValue(null);
        ((MutableState) titleState).setValue(labDisplayName(lab));
        editor.resetHistory();
        editor.refresh();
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
     * becomes the selected one, the project the chosen one and its title the bench's name, with a fresh history. A project that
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
        ((MutableState) pendingProjectState).setValue(project.getTitle());
        editor.clearSelection();
        editor.resetHistory();
        editor.refresh();
        saveSession(board, app.session.SessionMode.PROJECT, projectId);
    }

    /**
     * A suggested lab: its row (ExperimentItem, marked while selected; a tap calls onClick) beside its score badge. Restarts
     * through app.ui.ComposableWrapper (kind 0).
     */
    public static final void LabCard(app.ui.LabRelevanceResult entry, boolean selected, Object onClick, Object modifier, Composer $composer,
            int changed) {
        Composer composer = $composer.startRestartGroup(-1573262810);
        app.coursework.Renderer.row(modifier, app.theme2.Sizes.spacingSmall, composer, (scope, c, ch) -> {
            app.coursework.Renderer.column(androidx.compose.foundation.layout.Layouts.weight(P.i_2.b, 1.0F, true), 0.0F, (Composer) c,
                    (s, c2, ch2) -> {
                        app.circuit.grid.LabHelpers.ExperimentItem(entry.lab, selected, functions.Fn.f0(onClick), (D.p_2) c2, 0);
                        return Unit.INSTANCE;
                    });
            app.ui.LabComposables.ScoreBadge(entry.totalScorePercent, ThemePalettes.getAccent(), null, (runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ComposableWrapper(entry, selected, functions.Fn.f0(onClick), (P.l_2) modifier, changed));
        }
    }

    /**
     * SHARE's dialog: the circuit code as its message, then COPY CODE, SHARE VIA... and DISMISS (BenchComposables kind 0);
     * onShareFile (if any) shares the project file from a SHARE FILE button above them.
     */
    public static final void shareCircuitDialog(String code, Object onDismiss, Object onShareFile, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1266532925);
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals.LocalContext);
        android.view.View view = (android.view.View) composer.consume(AndroidCompositionLocals.LocalView);
        m2.a_2 dismiss = functions.Fn.f0(onDismiss);
        kotlin.jvm.functions.Function3 body = onShareFile == null ? null : (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            MathUtils.BenchButton("SHARE FILE", functions.Fn.f0(onShareFile), app.chips.ChipTone.NEUTRAL, false,
                    app.logic.circuits.Icons.ShareIcon.getValue(), (Composer) c, 390, 8);
            return Unit.INSTANCE;
        };
        app.dialogs.ConfirmDialogs.BenchDialog(composer, "CIRCUIT SHARE CODE", code, dismiss, body,
                new app.project2.BenchComposables(context, code, view, dismiss, 0));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Without a file to share it is the first commit's dialog of a code and a dismiss, which restarts through
            // StringLambda (kind 1).
            scope.updateScope(onShareFile == null ? new app.bench2.StringLambda(code, dismiss, changed, 1)
                    : (kotlin.jvm.functions.Function2) (c, ch) -> {
                        shareCircuitDialog(code, onDismiss, onShareFile, (Composer) c, changed | 1);
                        return Unit.INSTANCE;
                    });
        }
    }

    /** SHARE's dialog without a file to share (StringLambda kind 1 restarts it). */
    public static final void shareCircuitDialog(String code, Object onDismiss, Composer composer, int changed) {
        shareCircuitDialog(code, onDismiss, null, composer, changed);
    }

    /**
     * Shares a saved project's file: the project with this id, titled newName, is written to the cache's exports/ and
     * sent through a share chooser (ShareProjectAction, dispatched on the main thread); a failure is told in a toast. The compiled
     * suspend form: continuation is the caller's, or the ExportResumeState (context and name) it resumes with.
     */
    public static final Object saveProjectAndPersist(android.content.Context context, Board board, String projectId, String newName,
            kotlin.coroutines.Continuation continuation) {
        app.project2.ExportResumeState state;
        if (continuation instanceof app.project2.ExportResumeState
                && (((app.project2.ExportResumeState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (app.project2.ExportResumeState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new app.project2.ExportResumeState(continuation);
        }
        Object result;
        if (state.label == 0) {
            com.talteren.core.data.persistence.SerializedProject project = board.projectStore.readProject(projectId);
            String payload = project == null ? null : board.projectStore.json.encodeToString(
                    com.talteren.core.data.persistence.SerializedProject.Companion.serializer(),
                    project.copy(project.id, newName, project.getTimestamp(), project.getDescription(), project.getChips(), project.getWires(),
                            project.getLabId()));
            state.L$0 = context;
            state.L$1 = newName;
            state.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                    new app.project2.ShareProjectAction(context, newName, payload, null), state);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            context = state.L$0;
            newName = state.L$1;
            result = state.result;
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (((Z1.h_2) result).a instanceof kotlin.Result.Failure) {
            android.widget.Toast.makeText(context, "Could not share \u201c" + newName + "\u201d", android.widget.Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    /** The name a project built for this lab gets when the user gave none. */
    public static final String labDisplayName(app.circuit.BuildSpec lab) {
        return lab == null ? "Sandbox" : app.circuit.grid.LabHelpers.labTitle(lab);
    }

    /**
     * The trainer switches and LEDs of a bench that best play a lab's truth table (labTable, one output list per input
     * row, the first input most significant): a copy of the bench is run through every setting of the used switches
     * (leftUsed and inputs); each ordered choice of inputCount used switches (or the given inputs, when too few are used)
     * is tried, each lab output taking the still free used LED (or the given one) that agrees with it on most rows.
     * Gives the switches, the LEDs and how many rows light every LED as the table says.
     */
    public static final kotlin.Triple<List<Integer>, List<Integer>, Integer> searchSwitchLedMapping(app.bench.Breadboard circuit, List leftUsed, List rightUsed,
            int inputCount, int outputCount, List labTable, List inputs, List outputs) {
        app.bench.Breadboard copy = new app.bench.Breadboard();
        app.persistence.Lerp.applyProject(app.persistence.Lerp.serialize(circuit, "", null), copy);
        copy.mode = circuit.mode;
        java.util.TreeSet<Integer> switches = new java.util.TreeSet<>(leftUsed);
        switches.addAll(inputs);
        List<Integer> order = new java.util.ArrayList<>(switches);
        // The LEDs (one bit each) lit for each setting of the switches in order.
        int[] lit = new int[1 << order.size()];
        for (int setting = 0; setting < lit.length; setting++) {
            java.util.Arrays.fill(copy.inputLevels, false);
            for (int i = 0; i < order.size(); i++) {
                copy.inputLevels[order.get(i)] = (setting >> i & 1) != 0;
            }
            copy.simulate();
            for (int led = 0; led < 8; led++) {
                lit[setting] |= copy.outputHigh[led] ? 1 << led : 0;
            }
        }
        List<List<Integer>> choices = new java.util.ArrayList<>();
        if (inputCount <= leftUsed.size()) {
            permutations(new java.util.ArrayList<Integer>(leftUsed), inputCount, new java.util.ArrayList<>(), choices);
        } else {
            choices.add(new java.util.ArrayList<Integer>(inputs));
        }
        kotlin.Triple<List<Integer>, List<Integer>, Integer> best = new kotlin.Triple<>(inputs, outputs, 0);
        for (List<Integer> chosen : choices) {
            int[] settings = new int[labTable.size()];
            for (int row = 0; row < settings.length; row++) {
                for (int k = 0; k < inputCount; k++) {
                    if ((row >> (inputCount - 1 - k) & 1) != 0) {
                        settings[row] |= 1 << order.indexOf(chosen.get(k));
                    }
                }
            }
            List<Integer> leds = new java.util.ArrayList<>();
            for (int out = 0; out < outputCount; out++) {
                int pick = outputCount <= rightUsed.size() ? -1 : (Integer) outputs.get(out), agreed = -1;
                for (Object candidate : outputCount <= rightUsed.size() ? rightUsed : java.util.Collections.emptyList()) {
                    int led = (Integer) candidate, agree = 0;
                    for (int row = 0; row < settings.length; row++) {
                        agree += ((lit[settings[row]] >> led & 1) != 0) == (Boolean) ((List) labTable.get(row)).get(out) ? 1 : 0;
                    }
                    if (!leds.contains(led) && agree > agreed) {
                        pick = led;
                        agreed = agree;
                    }
                }
                leds.add(pick);
            }
            int matched = 0;
            for (int row = 0; row < settings.length; row++) {
                boolean all = true;
                for (int out = 0; out < outputCount; out++) {
                    all &= ((lit[settings[row]] >> leds.get(out) & 1) != 0) == (Boolean) ((List) labTable.get(row)).get(out);
                }
                matched += all ? 1 : 0;
            }
            if (matched > best.getThird()) {
                best = new kotlin.Triple<>(chosen, leds, matched);
            }
        }
        return best;
    }

    /** Every ordered choice of count items from pool, each after prefix, into out. */
    private static void permutations(List<Integer> pool, int count, List<Integer> prefix, List<List<Integer>> out) {
        if (prefix.size() == count) {
            out.add(new java.util.ArrayList<>(prefix));
            return;
        }
        for (Integer item : pool) {
            if (!prefix.contains(item)) {
                prefix.add(item);
                permutations(pool, count, prefix, out);
                prefix.remove(prefix.size() - 1);
            }
        }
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
            return Unit.INSTANCE;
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
