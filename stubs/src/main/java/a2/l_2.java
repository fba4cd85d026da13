// Stand-in: the Sequence that kotlin.collections asSequence builds, under its obfuscated name (kind 0: over an array, 1: over an Iterable).
package a2;

import java.util.Arrays;
import java.util.Iterator;

public class l_2<T> implements u2.f<T> {
    private final int kind;
    private final Object source;

    public l_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<T> iterator() {
        return kind == 0 ? Arrays.asList((T[]) source).iterator() : ((Iterable<T>) source).iterator();
    }
}
