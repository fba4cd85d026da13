// Stand-in: kotlin.collections.IntIterator under its obfuscated name (a is nextInt); see s2.c_2.
package a2;

public interface x_2 {
    int a();
}
