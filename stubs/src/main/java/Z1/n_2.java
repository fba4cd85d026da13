// Stand-in: kotlin.Unit under this name, a singleton of its own type.
package Z1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
