package app.circuit;

import app.logic.circuits.IconFactory;
import java.util.List;

// Every lab: the core labs, then the experiments.
public final class LabCatalog {
    private static final kotlin.Lazy labs = kotlin.LazyKt.lazy(new IconFactory(25));

    public static List<BuildSpec> all() {
        return (List<BuildSpec>) labs.getValue();
    }

    public static List<BuildSpec> candidateLabs() {
        return all();
    }
}
