// Stand-in: kotlin.collections.EmptySet under its obfuscated name.
package a2;

import java.util.Set;
import kotlin.collections.SetsKt;

public class w_2 {
    public static final Set i = SetsKt.emptySet();
}
