package app.project;

// A wire of a saved project: its two socket indices and its colour as 0xAARRGGBB.
public final class WireRecord {
    public final int start;
    public final int end;
    public final int color;

    public WireRecord(int start, int end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }
}
