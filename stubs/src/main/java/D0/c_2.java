// Stand-in: Compose's Density under its obfuscated name (e is the density).
package D0;

public interface c_2 {
    float getDensity();

    default float e() {
        return getDensity();
    }
}
