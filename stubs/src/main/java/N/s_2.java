// Stand-in: Compose's SnapshotStateList under this name: a list whose writes count as state changes.
package N;

import java.util.ArrayList;
import java.util.Collection;

public class s_2 extends ArrayList<Object> {
    @Override
    public Object set(int index, Object element) {
        Object previous = super.set(index, element);
        if (!java.util.Objects.equals(previous, element)) androidx.compose.runtime.SnapshotStates.changed();
        return previous;
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean changed = super.addAll(elements);
        if (changed) androidx.compose.runtime.SnapshotStates.changed();
        return changed;
    }
}
