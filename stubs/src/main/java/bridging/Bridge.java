// Stand-in: navigation's state bridge under this name (its store of entries).
package bridging;

import java.util.ArrayList;
import java.util.List;

public class Bridge {
    private final List<Object> store = new ArrayList<>();

    public List<Object> getStore() {
        return store;
    }
}
