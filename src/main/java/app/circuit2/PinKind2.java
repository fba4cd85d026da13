package app.circuit2;

/**
 * Kind of a pin node on the canvas.
 */
public enum PinKind2 {
    /**
     * Declaration order fixes ordinal(); reordering changes any compared ordinals.
     */
    INPUT,
    OUTPUT,
    CONSTANT_HIGH,
    CONSTANT_LOW,
}
