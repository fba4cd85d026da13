// Stand-in: Compose's WindowInsets(0) (no insets: types 0) under its obfuscated name.
package q;

public class C_2 extends androidx.compose.foundation.layout.WindowInsets {
    public C_2() {
        super(0);
    }
}
