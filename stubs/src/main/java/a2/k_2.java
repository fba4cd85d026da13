// Stand-in: kotlin.collections.ArraysKt (toMutableList of primitive arrays) under its obfuscated name.
package a2;

import java.util.List;
import kotlin.collections.ArraysKt;

public class k_2 {
    public static List<Boolean> J0(boolean[] values) { return ArraysKt.toMutableList(values); }

    public static List<Integer> K0(int[] values) { return ArraysKt.toMutableList(values); }
}
