package app.ui;

import java.util.List;

// Key of a lazy-list item: the key lambda applied to the list element at the index. kind tells
// the lists apart; all kinds work alike.
public class ItemKeyAdapter implements m2.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;
    public final int kind;

    public ItemKeyAdapter(kotlin.jvm.functions.Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
