package app.circuit2;

// A source or sink pin dot on the schematic at (x, y); pinIndex is the board socket whose level
// lights it and color its fill when no level is shown.
public final class PinMarker {
    public final float x;
    public final float y;
    public final int pinIndex;
    public final long color;

    public PinMarker(float x, float y, int pinIndex, long color) {
        this.x = x;
        this.y = y;
        this.pinIndex = pinIndex;
        this.color = color;
    }
}
