/*
 * Exposes a CurvePair as a Kotlin one-argument function, with the directions the reverse of
 * CurveAdapter. Direction 0 clamps the input and applies inverse, while any other value applies
 * forward and clamps the output.
 */
package app.color;

import app.util.kotlin.MathUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurveFunction extends Lambda implements Function1 {
    public final int direction;
    public final CurvePair curves;

    public CurveFunction(CurvePair curves, int direction) {
        super(1);
        this.direction = direction;
        this.curves = curves;
    }

    @Override
    public final Object invoke(Object v) {
        switch (direction) {
            case 0 -> {
                // Any Number is accepted and widened to double, and a non-Number throws
                // ClassCastException.
                double value = ((Number) v).doubleValue();
                return this.curves.inverse.apply(MathUtils.clampDouble(value, this.curves.min, this.curves.max));
            }
            default -> {
                double value = ((Number) v).doubleValue();
                return MathUtils.clampDouble(this.curves.forward.apply(value), this.curves.min, this.curves.max);
            }
        }
    }
}
