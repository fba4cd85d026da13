// Stand-in: kotlin.ranges.IntProgression under its obfuscated name (i first, j last, k step).
package s2;

public class b_2 implements Iterable<Integer> {
    public final int i, j, k;

    public b_2(int first, int last, int step) {
        i = first;
        k = step;
        j = step > 0 ? (first >= last ? last : last - Math.floorMod(Math.floorMod(last, step) - Math.floorMod(first, step), step))
                : (first <= last ? last : last + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(last, -step), -step));
    }

    @Override
    public c_2 iterator() { return new c_2(i, j, k); }
}
