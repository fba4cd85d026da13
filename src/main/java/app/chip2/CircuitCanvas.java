/*
 * Draws the breadboard editor inside a box whose scope and constraints it receives, and sets up
 * what runs alongside it. From the constraints it derives two pixel sizes that key an
 * AutoFitCoroutine. It computes whether any lock is recent, which keys an Anim sharing a tick
 * state, and builds a fill modifier with a ChipDropLauncher pointer handler. Inside the box it
 * stores a ProgressRingDrawer as draw callback, then adds the pin label bubble, the empty-board
 * divider and ExperimentRow with the pan and zoom callbacks. Every stored value follows one
 * pattern: composer.K reads the slot, and only a changed key or a slot holding D.l_2.a causes a
 * new value to be built and stored with g0.
 */
package app.chip2;

import D.F0;
import D.X_2;
import D.b1_2;
import D.c0_2;
import D.o0_2;

import V.C_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.bench.Breadboard;
import app.canvas.Lerp;
import app.circuit.grid.LabHelpers;
import app.circuit.model.WireColor;
import app.logic.view.BoardPicture;
import app.logic.view.BoardLayout;
import editor.snap.PinLabels;
import editor.snap.WireSnapper;

import h0.F_2;
import h0.U_2;

import java.util.LinkedHashMap;

import k0.g0_2;
import kotlin.jvm.internal.Intrinsics;

public final class CircuitCanvas implements m2.f {
    public final Breadboard $circuit;
    public final CircuitViewState $viewState;
    public final BoardLayout $mapper;
    public final WireSnapper $snapper;
    public final float $zoom;
    public final WireColor $activeWireColor;
    public final boolean $compact;
    public final boolean $canConnect;
    public final boolean $readOnly;
    public final String $hoverNet;
    public final String $selectedNet;
    public final CircuitCallbacks $callbacks;
    public final BoardPicture $renderer;
    public final C_2 $dragState;
    public final m2.a_2 $onPan;
    public final m2.a_2 $onZoom;

