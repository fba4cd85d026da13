// Stand-in: kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator under this name: it walks the
// entries of map (a MapBuilder) as WriteThroughEntry objects; current is the entry last reached, expectedModCount the
// builder's modCount when the walk began.
package bitset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class BuilderIterator implements Iterator<Map.Entry> {
    public final MapBuilder map;
    public final int expectedModCount;
    public Map.Entry current;
    private final Iterator<Map.Entry<Object, Object>> entries;

    public BuilderIterator(MapBuilder map) {
        this.map = map;
        this.expectedModCount = map.modCount;
        this.entries = new ArrayList<>(map.entries.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry next() {
        current = entries.next();
        return new WriteThroughEntry(this);
    }
}
