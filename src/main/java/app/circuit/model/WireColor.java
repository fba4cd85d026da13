/*
 * Lists ten jumper colours, each pairing a display label with its colour value.
 */
package app.circuit.model;

// Jumper wire colours; argb is the colour as 0xAARRGGBB.
public enum WireColor {
    RED("Red", 0xFFE53935L),
    BLACK("Black", 0xFF263238L),
    YELLOW("Yellow", 0xFFFDD835L),
    ORANGE("Orange", 0xFFFB8C00L),
    GREEN("Green", 0xFF43A047L),
    BLUE("Blue", 0xFF1E88E5L),
    PURPLE("Purple", 0xFF8E24AAL),
    GRAY("Gray", 0xFF9E9E9EL),
    WHITE("White", 0xFFF5F5F5L),
    BROWN("Brown", 0xFF8D6E63L);

    public final String label;
    /**
     * Stored as a long so these literals stay positive; as an int their top bit would be the sign
     * bit.
     */
    public final long argb;

    WireColor(String label, long argb) {
        this.label = label;
        this.argb = argb;
    }
}
