// Stand-in: kotlin.collections.builders.ListBuilder (the list that buildList fills, then freezes).
package collections;

import java.util.ArrayList;

public final class ListBuilder<E> extends ArrayList<E> {
    public static final ListBuilder<Object> EMPTY = new ListBuilder<>(0);
    public int length;
    public boolean isReadOnly;

    static { EMPTY.isReadOnly = true; }

    public ListBuilder(int capacity) { super(capacity); }

    public void checkIsMutable() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }

    /**
     * Only add checks isReadOnly here, while Kotlin's ListBuilder guards every mutator.
     */
    @Override
    public boolean add(E element) {
        checkIsMutable();
        length++;
        return super.add(element);
    }
}
