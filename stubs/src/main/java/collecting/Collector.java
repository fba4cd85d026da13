// Stand-in: a Compose collector of disposed items under this name.
package collecting;

import java.util.ArrayList;
import java.util.List;

public class Collector {
    public final List<Object> items = new ArrayList<>();
}
