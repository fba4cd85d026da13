// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a captured var) under this name.
package jvm;

public final class BooleanRef {
    public boolean element;
}
