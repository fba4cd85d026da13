// Stand-in: kotlinx.collections.immutable's EndOfChain (the end mark of an ordered set's links) under its obfuscated
// name; a is the one instance.
package K;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
