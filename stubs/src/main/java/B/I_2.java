// Stand-in: the fold step of Compose's Modifier materialize under this name (id 6, with the
// composer): each composed element is built in composition, the others are kept.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Elements;

public final class I_2 implements m2.e_2 {
    private final Composer composer;

    public I_2(int id, Object composer) {
        this.composer = (Composer) composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        Modifier e = (Modifier) element;
        return ((Modifier) acc).then(e instanceof Elements.Composed ? ((Elements.Composed) e).materialize(composer) : e);
    }
}
