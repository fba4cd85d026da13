// Stand-in: kotlin.collections' copyInto(source, destination, destinationOffset, startIndex, endIndex) for int and
// object arrays under this name.
package collections;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
