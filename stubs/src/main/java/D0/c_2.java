// Stand-in: Compose's Density under its obfuscated name (e is the density).
package D0;

public interface c_2 extends geometry.Density {
    float getDensity();

    default float e() {
        return getDensity();
    }

    /** Int.toDp: pixels to dp. */
    default float m0(int px) {
        return px / getDensity();
    }
}
