// Stand-in: Compose's MutableVector: its elements in an array (content) that may be longer than its size; F.g_2 is this
// type under its obfuscated name.
package androidx.compose.runtime.collection;

public class MutableVector<T> extends F.g_2 {
    public MutableVector(Object[] content) {
        super(content);
    }

    public final int getSize() {
        return k;
    }

    public final Object[] getContent() {
        return i;
    }
}
