// Stand-in: kotlin.Pair under this name; the same object as Z1.f.
package app.util.kotlin;

public class Pair<A, B> extends Z1.f<A, B> {
    public Pair(A first, B second) { super(first, second); }
}
