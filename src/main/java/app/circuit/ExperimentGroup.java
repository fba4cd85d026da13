package app.circuit;

import java.util.List;

// The experiments of one unit ("exp04") under the unit's label, in catalog order.
public final class ExperimentGroup {
    public final String key;
    public final String label;
    public final List<BuildSpec> specs;

    public ExperimentGroup(String key, String label, List<BuildSpec> specs) {
        this.key = key;
        this.label = label;
        this.specs = specs;
    }
}
