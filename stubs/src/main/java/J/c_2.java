// Stand-in: kotlinx.collections.immutable's PersistentOrderedSetIterator under its obfuscated name: from the first
// element, each next one is read from the element's links (K.a_2) in the map, until K.b_2.a.
package J;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2 implements Iterator<Object> {
    private Object next;
    private final java.util.Map<?, ?> map;

    public c_2(Object first, java.util.Map<?, ?> map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != K.b_2.a;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = next;
        next = ((K.a_2) map.get(element)).next;
        return element;
    }
}
