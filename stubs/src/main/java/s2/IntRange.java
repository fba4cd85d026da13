// Stand-in: kotlin.ranges.IntRange under this name; see s2.b_2.
package s2;

public class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
