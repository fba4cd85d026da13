// Stand-in for Compose's BiasAlignment: -1 is the start (or top), 0 the centre, 1 the end (or
// bottom). A one-axis alignment leaves the other axis unset. Left to right only.
package androidx.compose.ui;

public class AlignmentSpec implements P.b_2, P.c_2, P.d_2, ui.Alignment, ui.Alignment2, ui.BoxAlignment, ui.HorizontalAlignment, ui.VerticalAlignment, app.ui.layout.Alignment2 {
    public final float horizontalBias;
    public final float verticalBias;
    /**
     * These flags stand in for Compose's separate one-axis types, BiasAlignment.Horizontal and
     * BiasAlignment.Vertical, and equals compares them too.
     */
    public final boolean hasHorizontal;
    public final boolean hasVertical;

    public AlignmentSpec(float horizontalBias, float verticalBias, boolean hasHorizontal, boolean hasVertical) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.hasHorizontal = hasHorizontal;
        this.hasVertical = hasVertical;
    }

    public int alignHorizontally(int size, int space) {
        return Math.round((space - size) / 2f * (1 + horizontalBias));
    }

    public int alignVertically(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlignmentSpec)) {
            return false;
        }
        AlignmentSpec a = (AlignmentSpec) other;
        return a.horizontalBias == horizontalBias && a.verticalBias == verticalBias && a.hasHorizontal == hasHorizontal
                && a.hasVertical == hasVertical;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
