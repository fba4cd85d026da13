package app.project;

import java.util.List;

// A saved project as the project list shows it: file name, title, save time, part counts and the
// placed chips and wires (ChipRecord, WireRecord) for the thumbnail.
public final class Component {
    public final String name;
    public final String title;
    public final long savedAt;
    public final int chipCount;
    public final int wireCount;
    public final String description;
    public final List chips;
    public final List wires;

    public Component(String name, String title, long savedAt, int chipCount, int wireCount, String description,
            List chips, List wires) {
        this.name = name;
        this.title = title;
        this.savedAt = savedAt;
        this.chipCount = chipCount;
        this.wireCount = wireCount;
        this.description = description;
        this.chips = chips;
        this.wires = wires;
    }
}
