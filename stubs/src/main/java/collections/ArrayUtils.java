// Stand-in: kotlin.collections' copyInto for int arrays under this name; see collections.ArrayCopy.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayCopy.copyInts(source, destination, destinationOffset, startIndex, endIndex);
    }
}
