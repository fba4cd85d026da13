/*
 * Three content lambdas share one class, chosen by kind. Kind 0 hands a WireColor and a selection
 * callback to CircuitUtils.wireColorPalette. Kind 1 passes the text STAY with StateResetAction
 * kind 12, which sets the state to FALSE, and POWER OFF with an ActionRunner. Any other kind reads
 * a Boolean state and calls Renderer.toggleRow. context and state are untyped and cast per kind,
 * so each kind needs matching argument types or a ClassCastException follows.
 */
package app.bench2;

import D.X_2;
import D.c0_2;

import android.content.Context;

import l.r_2;

import q.w_2;

import app.coursework.Renderer;

import app.chips.ChipTone;

import app.circuit.model.WireColor;

import app.ui.ActionRunner;

import app.logic.circuits.Icons;
import kotlin.jvm.internal.Intrinsics;

public final class BenchOverlayContent implements m2.f {
    public final int kind;
    public final Object context;
    public final Object state;

    /**
     * For kinds 0 and 1 the first argument is stored in context and the last in state.
     */
    public BenchOverlayContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.context = obj;
        this.state = obj2;
    }

    /**
     * Sets kind 2, which the switch sends to its default branch. This constructor stores the
     * callback in state and the Boolean holder in context, the reverse of what the parameter order
     * suggests.
     */
    public BenchOverlayContent(m2.c_2 function1, c0_2 mutableState) {
        this.kind = 2;
        this.state = function1;
        this.context = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r_2 state = (r_2) obj;
                D.p_2 avail = (D.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(state, "$this$AnimatedVisibility");
                m2.c_2 enabled = (m2.c_2) this.state;
                WireColor rect = (WireColor) this.context;
                app.util.kotlin.CircuitUtils.wireColorPalette(rect, enabled, avail, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                w_2 canvasSize = (w_2) obj;
                D.p_2 avail = (D.p_2) obj2;
                int id = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(canvasSize, "$this$BenchDialog");
                if ((id & 17) == 16 && avail.B()) {
                    avail.P();
                    return kotlin.Unit.INSTANCE;
                }
                avail.U(-2028364653);
                Object jDepth = avail.K();
                X_2 rectDenominator = D.l_2.a;
                c0_2 officeInfo = (c0_2) this.state;
                // A new StateResetAction is built and handed to g0 only when K() returns the
                // sentinel D.l_2.a.
                if (jDepth == rectDenominator) {
                    jDepth = new StateResetAction(officeInfo, 12);
                    avail.g0(jDepth);
                }
                m2.a_2 stayAction = (m2.a_2) jDepth;
                boolean visibleForContext = false;
                avail.t(false);
                Z1.p_2.b("STAY", stayAction, ChipTone.NEUTRAL, visibleForContext, null, avail, 438, 24);
                app.util.kotlin.MathUtils.ButtonSpacer(0, avail);
                avail.U(-2028359164);
                Context appContext = (Context) this.context;
                // The ActionRunner is rebuilt when i(appContext) returns true or K() returns the
                // sentinel. It shares the same c0_2 as the STAY action.
                boolean changed = avail.i(appContext);
                Object cached = avail.K();
                if (changed || cached == rectDenominator) {
                    cached = new ActionRunner(appContext, 9, officeInfo);
                    avail.g0(cached);
                }
                m2.a_2 pin = (m2.a_2) cached;
                avail.t(false);
                Z1.p_2.b("POWER OFF", pin, ChipTone.DESTRUCTIVE, visibleForContext, Icons.getPowerIcon(), avail, 390, 8);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r.b_2 carouselItemDrawInfo = (r.b_2) obj;
                D.p_2 avail = (D.p_2) obj2;
                int id2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(carouselItemDrawInfo, "$this$item");
                if ((id2 & 17) == 16 && avail.B()) {
                    avail.P();
                    return kotlin.Unit.INSTANCE;
                }
                // A null value in this state makes the unboxing throw NullPointerException.
                boolean value = (Boolean) ((c0_2) this.context).getValue();
                avail.U(2079489436);
                m2.c_2 onSelect = (m2.c_2) this.state;
                boolean areCornersFlattened = avail.g(onSelect);
                Object cached2 = avail.K();
                // Rebuilt when g(onSelect) is true or K() returns the sentinel. Kind 10 reaches
                // the default branch of ToolSelectAction, so DefaultSelection.INSTANCE is passed.
                if (areCornersFlattened || cached2 == D.l_2.a) {
                    cached2 = new ToolSelectAction(10, onSelect);
                    avail.g0(cached2);
                }
                m2.a_2 onAction = (m2.a_2) cached2;
                avail.t(false);
                Renderer.toggleRow(value, onAction, avail, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
