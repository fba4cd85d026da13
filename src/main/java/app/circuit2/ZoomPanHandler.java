/*
 * Applies a transform gesture: it scales around the centroid, adds the pan, and stores the scale
 * and offsets in the shared holders. Then, only once both view sizes are positive, it recomputes
 * the offsets to centre or bound the board.
 */
package app.circuit2;

public final class ZoomPanHandler implements m2.g_2 {
    public final float minScale;
    public final float maxScale;
    public final D.g0_2 scaleState;
    public final D.g0_2 offsetXState;
    public final D.g0_2 offsetYState;
    public final CircuitLayout bounds;
    public final float margin;
    public final D.h0_2 viewWidth;
    public final D.h0_2 viewHeight;

    public ZoomPanHandler(float minScale, float maxScale, D.g0_2 scaleState, D.g0_2 offsetXState, D.g0_2 offsetYState, CircuitLayout bounds, float margin, D.h0_2 viewWidth, D.h0_2 viewHeight) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.bounds = bounds;
        this.margin = margin;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3, Object o4) {
        U.c_2 centroid = (U.c_2) o1;
        U.c_2 pan = (U.c_2) o2;
        float zoomChange = ((Float) o3).floatValue();
        ((Float) o4).floatValue();
        V.h_2 dashEffect = CircuitComposables.DASH_EFFECT;

        float currentScale = this.scaleState.h();
        // The product of the current scale and zoomChange goes through Z1.p_2.I with minScale and
        // maxScale, and scaleRatio uses that outcome rather than zoomChange.
        float newScale = Z1.p_2.I(currentScale * zoomChange, minScale, maxScale);

        float scaleRatio = newScale / currentScale;
        float oldOffsetX = offsetXState.h();

        // The point under the centroid stays put. Offset 0, centroid 100 and a scale change from 1
        // to 2 give oldPointX 100 and a new offset of 100 - 200 = -100 before pan, so board
        // coordinate 100 still sits at screen 100; y uses the same formula.
        float oldPointX = U.c_2.e(centroid.a) - oldOffsetX;
        offsetXState.i(
                (U.c_2.e(centroid.a) - oldPointX * scaleRatio) + U.c_2.e(pan.a)
        );

        float oldOffsetY = offsetYState.h();
        float oldPointY = U.c_2.f(centroid.a) - oldOffsetY;

        offsetYState.i(
                (U.c_2.f(centroid.a) - oldPointY * scaleRatio) + U.c_2.f(pan.a)
        );

        scaleState.i(newScale);

        float viewW = viewWidth.h();
        float viewH = viewHeight.h();

        if (!(viewW <= 0.0f) && !(viewH <= 0.0f)) {
            float boardW = scaleState.h() * bounds.width;
            float boardH = scaleState.h() * bounds.height;
            float limit = margin * 96.0f;

            float newX;
            // A board no wider than the view is centred and the pan is dropped: view 800 and board
            // 600 give offset 100. A wider board has its offset passed to Z1.p_2.I with bounds
            // viewW - boardW - limit and limit. Margin 0.5 makes limit 48, so view 800 and board
            // 1200 give -448 and 48.
            if (boardW <= viewW) {
                newX = (viewW - boardW) / 2.0f;
            } else {
                newX = Z1.p_2.I(
                        offsetXState.h(),
                        (viewW - boardW) - limit,
                        limit
                );
            }
            offsetXState.i(newX);

            float newY;
            if (boardH <= viewH) {
                newY = (viewH - boardH) / 2.0f;
            } else {
                newY = Z1.p_2.I(
                        offsetYState.h(),
                        (viewH - boardH) - limit,
                        limit
                );
            }
            offsetYState.i(newY);
        }

        return kotlin.Unit.INSTANCE;
    }
}
