// Stand-in: Material 3's ColorScheme under this name: its colours (packed longs) in the order of the factory's arguments.
package app.theme.scheme;

public class ColorScheme extends B.K_2 {
    public final long[] colors;

    public ColorScheme(long... colors) {
        this.colors = colors;
    }
}
