// Stand-in: Compose's SaveableStateHolder internals under this name: the entries it keeps; release lets go of their saved
// state, which this stand-in (with no saved-state registry) does not keep.
package state;

import java.util.ArrayList;
import java.util.List;

public class StateHolder {
    public final List<Object> entries = new ArrayList<>();

    public void release() {
    }
}
