package app.chips;

// Tone of a button or chip; color is its tint as a packed colour.
public enum ChipTone implements r1.d_2 {
    NEUTRAL(0xFF9AA0ACL),
    DESTRUCTIVE(0xFFEF4444L),
    ACCENT(0xFFF59E0BL),
    POSITIVE(0xFF22C55EL);

    public final long color;

    ChipTone(long argb) {
        this.color = V.E_2.c(argb);
    }
}
