// Stand-in: kotlin.sequences.FlatteningSequence's iterator under its obfuscated name.
package u2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2<E> implements Iterator<E> {
    private final Iterator<?> outer;
    private final kotlin.jvm.functions.Function1<Object, Object> toIterator;
    private Iterator<?> inner;

    public c_2(e_2<?, E> sequence) {
        outer = sequence.sequence.iterator();
        toIterator = sequence.iterator;
    }

    @Override
    public boolean hasNext() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) return false;
            inner = (Iterator<?>) toIterator.invoke(outer.next());
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E next() {
        if (!hasNext()) throw new NoSuchElementException();
        return (E) inner.next();
    }
}
