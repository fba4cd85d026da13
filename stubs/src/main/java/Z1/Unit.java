// Stand-in: kotlin.Unit under this name, a singleton of its own type.
package Z1;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
