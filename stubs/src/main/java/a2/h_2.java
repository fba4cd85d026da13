// Stand-in: kotlin.collections.AbstractSet under its obfuscated name; a is its size.
package a2;

public abstract class h_2 extends kotlin.collections.AbstractSet<Object> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
