// Stand-in: Compose's Density under this name.
package unit;

public interface Density {
    float getDensity();
}
