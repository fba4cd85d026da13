/*
 * Draws the circuit editor screen as a three-argument function that takes a pane modifier, a
 * composer and an int of flags, and returns Unit. Inside one column it lays out
 * CircuitUtils.CircuitToolbar, SidePanels.SidePanel, BenchUi.wireToolbar and a box. The box holds
 * CircuitComposables.CircuitScreen when showGrid is on, and BoardPanes.BoardPane otherwise.
 * Counts, labels, selection and modes are read from the shared EditorState on each pass. Each
 * callback is an action object built over the constructor's collaborators and state holders,
 * stored in the composer and rebuilt only when a listed input reports a change or nothing is
 * stored yet.
 */
package app.project2;

import B.K1_2;

import D.F0;
import D.X_2;
import D.a1_2;
import D.c0_2;
import D.h0_2;
import D.k0_2;
import D.o0_2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.bench2.StateResetAction;
import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.board.BoardPanes;
import app.circuit.model.JumperWire;
import app.circuit.model.ModelMode;
import app.circuit.model.PlacedIC;
import app.circuit.model.WireColor;
import app.circuit2.CircuitComposables;
import app.editor.EditorMode;
import app.editor.EditorState;
import app.ui.ClickActions;
import app.settings.Settings2;
import app.theme2.Sizes;
import app.util.kotlin.BenchUi;
import app.util.kotlin.CircuitUtils;
import app.util.kotlin.SidePanels;

import datastore.Board;

import h0.U_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps every collaborator in a final field, so each pass of invoke hands the same instances to
 * the actions. Several fields carry a different name from the constructor argument stored in them,
 * so trace each one through the constructor.
 */
public final class CircuitScreen implements Function3 {
    /**
     * Holds the dialogOffset argument. Only EditorResetAction uses it.
     */
    public final c0_2 activity;
    public final Breadboard breadboard;
    /**
     * Always the C2.d_2 scope given to the constructor, kept under the wider x2.y_2 type. Every
     * action that needs it casts it back to C2.d_2.
     */
    public final x2.y_2 bus;
    public final EditorState context;
    /**
     * Holds the needsRefresh argument, which is handed to EditorResetAction as its refresh state.
     */
    public final c0_2 flags;
    public final c0_2 hubContext;
    /**
     * Holds the dialogGrid argument. StateResetAction mode 4 works on it.
     */
    public final c0_2 needsRefresh;
    /**
     * Holds the dialogZoom argument. StateResetAction mode 3 works on it.
     */
    public final c0_2 root;
    public final c0_2 selected;
    /**
     * The Android Context received as square, given to SidePanelAction and ClickActions.
     */
    public final Context snackbar;
    /**
     * Holds modeState. Both EditorResetAction and DialogConfirmAction receive it.
     */
    public final c0_2 state;
    public final Board store;
    /**
     * Host state from dialogTab, passed to DialogConfirmAction, SidePanelAction and both
     * BoardRefreshAction instances.
     */
    public final K1_2 tab;
    /**
     * Receives the snackbarHostState argument. invoke reads its value as a Settings2 and passes
     * defaultRoutingManhattan to BoardPane.
     */
    public final a1_2 settingsState;
    /**
     * Holds height. SidePanelAction gets the holder itself, while BoardPane gets its value as an
     * int.
     */
    public final c0_2 heightState;
    /**
     * Holds showNewBoardDialog. Its value is read as the String title for the toolbar, and the
     * holder goes to DialogConfirmAction.
     */
    public final c0_2 version;
    public final c0_2 voltage;
    public final c0_2 offsetState;
    public final View view;

