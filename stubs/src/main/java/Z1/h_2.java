// Stand-in: kotlin.Result, boxed, under its obfuscated name: a holds the value, or the failure that
// Z1.i_2.createFailure made.
package Z1;

public final class h_2 {
    public final Object a;

    public h_2(Object value) {
        this.a = value;
    }
}
