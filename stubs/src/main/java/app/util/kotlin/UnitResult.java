// Stand-in: kotlin.Unit under this name, a singleton of its own type.
package app.util.kotlin;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
