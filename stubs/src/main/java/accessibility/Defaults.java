// Stand-in: Compose's default semantics merge policy under this name: a key's merged value is the parent's, else the child's.
package accessibility;

public final class Defaults {
    public static final m2.Function2 EMPTY = new Merge();

    private Defaults() {
    }

    private static final class Merge implements m2.Function2 {
        @Override
        public Object invoke(Object parent, Object child) {
            return parent != null ? parent : child;
        }
    }
}
