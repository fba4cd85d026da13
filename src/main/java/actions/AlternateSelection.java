package actions;

// The selection sent by a list's alternate entry.
public final class AlternateSelection {
    public static final AlternateSelection INSTANCE = new AlternateSelection();

    private AlternateSelection() {
    }
}
