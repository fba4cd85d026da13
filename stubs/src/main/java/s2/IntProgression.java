// Stand-in: kotlin.ranges.IntProgression under this name; see s2.b_2.
package s2;

public class IntProgression extends d_2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
