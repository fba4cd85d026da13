package app.chromaticity;

import java.util.List;

// Which probe channels the oscilloscope shows: channel 1, channel 2 or both.
public enum ChromaticityModel {
    CH1("CH1"),
    CH2("CH2"),
    DUAL("DUAL");

    public static final List<ChromaticityModel> ENTRIES = List.of(values());
    public final String label;

    ChromaticityModel(String label) {
        this.label = label;
    }
}
