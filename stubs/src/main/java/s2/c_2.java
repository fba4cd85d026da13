// Stand-in: kotlin.ranges.IntProgressionIterator under its obfuscated name (k hasNext, a() nextInt).
package s2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2 implements Iterator<Integer>, a2.IntIterator, a2.x_2 {
    private final int step, last;
    private int next;
    public boolean k;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        k = step > 0 ? first <= last : first >= last;
        next = k ? first : last;
    }

    @Override
    public int a() {
        int value = next;
        if (value == last) {
            if (!k) throw new NoSuchElementException();
            k = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public int nextInt() { return a(); }

    @Override
    public boolean hasNext() { return k; }

    @Override
    public Integer next() { return a(); }
}
