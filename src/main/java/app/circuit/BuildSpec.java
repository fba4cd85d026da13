package app.circuit;

import app.circuit.grid.LabHelpers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

// One lab of the catalog: its ICs, the trainer switches it reads (inputs, from 0) and the LEDs it
// drives (outputs, from 0), the expected-output model (List<Boolean> -> List<Boolean>) and the
// builder that wires its reference circuit on a Breadboard. layout is the model's truth table,
// one output list per input row, row bits most significant first.
public final class BuildSpec {
    public final String id, labId, name, value, code, title, label, summary, description, partNumber;
    public final List<String> ics, tags;
    public final List<Integer> inputs = new ArrayList<>(), outputs = new ArrayList<>();
    public final List<List<Boolean>> layout = new ArrayList<>();
    public final Function1 model, builder;

    public BuildSpec(String id, String label, String summary, String ics, int inputCount, int outputCount,
            Function1 model, Function1 builder) {
        this.id = labId = name = value = id;
        this.code = id.substring(0, id.indexOf('_')).toUpperCase(Locale.ROOT);
        this.title = LabHelpers.labTitle(this);
        this.label = label;
        this.summary = description = summary;
        this.ics = Arrays.asList(ics.split(" "));
        this.partNumber = this.ics.get(0);
        this.tags = new ArrayList<>(this.ics);
        tags.add(code);
        this.model = model;
        this.builder = builder;
        for (int i = 0; i < inputCount; i++) inputs.add(i);
        for (int i = 0; i < outputCount; i++) outputs.add(i);
        for (int row = 0; row < 1 << inputCount; row++) {
            List<Boolean> bits = new ArrayList<>();
            for (int i = inputCount - 1; i >= 0; i--) bits.add((row >> i & 1) != 0);
            layout.add((List<Boolean>) model.invoke(bits));
        }
    }

    @Override
    public String toString() {
        return "BuildSpec(" + id + ")";
    }
}
