// Stand-in: Compose's lerp(start, stop, fraction) for floats under this name.
package mathutil;

public final class Lerp {
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
