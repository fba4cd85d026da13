/*
 * Builds bench UI from one function object in three ways: a selection panel for a wire or IC, a
 * wrapper that puts that panel inside a GlassSurface, and a chassis view with a tabbed control
 * panel under it. Both constructors fill the same thirteen fields, and k() copies them to locals
 * and casts them by kind. Kind 1 builds a new kind-0 instance from its own fields, so both must
 * follow one argument order. Handlers built inside k() are cached through composer.K and
 * composer.g0 so later passes get the same objects back.
 */
package app.bench2;

import B.d0_2;
import B.w2_2;

import D.F0;
import D.a1_2;
import D.c0_2;
import D.g0_2;
import D.h0_2;
import D.k0_2;
import D.o0_2;
import D.r_2;

import app.circuit.ui.BreadboardSection;
import app.circuit.ui.CircuitState;
import app.circuit.ui.IndexSyncAction;
import app.circuit.ui.PanelState;
import app.circuit.ui.ResetAndCloseSuspendLambda;
import app.circuit.ui.StatusSection;
import app.circuit.ui.ToggleOrTextHandler;
import app.circuit.ui.ToggleStateAction;

import app.bench.Breadboard;

import panel.CornerRadius;

import app.dial.ControlsKt;

import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

import app.util.kotlin.CircuitUtils;

import widgets.GlassSurfaceKt;
import app.logic.circuits.Icons;

import app.circuit.model.JumperWire;
import app.circuit.model.WireColor;

import V.E_2;

import android.content.Context;
import android.view.View;

import h0.F_2;
import h0.U_2;

import java.util.Iterator;
import java.util.Locale;

import o.T_2;
import o.X_2;

import q.M_2;
import q.a0_2;
import q.b0_2;
import q.t_2;
import q.v_2;
import q.w_2;

import r0.z;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Composable lambdas selected by `kind`:
// 0 - GlassSurface content of the wire/IC selection panel (title, IC and wire
//     actions, the "NEXT WIRE"/"WIRE COLOUR" row and the animated palette);
// 1 - AnimatedVisibility body that wraps kind 0 in a GlassSurface;
// 2 - ChassisSurface content: the chassis view plus the tabbed control panel.
// The captured fields are shared, so each one carries a kind 0/1 value or a
// kind 2 value, as its name says.
public final class WireSurfaceLambda implements m2.f {
    /**
     * Chooses the branch in k(). Only 0 and 1 have their own cases, so any other value, including
     * the 2 set by the second constructor, runs the chassis branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 1, the selected JumperWire or null; null switches the title, the wire
     * buttons and the colour row to their no-wire forms. For kind 2, the CircuitState that
     * supplies levels, warning flags and section content.
     */
    public final Object wireOrCircuit;
    /**
     * For kinds 0 and 1, whether the colour row appears when no wire is selected. For kind 2,
     * full-screen mode: it forces PanelState.FULL, drops the drag modifier and shows the tab panel
     * whatever the stored height.
     */
    public final boolean flag;
    /**
     * For kinds 0 and 1, the WireColor used when no wire colour is available. For kind 2, the
     * Breadboard passed to the chassis handler and to every BreadboardSection.
     */
    public final Object colorOrBreadboard;
    /**
     * For kinds 0 and 1, the IC label; non-null turns on the IC title and the IC move and rotate
     * buttons. For kind 2, the X_2 drag state given to T_2.j when not full screen.
     */
    public final Object icLabelOrDragState;
    /**
     * For kind 0, the move-left action, shown only with an IC label and only when non-null. For
     * kind 2, the action passed to ToggleOrTextHandler and to every BreadboardSection.
     */
    public final m2.a_2 firstAction;
    /**
     * For kind 0, the nullable move-right action. For kind 2, the c0_2 panel state whose value
     * sets the panel mode outside full screen, also handed to ToggleStateAction.
     */
    public final Object moveRightOrPanelState;
    /**
     * For kind 0, the nullable rotate action. For kind 2, an a1_2 whose value is read as a float
     * and passed to CircuitPanel as the scale.
     */
    public final Object rotateOrScaleState;
    /**
     * For kind 0, the flip-ends action used when a wire is selected. For kind 2, the g0_2 wrapped
     * once in ResetAndCloseSuspendLambda for the drag-stop callback.
     */
    public final Object flipOrDragStopState;
    /**
     * For kind 0, the routing toggle action. For kind 2, an a1_2 holding a D0.f whose field i
     * gives the tab panel height and decides whether the panel is shown.
     */
    public final Object routingOrHeightState;
    /**
     * For kind 0, the delete action. For kind 2, the Context captured by each tab's
     * IndexSyncAction.
     */
    public final Object deleteOrContext;
    /**
     * For kind 0, the clear-selection action, also passed on unchanged by kind 1. For kind 2, the
     * View captured by each tab's IndexSyncAction.
     */
    public final Object clearOrView;
    /**
     * For kind 0, the m2.c_2 handed to BenchOverlayContent for palette picks. For kind 2, the h0_2
     * tab state whose h() value picks the highlighted tab and the sections shown.
     */
    public final Object colorPickOrTabState;

