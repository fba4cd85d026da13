package circuit;

import java.util.List;

// One filter chip of the IC reference list: its name and the chip specs (BuildSpec) it covers.
public final class FilterOption extends app.circuit.CircuitNode {
    public final String name;
    public final List items;

    public FilterOption(String name, List items) {
        super(name);
        this.name = name;
        this.items = items;
    }
}
