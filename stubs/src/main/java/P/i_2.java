// Stand-in: Modifier.Companion, the empty modifier, under this name (set by androidx.compose.ui.EmptyModifier).
package P;

public class i_2 extends androidx.compose.ui.EmptyModifier {
    public static P.i_2 b;

    protected i_2() {
    }
}
