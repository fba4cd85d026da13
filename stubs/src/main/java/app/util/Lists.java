// Stand-in: kotlin.collections.listOf(vararg) under this name.
package app.util;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Lists {
    public static <T> List<T> asList(T[] elements) { return ArraysKt.asList(elements); }
}
