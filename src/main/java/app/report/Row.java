package app.report;

import java.util.List;

// One swept vector of a report: the input bits, the expected and the actual output bits.
public final class Row {
    public final List inputs;
    public final List expected;
    public final List actual;
    public final boolean passed;

    public Row(List inputs, List expected, List actual, boolean passed) {
        this.inputs = inputs;
        this.expected = expected;
        this.actual = actual;
        this.passed = passed;
    }
}
