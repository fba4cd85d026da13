package app.circuit;

import app.logic.circuits.IconFactory;
import java.util.List;

// The experiments (exp01-exp18), gathered once from their unit lists.
public final class ChipRegistry {
    public static final kotlin.Lazy registered = kotlin.LazyKt.lazy(new IconFactory(24));

    public static List specs() {
        return (List) registered.getValue();
    }
}
