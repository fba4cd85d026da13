package lambdas;

// Tap actions of an IC catalog card: kind 4 hands the part number to the callback, kind 5 writes it
// into the state.
public final class PartActionLambda implements m2.a_2 {
    public final int kind;
    public final Object target;
    public final String partNumber;

    public PartActionLambda(functions.Function1 onSelect, int kind, String partNumber) {
        this.kind = kind;
        this.target = onSelect;
        this.partNumber = partNumber;
    }

    public PartActionLambda(String partNumber, int kind, runtime.MutableState state) {
        this.kind = kind;
        this.target = state;
        this.partNumber = partNumber;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            (functions.Fn.f1(target)).invoke(partNumber);
        } else {
            ((runtime.MutableState) target).setValue(partNumber);
        }
        return kotlin.Unit.INSTANCE;
    }
}
