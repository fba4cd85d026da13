// Stand-in: Compose's MutableVector under this name (i is the content, k the size); see androidx.compose.runtime.collection.MutableVector.
package F;

import java.util.Arrays;

public class g_2 {
    public Object[] i;
    public int k;

    public g_2(Object[] content) {
        i = content;
    }

    public void b(Object element) {
        if (k == i.length) i = Arrays.copyOf(i, Math.max(16, k * 2));
        i[k++] = element;
    }

    public boolean l() {
        return k != 0;
    }

    /** removeAt */
    public Object n(int index) {
        Object element = i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return element;
    }
}
