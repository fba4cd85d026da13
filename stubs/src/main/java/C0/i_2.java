// Stand-in: Compose's boxed TextAlign under its obfuscated name.
package C0;

public class i_2 extends androidx.compose.ui.text.TextAlignBox {
    public i_2(int value) {
        super(value);
    }
}
