// Stand-in: a Compose dispatcher of subscriptions under this name.
package tracking;

import java.util.ArrayList;
import java.util.List;

public class Dispatcher {
    public final List<Subscription> listeners = new ArrayList<>();
}
