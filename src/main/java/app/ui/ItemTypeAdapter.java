package app.ui;

import java.util.List;

// Content type of a lazy-list item: none (null) for every element. kind tells the lists apart.
public class ItemTypeAdapter implements m2.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeAdapter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The element is read, as the list's content-type lambda receives it.
        items.get(((Number) index).intValue());
        return null;
    }
}
