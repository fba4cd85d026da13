/*
 * Callback that refits the board on demand by rerunning CircuitComposables.fitBoardScale with the
 * captured layout, padding, view size holders and pan/zoom holders.
 */
package app.circuit2;

public final class ScaleDrawAction implements m2.c_2 {
    public final CircuitLayout layout;
    public final float paddingX;
    public final float paddingY;
    public final D.h0_2 widthState;
    public final D.h0_2 heightState;
    public final D.g0_2 xState;
    public final D.g0_2 yState;
    public final D.g0_2 zoomState;

    public ScaleDrawAction(CircuitLayout layout, float paddingX, float paddingY, D.h0_2 widthState, D.h0_2 heightState, D.g0_2 xState, D.g0_2 yState, D.g0_2 zoomState) {
        this.layout = layout;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.widthState = widthState;
        this.heightState = heightState;
        this.xState = xState;
        this.yState = yState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object p(Object o1) {
        U.c_2 offset = (U.c_2) o1;
        // Unlike the sync effect, this runs with no size or layout check, and the offset it
        // receives plays no part in the result.
        CircuitComposables.fitBoardScale(layout, paddingX, paddingY, widthState, heightState, xState, yState, zoomState);
        return kotlin.Unit.INSTANCE;
    }
}
