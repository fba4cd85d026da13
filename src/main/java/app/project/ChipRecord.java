package app.project;

// A chip of a saved project as the thumbnail draws it: its part number (type), its place as
// LabHelpers.pinToPosition takes it (column is the trench, row the start column) and whether it
// is turned half round.
public final class ChipRecord {
    public final int column;
    public final int row;
    public final String type;
    public final boolean rotated;

    public ChipRecord(int column, int row, String type, boolean rotated) {
        this.column = column;
        this.row = row;
        this.type = type;
        this.rotated = rotated;
    }
}
