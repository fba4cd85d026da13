// Stand-in: kotlin.sequences.FlatteningSequence under its obfuscated name: each element mapped to an iterator.
package u2;

import java.util.Iterator;

public class e_2<T, E> implements f<E> {
    final kotlin.sequences.Sequence<T> sequence;
    final kotlin.jvm.functions.Function1<Object, Object> iterator;

    @SuppressWarnings("unchecked")
    public e_2(kotlin.sequences.Sequence<T> sequence, Object iterator) {
        this.sequence = sequence;
        this.iterator = (kotlin.jvm.functions.Function1<Object, Object>) iterator;
    }

    @Override
    public Iterator<E> iterator() { return new c_2<>(this); }
}
