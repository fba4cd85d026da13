package app.util.kotlin;

// A block of the gate diagram: its title, its input labels and its output label.
public final class LabelSpec {
    public final Object title;
    public final Object items;
    public final Object footer;

    public LabelSpec(String title, java.util.List items, String footer) {
        this.title = title;
        this.items = items;
        this.footer = footer;
    }
}
