// Stand-in: kotlin.collections.EmptyList under its obfuscated name.
package a2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class u_2 {
    @SuppressWarnings("rawtypes")
    public static final List i = CollectionsKt.emptyList();
}
