// Stand-in: Compose's IntStack of the modifier chain differ: ints pushed four at a time (a range still to split) or three
// at a time (a matched diagonal), read back through stack and lastIndex (the count of ints on it).
package androidx.compose.ui.node;

import java.util.Arrays;

public final class IntStack {
    public int[] stack;
    public int lastIndex;

    public IntStack(int initialCapacity) {
        stack = new int[initialCapacity];
    }

    /** Old items oldStart until oldEnd against new items newStart until newEnd. */
    public void pushRange(int oldStart, int oldEnd, int newStart, int newEnd) {
        push(oldStart);
        push(oldEnd);
        push(newStart);
        push(newEnd);
    }

    /** size matched items from old x and new y, kept as where they end (x + size, y + size) and size. */
    public void pushDiagonal(int x, int y, int size) {
        push(x + size);
        push(y + size);
        push(size);
    }

    /** Sorts the elements of elementSize ints that start from start to end by their first int, then their second. */
    public void quickSort(int start, int end, int elementSize) {
        int[][] elements = new int[(end - start) / elementSize + 1][];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = Arrays.copyOfRange(stack, start + i * elementSize, start + (i + 1) * elementSize);
        }
        Arrays.sort(elements, (a, b) -> a[0] != b[0] ? Integer.compare(a[0], b[0]) : Integer.compare(a[1], b[1]));
        for (int i = 0; i < elements.length; i++) {
            System.arraycopy(elements[i], 0, stack, start + i * elementSize, elementSize);
        }
    }

    private void push(int value) {
        if (lastIndex == stack.length) {
            stack = Arrays.copyOf(stack, Math.max(8, stack.length * 2));
        }
        stack[lastIndex++] = value;
    }
}
