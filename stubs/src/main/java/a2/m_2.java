// Stand-in: kotlin.collections.CollectionsKt (toList, toHashSet, sortedWith, joinToString, plus) under its obfuscated name.
package a2;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 {
    public static <T> List<T> U0(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    public static <T> HashSet<T> S0(Iterable<? extends T> items) { return CollectionsKt.toHashSet(items); }

    public static <T> List<T> P0(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static <T> List<T> M0(Collection<? extends T> items, T element) { return CollectionsKt.plus(items, element); }

    public static String H0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return collections.Joins.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> T C0(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }

    public static <T> List<T> Q0(Iterable<? extends T> items, int count) { return CollectionsKt.take(items, count); }

    public static <T> List<T> y0(Iterable<? extends T> items, int count) { return CollectionsKt.drop(items, count); }
}
