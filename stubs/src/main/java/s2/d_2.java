// Stand-in: kotlin.ranges.IntRange under its obfuscated name.
package s2;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) { super(first, last, step); }
}
