// Stand-in: kotlin.jvm.internal.Lambda under this name; see n2.i_2.
package internal;

public abstract class Lambda extends n2.i_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}
