/*
 * Calls zoomToCenter on the stored view state with 1.25 for variant 0 and 0.8 for any other value;
 * the two factors are reciprocals, since 1.25 × 0.8 = 1.
 */
package app.chip2;

public final class ZoomLambda implements m2.a_2 {
    public final int variant;
    public final CircuitViewState viewState;

    public ZoomLambda(CircuitViewState viewState, int variant) {
        this.variant = variant;
        this.viewState = viewState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                viewState.zoomToCenter(1.25F);
                return kotlin.Unit.INSTANCE;
            default:
                viewState.zoomToCenter(0.8F);
                return kotlin.Unit.INSTANCE;
        }
    }
}
