// Stand-in: Compose's FocusDirection, boxed, under this name (value is the direction).
package binding;

public final class CircuitMapper {
    public final int value;

    public CircuitMapper(int value) {
        this.value = value;
    }
}
