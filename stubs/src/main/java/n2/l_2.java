// Stand-in: kotlin.jvm.internal.PropertyReference1Impl (a delegated property's reference) under its obfuscated name.
package n2;

public class l_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public l_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
