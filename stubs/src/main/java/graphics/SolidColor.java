// Stand-in: Compose's SolidColor brush under this name.
package graphics;

public class SolidColor extends V.L_2 {
    public SolidColor(long color) {
        super(color);
    }
}