    /**
     * Only stores its arguments; nothing is read or built until invoke runs.
     */
    public CircuitScreen(EditorState context, Breadboard breadboard, C2.d_2 scope, Board store, View view, Context square, c0_2 modeState, c0_2 draggedIc, c0_2 toolState, c0_2 needsRefresh, c0_2 dialogOffset, c0_2 showNewBoardDialog, K1_2 dialogTab, c0_2 offsetAboveCenter, c0_2 toolMode, c0_2 dialogZoom, c0_2 dialogGrid, c0_2 height, c0_2 snackbarHostState) {
        this.context = context;
        this.breadboard = breadboard;
        this.bus = scope;
        this.store = store;
        this.view = view;
        this.snackbar = square;
        this.state = modeState;
        this.hubContext = draggedIc;
        this.selected = toolState;
        this.flags = needsRefresh;
        this.activity = dialogOffset;
        this.version = showNewBoardDialog;
        this.tab = dialogTab;
        this.offsetState = offsetAboveCenter;
        this.voltage = toolMode;
        this.root = dialogZoom;
        this.needsRefresh = dialogGrid;
        this.heightState = height;
        this.settingsState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        P.l_2 modifier = (P.l_2) obj;
        D.p_2 composer = (D.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The modifier must be non-null; checkNotNullParameter reports a null under the name
        // paneModifier.
        Intrinsics.checkNotNullParameter(modifier, "paneModifier");
        // The body is skipped in favour of composer.P() only when the adjusted flags masked with
        // 19 equal 18 and composer.B() is true. If the values 2 and 4 are both clear in intValue,
        // 4 is added when composer.g(modifier) is true and 2 otherwise. Example: with intValue 16
        // and g false, 16 | 2 = 18 and 18 & 19 = 18, so the skip rests on B(). With g true, 16 | 4
        // = 20 and 20 & 19 = 16, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(modifier) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-483455358);
            // This column stacks the toolbar, side panel, wire toolbar and board box, in that
            // order.
            h0.F_2 columnMeasurePolicy = q.v_2.a(q.l_2.c, P.a_2.t, composer);
            composer.U(-1323940314);
            int compoundKeyHash = composer.P;
            o0_2 localMap = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 nodeFactory = j0.i_2.b;
            L.a_2 composableLambda = U_2.i(modifier);
            // Nodes are emitted only when composer.a is a D.d_2. Otherwise D.r_2.H() is called,
            // and if it returns, throw null raises a NullPointerException.
            boolean validApplier = composer.a instanceof D.d_2;
            if (!validApplier) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            // composer.O_3 chooses between creating a node from nodeFactory and the other branch.
            // The same flag also forces the key hash write below.
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, columnMeasurePolicy, j0.i_2.e);
            D.r_2.T(composer, localMap, j0.i_2.d);
            j0.h_2 keyHashSetter = j0.i_2.f;
            // The compound key hash is written when O_3 is set, or when the value read back from
            // the composer differs from compoundKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                C2.e_2.s(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            C2.e_2.t(0, composableLambda, new F0(composer), composer, 2058660585);
            // Column and row counts, the running flag and the hint flag are read fresh on each
            // pass, so the toolbar reflects the current EditorState values.
            EditorState editorState = this.context;
            int h = editorState.columnsHolder.h();
            h0_2 rowsHolder = editorState.rowsHolder;
            int i2 = rowsHolder.h();
            boolean booleanValue = (Boolean) editorState.running.getValue();
            Boolean bool = (Boolean) editorState.hintFlag.getValue();
            composer.U(1951154081);
            Breadboard breadboard = this.breadboard;
            // The reset action is keyed on breadboard, editorState, scope and board. A change in
            // any of them, or an empty slot, rebuilds it. The state holders stay out of the key
            // because they are this instance's final fields and cannot differ between passes.
            boolean changed = composer.i(breadboard) | composer.g(editorState);
            x2.y_2 scope = this.bus;
            boolean changed2 = changed | composer.i(scope);
            Board board = this.store;
            boolean changed3 = changed2 | composer.i(board);
            Object rememberedValue = composer.K();
            X_2 empty = D.l_2.a;
            c0_2 modeState = this.state;
            if (changed3 || rememberedValue == empty) {
                c0_2 toolState = this.selected;
                C2.d_2 contextScope = (C2.d_2) scope;
                c0_2 draggedIc = this.hubContext;
                c0_2 refreshState = this.flags;
                c0_2 dialogOffset = this.activity;
                // This is mode 1 of EditorResetAction. Each c0_2 holder is cast to MutableState,
                // so a holder that does not implement it fails here with ClassCastException.
                rememberedValue = new EditorResetAction(breadboard, editorState, contextScope, (androidx.compose.runtime.MutableState) modeState, (androidx.compose.runtime.MutableState) draggedIc, board, (androidx.compose.runtime.MutableState) toolState, (androidx.compose.runtime.MutableState) refreshState, (androidx.compose.runtime.MutableState) dialogOffset, 1);
                composer.g0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.t(false);
            c0_2 titleState = this.version;
            String str3 = (String) titleState.getValue();
            composer.U(1951157668);
            // The confirm action is keyed on scope, breadboard, board and view but not on
            // editorState, since it does not take one.
            boolean changed4 = composer.i(scope) | composer.i(breadboard) | composer.i(board);
            View view = this.view;
            boolean changed5 = changed4 | composer.i(view);
            Object rememberedValue2 = composer.K();
            K1_2 hostState = this.tab;
            if (changed5 || rememberedValue2 == empty) {
                c0_2 toolMode = this.voltage;
                C2.d_2 contextScope = (C2.d_2) scope;
                c0_2 offset = this.offsetState;
                rememberedValue2 = new DialogConfirmAction((androidx.compose.runtime.MutableState) titleState, contextScope, breadboard, board, view, hostState, (androidx.compose.runtime.MutableState) modeState, (androidx.compose.runtime.MutableState) offset, (androidx.compose.runtime.MutableState) toolMode);
                composer.g0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            // Both StateResetAction objects are built only when the read-back value is the empty
            // marker, with no change check. The holders they wrap are final fields, so one
            // instance serves every pass.
            Object rememberedValue3 = C2.e_2.f(1951166438, composer, false);
            if (rememberedValue3 == empty) {
                c0_2 dialogZoom = this.root;
                rememberedValue3 = new StateResetAction(dialogZoom, 3);
                composer.g0(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            Object rememberedValue4 = C2.e_2.f(1951168296, composer, false);
            if (rememberedValue4 == empty) {
                c0_2 dialogGrid = this.needsRefresh;
                rememberedValue4 = new StateResetAction(dialogGrid, 4);
                composer.g0(rememberedValue4);
            }
            Function0 function04 = (Function0) rememberedValue4;
            composer.t(false);
            k0_2 modeHolder = editorState.modeHolder;
            // The mode is read here for the toolbar and again below to choose the IDEAL or
            // PRACTICAL label.
            ModelMode modelMode = (ModelMode) modeHolder.getValue();
            composer.U(1951172332);
            boolean changed6 = composer.g(editorState);
            Object rememberedValue5 = composer.K();
            if (changed6 || rememberedValue5 == empty) {
                // BenchActionHandler modes 11 and 12 feed two separate toolbar slots. Their
                // behaviour lives in that class, so keep each mode matched to its argument
                // position when editing.
                rememberedValue5 = new BenchActionHandler(editorState, 11);
                composer.g0(rememberedValue5);
            }
            Function0 function05 = (Function0) rememberedValue5;
            composer.t(false);
            boolean booleanValue2 = (Boolean) editorState.showStats.getValue();
            composer.U(1951176234);
            boolean changed7 = composer.g(editorState);
            Object rememberedValue6 = composer.K();
            if (changed7 || rememberedValue6 == empty) {
                rememberedValue6 = new BenchActionHandler(editorState, 12);
                composer.g0(rememberedValue6);
            }
            Function0 function06 = (Function0) rememberedValue6;
            composer.t(false);
            // Arguments in order: columns, rows, running, hint flag, reset action, null, title,
            // confirm action, the zoom and grid reset callbacks, model mode, handler 11, stats
            // flag, handler 12.
            CircuitUtils.CircuitToolbar(h, i2, booleanValue, bool, function0, null, str3, function02, function03, function04, modelMode, function05, booleanValue2, function06, composer, 905969664, 0);
            k0_2 toolModeHolder = editorState.toolMode;
            EditorMode editorMode = (EditorMode) toolModeHolder.getValue();
            composer.U(1951185101);
            // Keyed on view, editorState, context, scope and breadboard. The height and host-state
            // holders are fixed fields and stay out of the key.
            boolean changed8 = composer.i(view) | composer.g(editorState);
            Context androidContext = this.snackbar;
            boolean changed9 = changed8 | composer.i(androidContext) | composer.i(scope) | composer.i(breadboard);
            Object rememberedValue7 = composer.K();
            c0_2 height = this.heightState;
            a1_2 heightValue;
            // Both branches assign heightValue the same height holder, so it is definitely
            // assigned when BoardPane later reads its int value.
            if (!changed9 && rememberedValue7 != empty) {
                heightValue = height;
            } else {
                C2.d_2 contextScope = (C2.d_2) scope;
                heightValue = height;
                SidePanelAction sidePanelAction = new SidePanelAction(view, editorState, androidContext, height, contextScope, hostState, breadboard);
                composer.g0(sidePanelAction);
                rememberedValue7 = sidePanelAction;
            }
            Function1 function12 = (Function1) rememberedValue7;
            composer.t(false);
            composer.U(1951238951);
            boolean changed10 = composer.i(view) | composer.g(editorState);
            Object rememberedValue8 = composer.K();
            if (changed10 || rememberedValue8 == empty) {
                rememberedValue8 = new SidePanelViewAction(view, editorState);
                composer.g0(rememberedValue8);
            }
            Function1 function13 = (Function1) rememberedValue8;
            composer.t(false);
            k0_2 selectedWireId = editorState.selectedWireId;
            // A selected wire takes precedence over a selected part. With both set the label is
            // DEL WIRE, with only a part it is DEL IC, and with neither it is CLEAR.
            String str2 = (String) selectedWireId.getValue() != null ? "DEL WIRE" : editorState.getSelectedPartId() != null ? "DEL IC" : "CLEAR";
            // Any mode other than PRACTICAL, null included, shows IDEAL.
            String str = (ModelMode) modeHolder.getValue() == ModelMode.PRACTICAL ? "PRACTICAL" : "IDEAL";
            int h2 = editorState.columnsHolder.h();
            int h3 = rowsHolder.h();
            k0_2 showGrid = editorState.showGrid;
            SidePanels.SidePanel(editorMode, function12, function13, str2, str, h2, h3, (Boolean) showGrid.getValue(), null, composer, 0);
            JumperWire selectedWire = editorState.getSelectedWire();
            String str4 = editorState.getSelectedPartId();
            String partNumber;
            if (str4 != null) {
                Iterator it = breadboard.parts.iterator();
                Object candidate;
                // Runs a linear search of breadboard.parts for the first chip whose placedIc.id
                // equals the selected part id. partNumber stays null when nothing is selected, no
                // chip matches, or the match has no placedIc.
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!Intrinsics.areEqual(((PlacedChipRuntime) candidate).placedIc.id, str4));
                PlacedChipRuntime placedChipRuntime = (PlacedChipRuntime) candidate;
                PlacedIC placedIC;
                if (placedChipRuntime != null && (placedIC = placedChipRuntime.placedIc) != null) {
                    partNumber = placedIC.partNumber;
                } else {
                    partNumber = null;
                }
            } else {
                partNumber = null;
            }
            k0_2 wireColorHolder = editorState.wireColor;
            WireColor wireColor = (WireColor) wireColorHolder.getValue();
            EditorMode currentMode = (EditorMode) toolModeHolder.getValue();
            EditorMode wireDraw = EditorMode.WIRE_DRAW;
            // This is true only in WIRE_DRAW. BoardPane repeats the same comparison below.
            boolean drawingWire = currentMode == wireDraw;
            P.i_2 baseModifier = P.i_2.b;
            // Applies padding from Sizes.panelPadding to the wire toolbar. baseModifier also
            // starts the board box further down.
            P.l_2 toolbarModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, 0.0F, Sizes.panelPadding, 1);
            composer.U(1951274263);
            boolean changed11 = composer.g(editorState);
            Object rememberedValue9 = composer.K();
            if (changed11 || rememberedValue9 == empty) {
                // ToolbarActionHandler mode 0 serves the wire toolbar; modes 1 and 2 go to
                // BoardPane.
                rememberedValue9 = new ToolbarActionHandler(editorState, 0);
                composer.g0(rememberedValue9);
            }
            Function1 function14 = (Function1) rememberedValue9;
            composer.t(false);
            composer.U(1951276615);
            boolean changed12 = composer.g(editorState);
            Object rememberedValue10 = composer.K();
            if (changed12 || rememberedValue10 == empty) {
                rememberedValue10 = new BenchActionHandler(editorState, 14);
                composer.g0(rememberedValue10);
            }
            Function0 function07 = (Function0) rememberedValue10;
            composer.t(false);
            composer.U(1951278636);
            boolean changed13 = composer.g(editorState);
            Object rememberedValue11 = composer.K();
            if (changed13 || rememberedValue11 == empty) {
                rememberedValue11 = new BenchActionHandler(editorState, 13);
                composer.g0(rememberedValue11);
            }
            Function0 function08 = (Function0) rememberedValue11;
            composer.t(false);
            composer.U(1951280865);
            // BoardRefreshAction mode 0 serves the toolbar and mode 1 the board pane. Both are
            // rebuilt when editorState, view, scope or breadboard changes.
            boolean changed14 = composer.g(editorState) | composer.i(view) | composer.i(scope) | composer.i(breadboard);
            Object rememberedValue12 = composer.K();
            if (changed14 || rememberedValue12 == empty) {
                C2.d_2 contextScope = (C2.d_2) scope;
                BoardRefreshAction boardRefreshAction = new BoardRefreshAction(editorState, view, contextScope, hostState, breadboard, 0);
                composer.g0(boardRefreshAction);
                rememberedValue12 = boardRefreshAction;
            }
            Function0 function09 = (Function0) rememberedValue12;
            composer.t(false);
            composer.U(1951282726);
            boolean changed15 = composer.g(editorState);
            Object rememberedValue13 = composer.K();
            if (changed15 || rememberedValue13 == empty) {
                rememberedValue13 = new BenchActionHandler(editorState, 15);
                composer.g0(rememberedValue13);
            }
            Function0 function010 = (Function0) rememberedValue13;
            composer.t(false);
            composer.U(1951285118);
            boolean changed16 = composer.g(editorState) | composer.i(breadboard) | composer.i(view);
            Object rememberedValue14 = composer.K();
            if (changed16 || rememberedValue14 == empty) {
                // WireLevelStep mode 0 moves the selected chip one column left and mode 1 one
                // column right. It is keyed on the three objects it holds.
                rememberedValue14 = new WireLevelStep(editorState, breadboard, view, 0);
                composer.g0(rememberedValue14);
            }
            Function0 function011 = (Function0) rememberedValue14;
            composer.t(false);
            composer.U(1951300191);
            boolean changed17 = composer.g(editorState) | composer.i(breadboard) | composer.i(view);
            Object rememberedValue15 = composer.K();
            if (changed17 || rememberedValue15 == empty) {
                rememberedValue15 = new WireLevelStep(editorState, breadboard, view, 1);
                composer.g0(rememberedValue15);
            }
            Function0 function012 = (Function0) rememberedValue15;
            composer.t(false);
            composer.U(1951315139);
            boolean changed18 = composer.g(editorState) | composer.i(view) | composer.i(androidContext);
            Object rememberedValue16 = composer.K();
            if (changed18 || rememberedValue16 == empty) {
                rememberedValue16 = new ClickActions(editorState, view, androidContext, 3);
                composer.g0(rememberedValue16);
            }
            Function0 function013 = (Function0) rememberedValue16;
            composer.t(false);
            BenchUi.wireToolbar(selectedWire, partNumber, wireColor, drawingWire, function14, function07, function08, function09, function010, toolbarModifier, function011, function012, function013, composer, 0, 0);
            // The box is built from baseModifier with a fill fraction of 1.0F and holds either the
            // circuit view or the board pane.
            P.l_2 boxModifier = q.w_2.b(androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F));
            composer.U(733328855);
            h0.F_2 boxMeasurePolicy = q.q_2.c(P.a_2.i, false, composer);
            composer.U(-1323940314);
            int compoundKeyHash2 = composer.P;
            o0_2 localMap2 = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 nodeFactory2 = j0.i_2.b;
            L.a_2 composableLambda2 = U_2.i(boxModifier);
            // Reuses the applier check made for the column, then follows the same node-creation
            // and key-hash steps.
            if (!validApplier) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory2);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, boxMeasurePolicy, j0.i_2.e);
            D.r_2.T(composer, localMap2, j0.i_2.d);
            j0.h_2 keyHashSetter2 = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                C2.e_2.s(compoundKeyHash2, composer, compoundKeyHash2, keyHashSetter2);
            }
            C2.e_2.t(0, composableLambda2, new F0(composer), composer, 2058660585);
            // showGrid picks the box content: true renders CircuitComposables.CircuitScreen with
            // the breadboard and board size, false renders BoardPane with its handlers.
            boolean showGridValue = (Boolean) showGrid.getValue();
            h0_2 boardWidth = editorState.boardWidth;
            h0_2 boardHeight = editorState.boardHeight;
            if (showGridValue) {
                composer.U(965491091);
                // Passes board height before board width.
                CircuitComposables.CircuitScreen(breadboard, androidx.compose.foundation.layout.d_2.c, boardHeight.h(), boardWidth.h(), composer, 48);
                composer.t(false);
            } else {
                composer.U(966163140);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                WireColor value6 = (WireColor) wireColorHolder.getValue();
                // The routing flag comes from the current Settings2 value of the settings holder.
                boolean boardOption = ((Settings2) this.settingsState.getValue()).defaultRoutingManhattan;
                // z4 and z5 are never both true, because one requires WIRE_DRAW and the other
                // WIRE_SELECT.
                boolean z4 = (EditorMode) toolModeHolder.getValue() == wireDraw;
                boolean z5 = (EditorMode) toolModeHolder.getValue() == EditorMode.WIRE_SELECT;
                String str5 = (String) selectedWireId.getValue();
                String selectedPartId = editorState.getSelectedPartId();
                int h6 = boardHeight.h();
                int h7 = boardWidth.h();
                int intValue2 = ((Number) heightValue.getValue()).intValue();
                composer.U(1278116873);
                boolean changed19 = composer.g(editorState);
                Object rememberedValue17 = composer.K();
                if (changed19 || rememberedValue17 == empty) {
                    rememberedValue17 = new ToolbarActionHandler(editorState, 1);
                    composer.g0(rememberedValue17);
                }
                Function1 function15 = (Function1) rememberedValue17;
                composer.t(false);
                composer.U(1278119209);
                boolean changed20 = composer.g(editorState);
                Object rememberedValue18 = composer.K();
                if (changed20 || rememberedValue18 == empty) {
                    rememberedValue18 = new ToolbarActionHandler(editorState, 2);
                    composer.g0(rememberedValue18);
                }
                Function1 function16 = (Function1) rememberedValue18;
                composer.t(false);
                composer.U(1278121632);
                boolean changed21 = composer.g(editorState) | composer.i(view) | composer.i(scope) | composer.i(breadboard);
                Object rememberedValue19 = composer.K();
                if (changed21 || rememberedValue19 == empty) {
                    C2.d_2 contextScope = (C2.d_2) scope;
                    BoardRefreshAction boardRefreshAction = new BoardRefreshAction(editorState, view, contextScope, hostState, breadboard, 1);
                    composer.g0(boardRefreshAction);
                    rememberedValue19 = boardRefreshAction;
                }
                Function0 function014 = (Function0) rememberedValue19;
                composer.t(false);
                composer.U(1278123944);
                boolean changed22 = composer.g(editorState);
                Object rememberedValue20 = composer.K();
                if (changed22 || rememberedValue20 == empty) {
                    rememberedValue20 = new BenchActionHandler(editorState, 9);
                    composer.g0(rememberedValue20);
                }
                Function0 function015 = (Function0) rememberedValue20;
                composer.t(false);
                composer.U(1278132257);
                boolean changed23 = composer.i(view);
                Object rememberedValue21 = composer.K();
                if (changed23 || rememberedValue21 == empty) {
                    // This is app.bench.BenchActionHandler, a different class from the
                    // package-local one. It is built from mode 10 and the view, and keyed only on
                    // view.
                    rememberedValue21 = new app.bench.BenchActionHandler(10, view);
                    composer.g0(rememberedValue21);
                }
                Function1 function17 = (Function1) rememberedValue21;
                composer.t(false);
                composer.U(1278134507);
                boolean changed24 = composer.g(editorState);
                Object rememberedValue22 = composer.K();
                if (changed24 || rememberedValue22 == empty) {
                    rememberedValue22 = new BenchActionHandler(editorState, 10);
                    composer.g0(rememberedValue22);
                }
                Function0 function016 = (Function0) rememberedValue22;
                composer.t(false);
                // Arguments in order: breadboard, fill element, wire color, routing flag, draw and
                // select flags, selected wire and part ids, board height and width, height value,
                // then the six handlers.
                BoardPanes.BoardPane(breadboard, fillElement, value6, boardOption, z4, z5, str5, selectedPartId, h6, h7, intValue2, function15, function16, function014, function015, function17, function016, composer, 48, 0);
                composer.t(false);
            }
            // These two calls pair with the two layout blocks opened above, the box and then the
            // column. Add or remove them together with a block.
            C2.e_2.v(composer, false, true, false, false);
            C2.e_2.v(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
