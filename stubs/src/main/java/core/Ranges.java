// Stand-in: Kotlin's coerceIn under this name.
package core;

public final class Ranges {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