    public CircuitCanvas(Breadboard breadboard, CircuitViewState circuitViewState, BoardLayout gridWidget, WireSnapper wireSnapper, float f2, WireColor wireColor, boolean z2, boolean z3, boolean z4, String str2, String str3, CircuitCallbacks circuitCallbacks, BoardPicture boardPicture, C_2 dragState, m2.a_2 callback, m2.a_2 callback2) {
        this.$circuit = breadboard;
        this.$viewState = circuitViewState;
        this.$mapper = gridWidget;
        this.$snapper = wireSnapper;
        this.$zoom = f2;
        this.$activeWireColor = wireColor;
        this.$compact = z2;
        this.$canConnect = z3;
        this.$readOnly = z4;
        this.$hoverNet = str2;
        this.$selectedNet = str3;
        this.$callbacks = circuitCallbacks;
        this.$renderer = boardPicture;
        this.$dragState = dragState;
        this.$onPan = callback;
        this.$onZoom = callback2;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        D.p_2 composer = (D.p_2) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 6 of changed are clear, 4 or 2 is ORed in depending on composer.g(boxScope).
        // Only when the result masked with 0x13 equals 18 and composer.B() is true does it call
        // composer.P instead of the body. For example, changed 0 with g false gives 2, and 2 &
        // 0x13 = 2, so the body runs.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(boxScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b1_2 localDensity = g0_2.e;
            D0.c_2 density = (D0.c_2) composer.m(localDensity);
            long constraints = boxScope.b;
            boolean hasBoundedWidth = D0.b_2.d(constraints);
            D0.c_2 scopeDensity = boxScope.a;
            // An axis whose constraint check fails gets POSITIVE_INFINITY, which AutoFitCoroutine
            // treats as a positive size.
            float px = density.P(hasBoundedWidth ? scopeDensity.m0(D0.b_2.h(constraints)) : Float.POSITIVE_INFINITY);
            float px2 = ((D0.c_2) composer.m(localDensity)).P(D0.b_2.c(constraints) ? scopeDensity.m0(D0.b_2.g(constraints)) : Float.POSITIVE_INFINITY);
            Float widthKey = px;
            Float heightKey = px2;
            composer.U(-1924755607);
            boolean zD = composer.d(px) | composer.d(px2);
            Breadboard breadboard = this.$circuit;
            boolean zI = zD | composer.i(breadboard);
            Object objK = composer.K();
            X_2 empty = D.l_2.a;
            // A new AutoFitCoroutine replaces the stored one when either pixel size changes or
            // composer.i reports a different breadboard. It is then passed to D.r_2.g with both
            // sizes as keys.
            if (zI || objK == empty) {
                objK = new AutoFitCoroutine(this.$viewState, px, px2, this.$mapper, this.$circuit, null);
                composer.g0(objK);
            }
            m2.e_2 autoFit = (m2.e_2) objK;
            composer.t(false);
            D.r_2.g(widthKey, heightKey, autoFit, composer);
            int size = breadboard.lockTimes.size();
            CircuitViewState circuitViewState = this.$viewState;
            int iIntValue2 = ((Number) circuitViewState.version.getValue()).intValue();
            composer.U(-1924752448);
            boolean zE = composer.e(size) | composer.e(iIntValue2);
            Object objK2 = composer.K();
            LinkedHashMap lockTimes = breadboard.lockTimes;
            // The flag is recalculated only when the lock count or viewState.version changes, not
            // as the clock advances. It can therefore stay true after every lock has aged past the
            // window, until one of those keys moves. An empty lockTimes gives false.
            if (zE || objK2 == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                // a lock counts as recent for 1600 ms
                boolean anyRecent = false;
                for (Object lockTime : lockTimes.values()) {
                    if (currentTimeMillis - ((Number) lockTime).longValue() < 1600L) {
                        anyRecent = true;
                        break;
                    }
                }
                objK2 = anyRecent;
                composer.g0(objK2);
            }
            Boolean recentLock = (Boolean) objK2;
            boolean zBooleanValue = recentLock;
            composer.t(false);
            composer.U(-1924744947);
            Object objK3 = composer.K();
            // tickState is created once with 0L, and that same instance is handed to Anim and to
            // ProgressRingDrawer.
            if (objK3 == empty) {
                objK3 = D.r_2.M(0L, X_2.m);
                composer.g0(objK3);
            }
            c0_2 tickState = (c0_2) objK3;
            composer.t(false);
            composer.U(-1924743341);
            // Anim is set up only while a recent lock exists. Its keys are the flag and the lock
            // count, but the Anim instance itself is stored once and reused.
            if (zBooleanValue) {
                Integer num = lockTimes.size();
                composer.U(-1924739910);
                Object objK4 = composer.K();
                if (objK4 == empty) {
                    objK4 = new Anim(tickState, null);
                    composer.g0(objK4);
                }
                m2.e_2 anim = (m2.e_2) objK4;
                composer.t(false);
                D.r_2.g(recentLock, num, anim, composer);
            }
            composer.t(false);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            P.l_2 modifierU = Lerp.wrapModifier(fillElement);
            Intrinsics.checkNotNullParameter(modifierU, "<this>");
            BoardLayout gridWidget = this.$mapper;
            Intrinsics.checkNotNullParameter(gridWidget, "mapper");
            WireSnapper wireSnapper = this.$snapper;
            Intrinsics.checkNotNullParameter(wireSnapper, "hitTester");
            // Only these seven values are given as keys to the pointer input element. viewState,
            // breadboard, mapper and snapper reach ChipDropLauncher through its constructor but
            // are not among the keys.
            Object[] keys = new Object[7];
            WireColor activeWireColor = this.$activeWireColor;
            Intrinsics.checkNotNullParameter(activeWireColor, "activeWireColor");
            CircuitCallbacks circuitCallbacks = this.$callbacks;
            Intrinsics.checkNotNullParameter(circuitCallbacks, "callbacks");
            boolean compact = this.$compact;
            Boolean compactKey = compact;
            boolean canConnect = this.$canConnect;
            Boolean canConnectKey = canConnect;
            boolean readOnly = this.$readOnly;
            Boolean readOnlyKey = readOnly;
            float zoom = this.$zoom;
            Float zoomKey = zoom;
            String hoverNet = this.$hoverNet;
            String selectedNet = this.$selectedNet;
            keys[0] = activeWireColor;
            keys[1] = compactKey;
            keys[2] = canConnectKey;
            keys[3] = readOnlyKey;
            keys[4] = hoverNet;
            keys[5] = selectedNet;
            keys[6] = zoomKey;
            ChipDropLauncher chipDropLauncher = new ChipDropLauncher(circuitViewState, zoom, wireSnapper, hoverNet, breadboard, gridWidget, canConnect, readOnly, activeWireColor, compact, circuitCallbacks, selectedNet, null);
            e0.i_2 pointerDefaults = e0.x_2.a;
            P.l_2 modifierH = modifierU.h(new SuspendPointerInputElement(null, null, keys, chipDropLauncher, 3));
            composer.U(733328855);
            F_2 measurePolicyC = q.q_2.c(P.a_2.i, false, composer);
            composer.U(-1323940314);
            int i = composer.P;
            o0_2 localMap = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 nodeConstructor = j0.i_2.b;
            L.a_2 composableLambdaI = U_2.i(modifierH);
            // The node path requires composer.a to be a D.d_2; otherwise D.r_2.H runs and throw
            // null raises a NullPointerException.
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            // When composer.O_3 is set, the node comes from j0.i_2.b; otherwise composer.j0 is
            // called. The measure policy and local map are then written with the setters in
            // j0.i_2.
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, measurePolicyC, j0.i_2.e);
            D.r_2.T(composer, localMap, j0.i_2.d);
            j0.h_2 setCompositeKey = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i)) {
                C2.e_2.s(i, composer, i, setCompositeKey);
            }
            C2.e_2.t(0, composableLambdaI, new F0(composer), composer, 2058660585);
            composer.U(627786416);
            BoardPicture boardPicture = this.$renderer;
            boolean zI2 = composer.i(boardPicture);
            float f3 = this.$zoom;
            boolean zD2 = zI2 | composer.d(f3);
            Breadboard breadboard2 = this.$circuit;
            boolean zI3 = zD2 | composer.i(breadboard2);
            String str4 = this.$selectedNet;
            boolean zG = zI3 | composer.g(str4);
            String str5 = this.$hoverNet;
            boolean zG2 = zG | composer.g(str5);
            C_2 dragState = this.$dragState;
            boolean zI4 = zG2 | composer.i(dragState);
            WireColor wireColor = this.$activeWireColor;
            boolean zG3 = zI4 | composer.g(wireColor);
            Object objK6 = composer.K();
            CircuitViewState circuitViewState2 = this.$viewState;
            BoardLayout gridWidget2 = this.$mapper;
            // The draw callback is rebuilt when the renderer, zoom, circuit, selected or hover
            // net, drag state or wire colour changes; viewState, mapper and tickState are captured
            // but not keyed.
            if (zG3 || objK6 == empty) {
                objK6 = new ProgressRingDrawer(circuitViewState2, gridWidget2, breadboard2, boardPicture, f3, str4, tickState, str5, dragState, wireColor);
                composer.g0(objK6);
            }
            m2.c_2 onDraw = (m2.c_2) objK6;
            composer.t(false);
            Z1.c_2.d(fillElement, onDraw, composer, 6);
            boolean canConnect2 = this.$canConnect;
            // The pin label shows only while connecting is allowed, the canvas is not read-only, a
            // node is hovered, nothing is dragged and neither net string is set. PinLabels.label
            // still receives the hover id even when it is null.
            boolean showLabel = canConnect2 && !this.$readOnly && circuitViewState2.hoverNodeId.getValue() != null
                    && circuitViewState2.draggingId.getValue() == null && str5 == null && str4 == null;
            V.g_2 labelStyle = PinLabels.colorPalette;
            LabHelpers.StatusBubble(showLabel, PinLabels.label((Integer) circuitViewState2.hoverNodeId.getValue()), composer, 6);
            // The divider flag is true only when parts, wires and delays are all empty.
            LabHelpers.ConditionalDivider(6, composer, breadboard2.parts.isEmpty() && breadboard2.wires.isEmpty() && breadboard2.delays.isEmpty());
            // hasNet is true if either the hover or the selected net string is non-null.
            boolean hasNet = str5 != null || str4 != null;
            m2.a_2 onZoom = this.$onZoom;
            LabHelpers.ExperimentRow(circuitViewState2, gridWidget2, breadboard2, canConnect2, hasNet, this.$onPan, onZoom, composer, 438);
            C2.e_2.v(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
