package cards;

// Content of one home card: title, description, a detail line, the glyph drawn when there is no
// board thumbnail, and the accent colour.
public final class CircuitStatsData {
    public final String title;
    public final String description;
    public final String detail;
    public final String glyph;
    public final long accent;

    public CircuitStatsData(String title, String description, String detail, String glyph, long accent) {
        this.title = title;
        this.description = description;
        this.detail = detail;
        this.glyph = glyph;
        this.accent = accent;
    }
}
