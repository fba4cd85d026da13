// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under its obfuscated name: j is the
// bound receiver. Hands on to the real class.
package n2;

public class f extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object j;

    public f(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
