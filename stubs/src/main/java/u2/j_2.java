// Stand-in: the `Sequence<T>.iterator()` function that kotlin.sequences.flatten passes, under its obfuscated name.
package u2;

import java.util.Iterator;
import functions.Function1;

public class j_2 implements m2.c_2 {
    public static final j_2 l = new j_2();

    @Override
    public Object invoke(Object sequence) { return ((kotlin.sequences.Sequence<?>) sequence).iterator(); }
}
