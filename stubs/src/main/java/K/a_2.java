// Stand-in: kotlinx.collections.immutable's Links (an ordered set element's neighbours, or K.b_2.a at either end)
// under this obfuscated name.
package K;

public final class a_2 {
    public final Object previous;
    public final Object next;

    public a_2(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
