// Stand-in: Compose's Composer under this name; see androidx.compose.runtime.Composer.
package D;

public class p_2 extends runtime.ComposerImpl {
    public p_2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
