// Stand-in: kotlin.jvm.internal.Lambda under this name.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
