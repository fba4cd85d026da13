/*
 * No-argument callback that calls p2.a_2.x0 on the view and then CircuitComposables.fitBoardScale
 * with the captured layout, two floats and five state holders, returning Unit.
 */
package app.circuit2;

import android.view.View;

public final class DrawBlockAction implements m2.a_2 {
    public final View view;
    public final CircuitLayout layout;
    public final float spec;
    public final float label;
    public final D.h0_2 left;
    public final D.h0_2 right;
    public final D.g0_2 styleId;
    public final D.g0_2 segmentCount;
    public final D.g0_2 notebookY;
    
    public DrawBlockAction(final View view, final CircuitLayout layout, final float spec, final float label, final D.h0_2 left, final D.h0_2 right, final D.g0_2 styleId, final D.g0_2 segmentCount, final D.g0_2 notebookY) {
        this.view = view;
        this.layout = layout;
        this.spec = spec;
        this.label = label;
        this.left = left;
        this.right = right;
        this.styleId = styleId;
        this.segmentCount = segmentCount;
        this.notebookY = notebookY;
    }
    
    @Override
    public final Object a() {
        // The view call runs first, before the scale is fitted.
        p2.a_2.x0(this.view);
        // The floats named spec and label go into the second and third argument slots, followed by
        // left, right, styleId, segmentCount and notebookY in that order.
        CircuitComposables.fitBoardScale(this.layout, this.spec, this.label, this.left, this.right, this.styleId, this.segmentCount, this.notebookY);
        return kotlin.Unit.INSTANCE;
    }
}
