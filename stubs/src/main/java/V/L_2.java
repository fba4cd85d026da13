// Stand-in: Compose's SolidColor brush under its obfuscated name.
package V;

public class L_2 extends androidx.compose.ui.graphics.SolidColor {
    public L_2(long color) {
        super(color);
    }
}
