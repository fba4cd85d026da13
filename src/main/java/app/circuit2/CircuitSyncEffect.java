/*
 * Runs CircuitComposables.fitBoardScale once for each newly seen layout, after the view has been
 * measured. l makes a fresh instance through r and runs its body t. appliedLayout records the last
 * layout fitted, and that record is what stops repeated runs from refitting.
 */
package app.circuit2;

import kotlin.jvm.internal.Intrinsics;

public final class CircuitSyncEffect extends f2.i_2 implements m2.e_2 {
    public final CircuitLayout layout;
    public final D.h0_2 width;
    public final D.h0_2 height;
    public final D.c0_2 appliedLayout;
    public final float paddingX;
    public final float paddingY;
    public final D.g0_2 xState;
    public final D.g0_2 yState;
    public final D.g0_2 zoomState;

    public CircuitSyncEffect(CircuitLayout layout, D.h0_2 width, D.h0_2 height, D.c0_2 appliedLayout, float paddingX, float paddingY, D.g0_2 xState, D.g0_2 yState, D.g0_2 zoomState, d2.d_2 completion) {
        super(2, completion);
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.appliedLayout = appliedLayout;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.xState = xState;
        this.yState = yState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        x2.y_2 scope = (x2.y_2) o1;
        d2.d_2 continuation = (d2.d_2) o2;
        CircuitSyncEffect effect = (CircuitSyncEffect) r(continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.t(unit);
        return unit;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        D.g0_2 yState = this.yState;
        D.g0_2 zoomState = this.zoomState;
        // Copies every captured value into a new instance bound to the given completion; the value
        // argument is not used.
        return new CircuitSyncEffect(this.layout, this.width, this.height, this.appliedLayout, this.paddingX, this.paddingY, xState, yState, zoomState, completion);
    }

    @Override
    public final Object t(Object result) {
        Z1.i_2.H(result);
        V.h_2 dashEffect = CircuitComposables.DASH_EFFECT;
        // Both view sizes must be positive, so nothing happens before measurement. After the fit,
        // storing layout in appliedLayout makes later runs with an equal layout skip, while a
        // layout that is not equal triggers a fresh fit.
        if (width.h() > 0 && height.h() > 0 && !Intrinsics.areEqual(appliedLayout.getValue(), layout)) {
            CircuitComposables.fitBoardScale(layout, paddingX, paddingY, width, height, xState, yState, zoomState);
            appliedLayout.setValue(layout);
        }
        return kotlin.Unit.INSTANCE;
    }
}
