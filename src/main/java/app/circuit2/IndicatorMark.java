package app.circuit2;

// An LED symbol on the schematic, anchored at (x, y): inverted draws it to the left, labelled adds
// its "1" tag.
public final class IndicatorMark {
    public final float x;
    public final float y;
    public final boolean inverted;
    public final boolean labelled;

    public IndicatorMark(float x, float y, boolean inverted, boolean labelled) {
        this.x = x;
        this.y = y;
        this.inverted = inverted;
        this.labelled = labelled;
    }
}
