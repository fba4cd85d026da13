// Stand-in: a Compose tracker of children and keys under this name.
package tracking;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    public final List<Tracker> children = new ArrayList<>();
    public final List<Key> keys = new ArrayList<>();
}
