/*
 * Exposes a CurvePair as a DoubleFunction in one of two directions. Direction 0 applies forward
 * and clamps the result to [min, max], while any other value clamps the input to [min, max] before
 * applying inverse.
 */
package app.color;

import app.util.kotlin.MathUtils;

public final class CurveAdapter implements DoubleFunction {
    public final int direction;
    public final CurvePair curves;

    public CurveAdapter(CurvePair curves, int direction) {
        this.direction = direction;
        this.curves = curves;
    }

    @Override
    public final double apply(double d) {
        switch (direction) {
            case 0 -> {
                return MathUtils.clampDouble(curves.forward.apply(d), curves.min, curves.max);
            }
            default -> {
                return curves.inverse.apply(MathUtils.clampDouble(d, curves.min, curves.max));
            }
        }
    }
}
