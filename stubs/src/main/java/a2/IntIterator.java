// Stand-in: kotlin.collections.IntIterator under this name; see s2.c_2.
package a2;

public interface IntIterator {
    int nextInt();
}
