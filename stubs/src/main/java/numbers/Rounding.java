// Stand-in: kotlin.math.roundToInt under this name.
package numbers;

public final class Rounding {
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