    /**
     * Used for kinds 0 and 1, with the kind chosen by the caller. The kind-1 branch calls it with
     * kind 0 and its own field values in this order, so reordering parameters here must be matched
     * there.
     */
    public WireSurfaceLambda(JumperWire wire, boolean showColorRow, WireColor nextColor, String icLabel,
            m2.a_2 onMoveLeft, m2.a_2 onMoveRight, m2.a_2 onRotate, m2.a_2 onFlip, m2.a_2 onToggleRouting,
            m2.a_2 onDelete, m2.a_2 onClear, m2.c_2 onColorPick, int kind) {
        this.kind = kind;
        wireOrCircuit = wire;
        flag = showColorRow;
        colorOrBreadboard = nextColor;
        icLabelOrDragState = icLabel;
        firstAction = onMoveLeft;
        moveRightOrPanelState = onMoveRight;
        rotateOrScaleState = onRotate;
        flipOrDragStopState = onFlip;
        routingOrHeightState = onToggleRouting;
        deleteOrContext = onDelete;
        clearOrView = onClear;
        colorPickOrTabState = onColorPick;
    }

    /**
     * Used only for the chassis surface; kind is fixed at 2, so these values are never read by the
     * kind-0 or kind-1 branches.
     */
    public WireSurfaceLambda(boolean fullScreen, CircuitState circuit, Breadboard breadboard, m2.a_2 onAction,
            X_2 dragState, c0_2 panelState, a1_2 scaleState, g0_2 dragStopState, a1_2 heightState, Context context,
            View view, h0_2 tabState) {
        kind = 2;
        flag = fullScreen;
        this.wireOrCircuit = circuit;
        colorOrBreadboard = breadboard;
        firstAction = onAction;
        this.icLabelOrDragState = dragState;
        this.moveRightOrPanelState = panelState;
        this.rotateOrScaleState = scaleState;
        this.flipOrDragStopState = dragStopState;
        this.routingOrHeightState = heightState;
        deleteOrContext = context;
        this.clearOrView = view;
        this.colorPickOrTabState = tabState;
    }

