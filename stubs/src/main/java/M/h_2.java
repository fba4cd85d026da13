// Stand-in: Compose's SaveableStateHolder under this name: the saved states by key (a), the parent
// registry (c), and its saver (d: the states map out, a holder back from it).
package M;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public static final kotlin.Pair<kotlin.jvm.functions.Function1<h_2, Object>, kotlin.jvm.functions.Function1<Object, h_2>> d =
            new kotlin.Pair<>(holder -> new HashMap<>(holder.a), saved -> new h_2((Map<Object, Object>) saved));
    public final Map<Object, Object> a;
    public j_2 c;

    public h_2(Map<Object, Object> saved) {
        a = saved;
    }
}
