// Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name (arity is the function's number of arguments).
package n2;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected i_2(int arity) {
        super(arity);
    }
}