    /**
     * Shared entry for all kinds. o1 is the receiver scope, o2 the composer and o3 the changed
     * mask. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object k(Object o1, Object o2, Object o3) {
        // Each field is read once into a local. Each branch then casts the locals to its own
        // types, so a value of the wrong type fails with ClassCastException at the cast, not at
        // construction.
        boolean flag = this.flag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object clearOrView = this.clearOrView;
        Object deleteOrContext = this.deleteOrContext;
        Object colorPickOrTabState = this.colorPickOrTabState;
        Object routingOrHeightState = this.routingOrHeightState;
        Object icLabelOrDragState = this.icLabelOrDragState;
        Object flipOrDragStopState = this.flipOrDragStopState;
        Object colorOrBreadboard = this.colorOrBreadboard;
        Object rotateOrScaleState = this.rotateOrScaleState;
        Object wireOrCircuit = this.wireOrCircuit;
        Object moveRightOrPanelState = this.moveRightOrPanelState;
        switch (kind) {
            case 0:
                {
                    t_2 scope = (t_2) o1;
                    D.p_2 composer = (D.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassSurface");
                    // The panel is skipped and only composer.P() runs when the bits of changed
                    // under 0x11 equal exactly 16 and composer.B() is true. For example, changed =
                    // 16 gives 16 and may skip, while changed = 17 gives 17 and always builds.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        P.i_2 modifierBase = P.i_2.b;
                        P.l_2 columnModifier = androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0F);
                        float paddingH = Sizes.spacingMedium;
                        float spacing = Sizes.spacingSmall;
                        // Horizontal padding is Sizes.spacingMedium and vertical padding is
                        // Sizes.spacingSmall. The same two values are reused below for the colour
                        // row's padding and the column's q.i_2 spacing.
                        P.l_2 paddedColumn = androidx.compose.foundation.layout.a_2.g(columnModifier, paddingH, spacing);
                        q.f startArrangement = q.l_2.a;
                        q.i_2 columnArrangement = new q.i_2(spacing);
                        composer.U(-483455358);
                        F_2 columnPolicy = v_2.a(columnArrangement, P.a_2.t, composer);
                        composer.U(-1323940314);
                        int columnHash = composer.P;
                        o0_2 columnLocals = composer.p();
                        j0.j_2.e.getClass();
                        j0.n_2 nodeFactory = j0.i_2.b;
                        L.a_2 columnContent = U_2.i(paddedColumn);
                        // Computed once and reused before every nested node below. When composer.a
                        // is not a D.d_2, each site calls r_2.H() and then throws null, so nothing
                        // further is laid out.
                        boolean hasApplier = composer.a instanceof D.d_2;
                        if (!hasApplier) {
                            r_2.H();
                            throw null;
                        }
                        composer.X();
                        // When composer.O_3 is true, the node is made through nodeFactory;
                        // otherwise composer.j0() runs instead. The header, colour row and swatch
                        // row repeat this same choice.
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        j0.h_2 setPolicy = j0.i_2.e;
                        r_2.T(composer, columnPolicy, setPolicy);
                        j0.h_2 setLocals = j0.i_2.d;
                        r_2.T(composer, columnLocals, setLocals);
                        j0.h_2 setHash = j0.i_2.f;
                        // The hash setter runs only when O_3 is true or composer.K() differs from
                        // columnHash. If the stored value already equals the hash on a later pass,
                        // the call is skipped.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            C2.e_2.s(columnHash, composer, columnHash, setHash);
                        }
                        // Lays out the column's content through C2.e_2.t with a new F0 around the
                        // composer. The header row below repeats the same policy, locals, hash and
                        // content steps with its own row policy.
                        C2.e_2.t(0, columnContent, new F0(composer), composer, 2058660585);
                        P.l_2 headerModifier = androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0F);
                        P.c_2 centerVertically = P.a_2.r;
                        composer.U(693286680);
                        F_2 headerPolicy = a0_2.a(q.l_2.a, centerVertically, composer);
                        composer.U(-1323940314);
                        int headerHash = composer.P;
                        o0_2 headerLocals = composer.p();
                        L.a_2 headerContent = U_2.i(headerModifier);
                        if (!hasApplier) {
                            r_2.H();
                            throw null;
                        }
                        composer.X();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r_2.T(composer, headerPolicy, setPolicy);
                        r_2.T(composer, headerLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerHash)) {
                            C2.e_2.s(headerHash, composer, headerHash, setHash);
                        }
                        C2.e_2.t(0, headerContent, new F0(composer), composer, 2058660585);
                        // Both casts accept null. A null wire and a null label together still
                        // produce a title and leave the wire and IC button blocks empty.
                        JumperWire wire = (JumperWire) wireOrCircuit;
                        String icLabel = (String) icLabelOrDragState;
                        String title;
                        // A selected wire takes priority over an IC label. A wire labelled red
                        // gives "WIRE · RED"; no wire with label U1 gives "IC · U1"; neither gives
                        // "WIRE COLOUR".
                        if (wire != null) {
                            // Locale.ROOT makes the upper-casing independent of the device
                            // language, so, for example, a Turkish locale does not turn i into a
                            // dotted capital.
                            String colorName = wire.color.label.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(colorName, "toUpperCase(...)");
                            title = "WIRE \u00b7 ".concat(colorName);
                        } else {
                            title = icLabel != null ? "IC \u00b7 ".concat(icLabel) : "WIRE COLOUR";
                        }
                        z labelStyle = TextStyles.label;
                        long accent = ThemePalettes.getAccent();
                        w2_2.b(title, b0_2.a(1.0F), accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                labelStyle, composer, 0, 3504, 51192);
                        // The IC buttons appear only with a label, and each one only when its
                        // action is non-null. Every composer.U here is matched by a
                        // composer.t(false) on both paths of its condition, so the calls stay
                        // balanced whichever buttons show.
                        composer.U(-354344707);
                        if (icLabel != null) {
                            composer.U(-354343620);
                            m2.a_2 moveLeft = firstAction;
                            if (moveLeft != null) {
                                CircuitUtils.ToolbarButton((Z.e_2) Icons.chipIcon18.getValue(), "Move IC left", moveLeft,
                                        0L, composer, 48, 8);
                            }
                            composer.t(false);
                            composer.U(-354333337);
                            m2.a_2 moveRight = (m2.a_2) moveRightOrPanelState;
                            if (moveRight != null) {
                                CircuitUtils.ToolbarButton(Icons.buttonIcon(), "Move IC right", moveRight, 0L,
                                        composer, 48, 8);
                            }
                            composer.t(false);
                            m2.a_2 rotate = (m2.a_2) rotateOrScaleState;
                            if (rotate != null) {
                                CircuitUtils.ToolbarButton((Z.e_2) Icons.RotateIcon.getValue(), "Rotate IC 180 degrees",
                                        rotate, 0L, composer, 48, 8);
                            }
                        }
                        composer.t(false);
                        composer.U(-354311315);
                        if (wire != null) {
                            CircuitUtils.ToolbarButton((Z.e_2) Icons.FlipIcon.getValue(), "Flip wire ends",
                                    (m2.a_2) flipOrDragStopState, 0L, composer, 48, 8);
                            // The button offers the mode the wire is not in. A wire with
                            // isManhattan true shows the curve icon labelled "Curved routing";
                            // otherwise it shows the square icon labelled "Right-angle routing".
                            boolean manhattan = wire.isManhattan;
                            CircuitUtils.ToolbarButton(manhattan ? (Z.e_2) Icons.RouteCurveIcon.getValue()
                                    : (Z.e_2) Icons.RouteSquareIcon.getValue(),
                                    manhattan ? "Curved routing" : "Right-angle routing", (m2.a_2) routingOrHeightState,
                                    0L, composer, 0, 8);
                        }
                        composer.t(false);
                        composer.U(-354289412);
                        // Delete and clear appear whenever a wire or an IC is selected. Delete
                        // passes ThemePalettes.danger as its tint and 0 as its last argument,
                        // while the other toolbar buttons pass 0L and 8.
                        if (wire != null || icLabel != null) {
                            Z.e_2 deleteIcon = Icons.getTrashIcon();
                            long dangerTint = ThemePalettes.danger;
                            CircuitUtils.ToolbarButton(deleteIcon, "Delete selection", (m2.a_2) deleteOrContext,
                                    dangerTint, composer, 48, 0);
                            CircuitUtils.ToolbarButton((Z.e_2) Icons.CloseIcon.getValue(), "Clear selection",
                                    (m2.a_2) clearOrView, 0L, composer, 48, 8);
                        }
                        C2.e_2.v(composer, false, false, true, false);
                        composer.t(false);
                        composer.U(667580903);
                        // The colour row is shown for a selected wire, or with no wire only when
                        // flag is true. With neither, this whole block, the palette included, is
                        // skipped.
                        if (wire != null || flag) {
                            WireColor color;
                            // The wire's own colour is used when a wire exists and its colour is
                            // non-null; otherwise the captured WireColor from colorOrBreadboard is
                            // used.
                            if (wire == null || (color = wire.color) == null) {
                                color = (WireColor) colorOrBreadboard;
                            }
                            composer.U(667583127);
                            // On the first pass composer.K() returns D.l_2.a, so
                            // r_2.M(Boolean.FALSE, D.X_2.m) builds the state and composer.g0
                            // stores it. Later passes reuse whatever K() returns, so the palette
                            // starts closed.
                            Object paletteSlot = composer.K();
                            D.X_2 empty = D.l_2.a;
                            if (paletteSlot == empty) {
                                paletteSlot = r_2.M(Boolean.FALSE, D.X_2.m);
                                composer.g0(paletteSlot);
                            }
                            c0_2 paletteOpen = (c0_2) paletteSlot;
                            composer.t(false);
                            // With a wire selected, the palette is always shown and the stored
                            // value is ignored; without one, the stored Boolean decides.
                            boolean showPalette = wire != null || (Boolean) paletteOpen.getValue();
                            P.l_2 rowClip = c0.c_2.t(androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0F),
                                    v.e_2.a(Sizes.cornerMedium));
                            long rowBackground = ThemePalettes.surfaceVariant();
                            D0.a_2 rectangle = E_2.a;
                            P.l_2 rowBackgrounded = androidx.compose.foundation.a_2.b(rowClip, rowBackground, rectangle);
                            // False whenever a wire is selected. It is passed with togglePalette
                            // to androidx.compose.foundation.a_2.e, so only the no-wire row is set
                            // up to respond to taps.
                            boolean rowClickable = wire == null;
                            composer.U(667596403);
                            Object toggleSlot = composer.K();
                            if (toggleSlot == empty) {
                                // Built once around paletteOpen with the same empty-slot check; no
                                // key is compared, so the stored action keeps its first
                                // paletteOpen.
                                toggleSlot = new StateResetAction(paletteOpen, 0);
                                composer.g0(toggleSlot);
                            }
                            m2.a_2 togglePalette = (m2.a_2) toggleSlot;
                            composer.t(false);
                            P.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(
                                    rowBackgrounded, rowClickable, null, togglePalette, 6), paddingH, spacing);
                            q.e_2 spaceBetween = q.l_2.e;
                            composer.U(693286680);
                            F_2 rowPolicy = a0_2.a(spaceBetween, centerVertically, composer);
                            composer.U(-1323940314);
                            int rowHash = composer.P;
                            o0_2 rowLocals = composer.p();
                            L.a_2 rowContent = U_2.i(rowModifier);
                            if (!hasApplier) {
                                r_2.H();
                                throw null;
                            }
                            composer.X();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            r_2.T(composer, rowPolicy, setPolicy);
                            r_2.T(composer, rowLocals, setLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                C2.e_2.s(rowHash, composer, rowHash, setHash);
                            }
                            // Here the row content is invoked through rowContent.k and
                            // composer.U(2058660585) as two separate calls, unlike the single
                            // C2.e_2.t call used for the other nodes.
                            rowContent.k(new F0(composer), composer, 0);
                            composer.U(2058660585);
                            // The swatch row gets its own row policy from M_2.d with spacingSmall
                            // and vertical centring, nested inside the space-between colour row.
                            F_2 swatchPolicy = M_2.d(spacing, composer, 693286680, centerVertically, composer);
                            composer.U(-1323940314);
                            int swatchHash = composer.P;
                            o0_2 swatchLocals = composer.p();
                            L.a_2 swatchContent = U_2.i(modifierBase);
                            if (!hasApplier) {
                                r_2.H();
                                throw null;
                            }
                            composer.X();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            r_2.T(composer, swatchPolicy, setPolicy);
                            r_2.T(composer, swatchLocals, setLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), swatchHash)) {
                                C2.e_2.s(swatchHash, composer, swatchHash, setHash);
                            }
                            C2.e_2.t(0, swatchContent, new F0(composer), composer, 2058660585);
                            P.l_2 swatchSize = androidx.compose.foundation.layout.d_2.f(modifierBase, 18);
                            v.d_2 circle = v.e_2.a;
                            // Draws an 18-unit circle filled with the colour's argb through E_2.c
                            // and bordered with width 2 in ThemePalettes.getOutline().
                            q.q_2.a(Z1.i_2.p(androidx.compose.foundation.a_2.b(c0.c_2.t(swatchSize, circle),
                                    E_2.c(color.argb), rectangle), 2, ThemePalettes.getOutline(), circle), composer, 0);
                            String rowLabel;
                            // With a wire, the label prompts a recolour. Without one, it names the
                            // next wire's colour, for example "NEXT WIRE · BLUE", upper-cased with
                            // Locale.ROOT like the title.
                            if (wire != null) {
                                rowLabel = "WIRE COLOUR \u2014 TAP A SWATCH TO RECOLOUR";
                            } else {
                                Locale locale = Locale.ROOT;
                                String colorName = color.label.toUpperCase(locale);
                                Intrinsics.checkNotNullExpressionValue(colorName, "toUpperCase(...)");
                                rowLabel = "NEXT WIRE \u00b7 ".concat(colorName);
                            }
                            w2_2.b(rowLabel, null, ThemePalettes.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
                            C2.e_2.v(composer, false, true, false, false);
                            composer.U(-354186520);
                            // The chevron appears only when no wire is selected. It is turned 270
                            // degrees with its description "Hide colour palette" while shown, and
                            // 90 degrees with "Show colour palette" while hidden.
                            if (wire == null) {
                                Z.e_2 chevron = Icons.buttonIcon();
                                String description = showPalette ? "Hide colour palette" : "Show colour palette";
                                long tint = ThemePalettes.getTextMuted();
                                d0_2.a(chevron, description,
                                        p2.a_2.n0(androidx.compose.foundation.layout.d_2.f(modifierBase, 16),
                                                showPalette ? 270.0F : 90.0F),
                                        tint, composer, 0, 0);
                            }
                            C2.e_2.v(composer, false, false, true, false);
                            composer.t(false);
                            // Shows or hides the palette by showPalette. BenchOverlayContent gets
                            // the colour and pick handler captured on this pass, so a new colour
                            // or handler takes effect on the next pass.
                            androidx.compose.animation.a_2.c(showPalette, null, null, null, null,
                                    L.f.b(composer, -1619985918,
                                            new BenchOverlayContent(color, 0, (m2.c_2) colorPickOrTabState)),
                                    composer, 1572870, 30);
                        }
                        C2.e_2.v(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 1:
                {
                    l.r_2 visibilityScope = (l.r_2) o1;
                    D.p_2 composer = (D.p_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Full width, padded with Sizes.screenPadding, with a shape from
                    // Sizes.cornerLarge.
                    P.l_2 surfaceModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.screenPadding, 0.0F, 2);
                    v.d_2 surfaceShape = v.e_2.a(Sizes.cornerLarge);
                    m2.a_2 onClear = (m2.a_2) clearOrView;
                    m2.c_2 onColorPick = (m2.c_2) colorPickOrTabState;
                    // Copies every field except kind into a new instance with kind 0, so the panel
                    // inside the surface runs the first case with the same wire, label, colour and
                    // callbacks.
                    GlassSurfaceKt.GlassSurface(surfaceModifier, surfaceShape,
                            L.f.b(composer, -1303860135,
                            new WireSurfaceLambda((JumperWire) wireOrCircuit, this.flag, (WireColor) colorOrBreadboard,
                            (String) icLabelOrDragState, firstAction, (m2.a_2) moveRightOrPanelState,
                            (m2.a_2) rotateOrScaleState, (m2.a_2) flipOrDragStopState, (m2.a_2) routingOrHeightState,
                            (m2.a_2) deleteOrContext, onClear, onColorPick, 0)), composer, 384);
                    return unit;
                }
            default:
                {
                    t_2 scope = (t_2) o1;
                    D.p_2 composer = (D.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ChassisSurface");
                    // When bits 6 of changed are empty, 4 or 2 is added by composer.g(scope); the
                    // skip needs the 0x13 bits to equal 18. For example, changed 0 with g false
                    // gives 2, so it builds, while changed 0x12 keeps 0x12 and may skip.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        P.i_2 modifierBase = P.i_2.b;
                        // A divider from ControlsKt is drawn first, through scope.a(), above the
                        // chassis column.
                        ControlsKt.divider(scope.a(), 0.0F, 0.0F, composer, 0);
                        // In full screen the column uses d_2.c directly; otherwise it uses
                        // d_2.b(modifierBase, 1.0F), the same full-width call used elsewhere in
                        // this file.
                        P.l_2 columnModifier = flag ? androidx.compose.foundation.layout.d_2.c
                                : androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0F);
                        composer.U(-483455358);
                        q.d_2 topArrangement = q.l_2.c;
                        P.b_2 startAlignment = P.a_2.t;
                        F_2 columnPolicy = v_2.a(topArrangement, startAlignment, composer);
                        composer.U(-1323940314);
                        int columnHash = composer.P;
                        o0_2 columnLocals = composer.p();
                        j0.j_2.e.getClass();
                        j0.n_2 nodeFactory = j0.i_2.b;
                        L.a_2 columnContent = U_2.i(columnModifier);
                        boolean hasApplier = composer.a instanceof D.d_2;
                        if (!hasApplier) {
                            r_2.H();
                            throw null;
                        }
                        composer.X();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        j0.h_2 setPolicy = j0.i_2.e;
                        r_2.T(composer, columnPolicy, setPolicy);
                        j0.h_2 setLocals = j0.i_2.d;
                        r_2.T(composer, columnLocals, setLocals);
                        j0.h_2 setHash = j0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            C2.e_2.s(columnHash, composer, columnHash, setHash);
                        }
                        C2.e_2.t(0, columnContent, new F0(composer), composer, 2058660585);
                        c0_2 panelState = (c0_2) moveRightOrPanelState;
                        // Full screen forces PanelState.FULL; otherwise the mode is read from the
                        // c0_2 panel state each pass.
                        PanelState panelMode = flag ? PanelState.FULL : (PanelState) panelState.getValue();
                        CircuitState circuit = (CircuitState) wireOrCircuit;
                        boolean active = circuit.getPrimaryEnabled();
                        // Any one of contention, oscillation or locked parts makes warning true.
                        // For example, no contention, oscillating true and no locked parts still
                        // gives true. damageState is kept for the diagnostics tab below.
                        boolean alert = (Boolean) circuit.hasContention$delegate.getValue();
                        k0_2 damageState = circuit.lockedParts$delegate;
                        boolean warning = alert || (Boolean) circuit.oscillating$delegate.getValue()
                                || (Boolean) damageState.getValue();
                        float scale = ((Number) ((a1_2) rotateOrScaleState).getValue()).floatValue();
                        composer.U(-1589815156);
                        Breadboard breadboard = (Breadboard) colorOrBreadboard;
                        // The keys are combined with | rather than ||, so composer.i and each
                        // composer.g call run even after an earlier one already reports a change.
                        boolean inputsChanged = composer.i(breadboard) | composer.g(circuit);
                        m2.a_2 action = firstAction;
                        boolean handlerInvalid = inputsChanged | composer.g(action);
                        Object handlerSlot = composer.K();
                        D.X_2 empty = D.l_2.a;
                        // The handler is rebuilt when the breadboard, circuit or action key
                        // reports a change, or on the first pass when the slot is empty. Otherwise
                        // the stored instance is reused.
                        if (handlerInvalid || handlerSlot == empty) {
                            handlerSlot = new ToggleOrTextHandler(breadboard, circuit, action, 0);
                            composer.g0(handlerSlot);
                        }
                        m2.e_2 onChassisEvent = (m2.e_2) handlerSlot;
                        composer.t(false);
                        composer.U(-1589812395);
                        // Keyed only on flag, so switching full screen on or off rebuilds
                        // ToggleStateAction with the new flag value.
                        boolean flagChanged = composer.h(flag);
                        Object toggleSlot = composer.K();
                        if (flagChanged || toggleSlot == empty) {
                            toggleSlot = new ToggleStateAction(panelState, flag);
                            composer.g0(toggleSlot);
                        }
                        m2.a_2 onTogglePanel = (m2.a_2) toggleSlot;
                        composer.t(false);
                        composer.U(-1589800480);
                        P.l_2 chassisModifier;
                        // The drag modifier exists only outside full screen. Its drag-stop lambda
                        // is built once with no keys, so it keeps the first g0_2 it receives.
                        if (!flag) {
                            composer.U(-1589794087);
                            Object dragStopSlot = composer.K();
                            if (dragStopSlot == empty) {
                                dragStopSlot = new ResetAndCloseSuspendLambda((g0_2) flipOrDragStopState, null, 0);
                                composer.g0(dragStopSlot);
                            }
                            m2.f onDragStopped = (m2.f) dragStopSlot;
                            composer.t(false);
                            chassisModifier = T_2.j(modifierBase, (X_2) icLabelOrDragState, false, false, onDragStopped,
                                    188);
                        } else {
                            chassisModifier = modifierBase;
                        }
                        composer.t(false);
                        N.s_2 switchStates = circuit.inputLevels;
                        N.s_2 pinStates = circuit.outputLevels;
                        // The chassis view gets the panel mode, the enabled and warning flags, the
                        // scale, the output flag, input and output levels, both handlers and the
                        // chosen modifier.
                        CornerRadius.CircuitPanel(panelMode, active, warning, scale, circuit.outputHigh, switchStates,
                                pinStates, onChassisEvent, onTogglePanel, chassisModifier, composer, 0);
                        composer.U(-1589775928);
                        a1_2 heightState = (a1_2) routingOrHeightState;
                        // Full screen always shows the tab panel; otherwise the height field i
                        // must compare above 0. Float.compare ranks -0.0 below 0, so it hides the
                        // panel, and ranks NaN above every number, so NaN shows it.
                        if (flag || Float.compare(((D0.f) heightState.getValue()).i, 0) > 0) {
                            P.l_2 panelArea = Z1.c_2.Z(
                                    androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0F)
                                    .h(flag ? w_2.b(modifierBase)
                                    : androidx.compose.foundation.layout.d_2.c(modifierBase,
                                            ((D0.f) heightState.getValue()).i)),
                                    Z1.c_2.h0(composer));
                            float paddingH = Sizes.spacingLarge;
                            float spacing = Sizes.spacingSmall;
                            // The panel area, padded with spacingLarge and spacingSmall, is passed
                            // through applyToggleModifier with a state from rememberEmptyState.
                            P.l_2 paddedPanel = app.util.kotlin.CircuitUtils.applyToggleModifier(androidx.compose.foundation.layout.a_2.g(panelArea, paddingH, spacing),
                                    app.util.kotlin.CircuitUtils.rememberEmptyState((androidx.compose.runtime.Composer) composer));
                            float sectionSpacing = Sizes.spacingMedium;
                            q.i_2 sectionArrangement = new q.i_2(sectionSpacing);
                            composer.U(-483455358);
                            F_2 panelPolicy = v_2.a(sectionArrangement, startAlignment, composer);
                            composer.U(-1323940314);
                            int panelHash = composer.P;
                            o0_2 panelLocals = composer.p();
                            L.a_2 panelContent = U_2.i(paddedPanel);
                            if (!hasApplier) {
                                r_2.H();
                                throw null;
                            }
                            composer.X();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            r_2.T(composer, panelPolicy, setPolicy);
                            r_2.T(composer, panelLocals, setLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), panelHash)) {
                                C2.e_2.s(panelHash, composer, panelHash, setHash);
                            }
                            C2.e_2.t(0, panelContent, new F0(composer), composer, 2058660585);
                            P.l_2 tabRowModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F,
                                    Sizes.spacingXSmall, 7);
                            q.i_2 tabArrangement = M_2.g(spacing, composer, 693286680);
                            P.c_2 rowAlignment = P.a_2.q;
                            F_2 tabRowPolicy = a0_2.a(tabArrangement, rowAlignment, composer);
                            composer.U(-1323940314);
                            int tabRowHash = composer.P;
                            o0_2 tabRowLocals = composer.p();
                            L.a_2 tabRowContent = U_2.i(tabRowModifier);
                            if (!hasApplier) {
                                r_2.H();
                                throw null;
                            }
                            composer.X();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            r_2.T(composer, tabRowPolicy, setPolicy);
                            r_2.T(composer, tabRowLocals, setLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), tabRowHash)) {
                                C2.e_2.s(tabRowHash, composer, tabRowHash, setHash);
                            }
                            C2.e_2.t(0, tabRowContent, new F0(composer), composer, 2058660585);
                            // Three fixed titles. Their positions 0, 1 and 2 are the values
                            // tabState.h() is compared against, both for highlighting here and for
                            // choosing sections after the loop.
                            Iterable tabs = CollectionsKt.listOf(new String[]{"I/O CONSOLE", "SIGNALS & CLOCK", "DIAGNOSTICS"});
                            composer.U(890830809);
                            Iterator iterator = tabs.iterator();
                            int index = 0;
                            h0_2 tabState;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                tabState = (h0_2) colorPickOrTabState;
                                if (!hasNext) {
                                    break;
                                }
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // Checks for int overflow of the counter before it is used; with
                                // three titles it never triggers.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String tabTitle = (String) item;
                                int selected;
                                // The tab whose position equals tabState.h() is selected. With h()
                                // outside 0 to 2, no tab is highlighted.
                                if (tabState.h() == index) {
                                    selected = 1;
                                } else {
                                    selected = 0;
                                }
                                P.l_2 tabWeight = b0_2.a(1.0F);
                                float tabCorner = Sizes.cornerSmall;
                                P.l_2 tabClip = c0.c_2.t(tabWeight, v.e_2.a(tabCorner));
                                long tabBackground;
                                // A selected tab gets an accent-based background from V.s_2.b with
                                // 0.18, a border of width 1 in the accent colour and accent text.
                                // Others get surfaceVariant, Sizes.borderThin, the border colour
                                // and secondary text.
                                if (selected != 0) {
                                    tabBackground = V.s_2.b(0.18F, ThemePalettes.getAccent());
                                } else {
                                    tabBackground = ThemePalettes.surfaceVariant();
                                }
                                P.l_2 tabBorder = Z1.i_2.p(androidx.compose.foundation.a_2.b(tabClip, tabBackground, E_2.a),
                                        selected != 0 ? 1 : Sizes.borderThin,
                                        selected != 0 ? ThemePalettes.getAccent() : ThemePalettes.getBorder(),
                                        v.e_2.a(tabCorner));
                                composer.U(-504497357);
                                // Each tab's click action is rebuilt when its index, the Context
                                // or the View changes. The | operators make every check call run.
                                boolean indexChanged = composer.e(index);
                                Context context = (Context) deleteOrContext;
                                boolean contextChanged = indexChanged | composer.i(context);
                                View view = (View) clearOrView;
                                boolean clickInvalid = contextChanged | composer.i(view);
                                Object clickSlot = composer.K();
                                if (clickInvalid || clickSlot == empty) {
                                    clickSlot = new IndexSyncAction(index, context, view, (androidx.compose.runtime.MutableIntState) tabState);
                                    composer.g0(clickSlot);
                                }
                                m2.a_2 onTabClick = (m2.a_2) clickSlot;
                                composer.t(false);
                                // The click handler is applied to the bordered tab first, and the
                                // vertical spacingSmall padding is added after it.
                                P.l_2 tabModifier = androidx.compose.foundation.layout.a_2.h(
                                        androidx.compose.foundation.a_2.e(tabBorder, false, null, onTabClick, 7), 0.0F,
                                        Sizes.spacingSmall, 1);
                                P.d_2 center = P.a_2.m;
                                composer.U(733328855);
                                F_2 tabPolicy = q.q_2.c(center, false, composer);
                                composer.U(-1323940314);
                                int tabHash = composer.P;
                                o0_2 tabLocals = composer.p();
                                j0.j_2.e.getClass();
                                j0.n_2 tabFactory = j0.i_2.b;
                                L.a_2 tabContent = U_2.i(tabModifier);
                                if (!hasApplier) {
                                    r_2.H();
                                    throw null;
                                }
                                composer.X();
                                if (composer.O_3) {
                                    composer.o(tabFactory);
                                } else {
                                    composer.j0();
                                }
                                r_2.T(composer, tabPolicy, j0.i_2.e);
                                r_2.T(composer, tabLocals, j0.i_2.d);
                                j0.h_2 tabSetHash = j0.i_2.f;
                                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), tabHash)) {
                                    C2.e_2.s(tabHash, composer, tabHash, tabSetHash);
                                }
                                C2.e_2.t(0, tabContent, new F0(composer), composer, 2058660585);
                                z tabStyle = TextStyles.label;
                                w2_2.b(tabTitle, null, selected != 0 ? ThemePalettes.getAccent() : ThemePalettes.getTextSecondary(),
                                        0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, tabStyle, composer,
                                        0, 3120, 55290);
                                C2.e_2.v(composer, false, true, false, false);
                                index = nextIndex;
                            }
                            C2.e_2.v(composer, false, false, true, false);
                            composer.t(false);
                            // Reads the tab once after the loop. Positions 0, 1 and 2 each build
                            // their own sections, and any other value emits only an empty U/t
                            // pair.
                            int tab = tabState.h();
                            if (tab != 0) {
                                if (tab != 1) {
                                    if (tab != 2) {
                                        composer.U(263557383);
                                        composer.t(false);
                                    } else {
                                        composer.U(257453390);
                                        // The diagnostics tab always shows the monitor,
                                        // physics-mode and supply-rails sections, built with
                                        // StatusSection variants 2, 3 and 4.
                                        ControlsKt.Section("Trainer Diagnostic Monitor", null, null,
                                                L.f.b(composer, -88608099, new StatusSection(circuit, 2)), composer, 3078,
                                                6);
                                        composer.U(8330227);
                                        // The damage section appears only while lockedParts is
                                        // true, the same value that feeds the chassis warning
                                        // flag.
                                        if ((Boolean) damageState.getValue()) {
                                            ControlsKt.Section("IC Silicon Damage Detected", null, null,
                                                    L.f.b(composer, -958320520,
                                                            new BreadboardSection(breadboard, circuit, action)),
                                                    composer, 3078, 6);
                                        }
                                        composer.t(false);
                                        ControlsKt.Section("Simulation Physics Mode", null, null,
                                                L.f.b(composer, -1886292396, new StatusSection(circuit, 3)), composer,
                                                3078, 6);
                                        ControlsKt.Section("Supply Rails Status", null, null,
                                                L.f.b(composer, 215536149, new StatusSection(circuit, 4)), composer, 3078,
                                                6);
                                        composer.t(false);
                                    }
                                } else {
                                    // The signals tab puts the clock generator and the
                                    // seven-segment display side by side in one row, spaced by
                                    // Sizes.spacingLarge.
                                    composer.U(255730193);
                                    P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0F);
                                    q.f startArrangement = q.l_2.a;
                                    F_2 rowPolicy = M_2.d(Sizes.spacingLarge, composer, 693286680, rowAlignment, composer);
                                    composer.U(-1323940314);
                                    int rowHash = composer.P;
                                    o0_2 rowLocals = composer.p();
                                    j0.j_2.e.getClass();
                                    j0.n_2 rowFactory = j0.i_2.b;
                                    L.a_2 rowContent = U_2.i(rowModifier);
                                    if (!hasApplier) {
                                        r_2.H();
                                        throw null;
                                    }
                                    composer.X();
                                    if (composer.O_3) {
                                        composer.o(rowFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    r_2.T(composer, rowPolicy, j0.i_2.e);
                                    r_2.T(composer, rowLocals, j0.i_2.d);
                                    j0.h_2 rowSetHash = j0.i_2.f;
                                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                        C2.e_2.s(rowHash, composer, rowHash, rowSetHash);
                                    }
                                    C2.e_2.t(0, rowContent, new F0(composer), composer, 2058660585);
                                    // The two sections are given 1.4 and 1.0 through b0_2.a, with
                                    // BreadboardSection variant 3 and StatusSection variant 1.
                                    ControlsKt.Section("Clock Generator", b0_2.a(1.4F), null,
                                            L.f.b(composer, 544842210, new BreadboardSection(3, breadboard, circuit, action)),
                                            composer, 3078, 4);
                                    ControlsKt.Section("7-Segment Display", b0_2.a(1.0F), null,
                                            L.f.b(composer, -1653129895, new StatusSection(circuit, 1)), composer, 3078, 4);
                                    C2.e_2.v(composer, false, true, false, false);
                                    composer.t(false);
                                }
                            } else {
                                // The I/O console tab puts Power and Pulsers in one row, given 0.9
                                // and 1.3 through b0_2.a, and then adds the indicator and switch
                                // sections.
                                composer.U(252000335);
                                P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0F);
                                q.f startArrangement = q.l_2.a;
                                F_2 rowPolicy = M_2.d(Sizes.spacingLarge, composer, 693286680, rowAlignment, composer);
                                composer.U(-1323940314);
                                int rowHash = composer.P;
                                o0_2 rowLocals = composer.p();
                                j0.j_2.e.getClass();
                                j0.n_2 rowFactory = j0.i_2.b;
                                L.a_2 rowContent = U_2.i(rowModifier);
                                if (!hasApplier) {
                                    r_2.H();
                                    throw null;
                                }
                                composer.X();
                                if (composer.O_3) {
                                    composer.o(rowFactory);
                                } else {
                                    composer.j0();
                                }
                                r_2.T(composer, rowPolicy, j0.i_2.e);
                                r_2.T(composer, rowLocals, j0.i_2.d);
                                j0.h_2 rowSetHash = j0.i_2.f;
                                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                    C2.e_2.s(rowHash, composer, rowHash, rowSetHash);
                                }
                                C2.e_2.t(0, rowContent, new F0(composer), composer, 2058660585);
                                ControlsKt.Section("Power", b0_2.a(0.9F), null,
                                        L.f.b(composer, -1730114631, new BreadboardSection(0, breadboard, circuit, action)),
                                        composer, 3078, 4);
                                ControlsKt.Section("Pulsers", b0_2.a(1.3F), null,
                                        L.f.b(composer, -659777296, new BreadboardSection(1, breadboard, circuit, action)),
                                        composer, 3078, 4);
                                // These four calls close the Power and Pulsers row before the
                                // indicator and switch sections, in the order false, true, false,
                                // false.
                                composer.t(false);
                                composer.t(true);
                                composer.t(false);
                                composer.t(false);
                                // StatusSection variant 0 shows the indicators and
                                // BreadboardSection variant 2 the data switches. Across the three
                                // tabs, variants 0 to 3 of BreadboardSection and 0 to 4 of
                                // StatusSection are each used once.
                                ControlsKt.Section("Logic Indicators (L7..L0)", null, null,
                                        L.f.b(composer, -1245356971, new StatusSection(circuit, 0)), composer, 3078, 6);
                                ControlsKt.Section("Data Switches (SW7..SW0)", null, null,
                                        L.f.b(composer, -1211473460, new BreadboardSection(2, breadboard, circuit, action)),
                                        composer, 3078, 6);
                                composer.t(false);
                            }
                            // Closes the tab panel column, and only inside the branch where the
                            // panel was shown.
                            C2.e_2.v(composer, false, true, false, false);
                        }
                        // Closes the outer chassis column on every non-skipped pass, whether or
                        // not the tab panel was built.
                        C2.e_2.v(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
        }
    }
}
