// Stand-in: Compose's MutableVector under this name (k is the size).
package F;

import java.util.Arrays;

public class g_2 {
    public Object[] a;
    public int k;

    public g_2(Object[] content) {
        a = content;
    }

    public void b(Object element) {
        if (k == a.length) a = Arrays.copyOf(a, Math.max(16, k * 2));
        a[k++] = element;
    }

    public boolean l() {
        return k != 0;
    }

    /** removeAt */
    public Object n(int index) {
        Object element = a[index];
        System.arraycopy(a, index + 1, a, index, k - index - 1);
        a[--k] = null;
        return element;
    }
}
