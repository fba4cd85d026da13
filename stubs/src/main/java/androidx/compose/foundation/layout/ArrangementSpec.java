// Stand-in for Compose's Arrangement: places children along a main axis. Kinds follow Compose's
// named arrangements; spacedBy puts a fixed gap (in dp) between children, then aligns the group.
package androidx.compose.foundation.layout;

public class ArrangementSpec implements q.d_2, q.e_2, q.f, layout.HorizontalArrangement, layout.VerticalArrangement, layout.RowArrangement, foundation.HorizontalArrangement, containers.HorizontalArrangement, layouts.HorizontalArrangement, foundation.SpreadArrangement, arrangement.SpreadArrangement, q.l_2, layout.Arrangement, layout.Arrangements, foundation.Arrangement, foundation.Arrangements, containers.Arrangement, layoutbase.Arrangement, layouts.Arrangement, arrangement.Arrangement, arrangement.Arrangements, app.ui.foundation.Arrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;
    public static final int SPACED = 6;

    public final int kind;
    public final float spacingDp;
    /** For SPACED: where the group goes, as a bias from -1 (start) to 1 (end). */
    public final float bias;

    public ArrangementSpec(int kind, float spacingDp, float bias) {
        this.kind = kind;
        this.spacingDp = spacingDp;
        this.bias = bias;
    }

    public int spacing(float density) {
        return kind == SPACED ? Math.round(spacingDp * density) : 0;
    }

    /** Positions for children of the given sizes in total pixels. */
    public int[] arrange(int total, int[] sizes, float density) {
        // Compose's Arrangement.arrange takes a layout direction, and its Start, End and spacedBy
        // arrangements mirror in right-to-left layouts. This stub takes no direction and always
        // places children from the low end.
        int n = sizes.length;
        int[] out = new int[n];
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        int gap = spacing(density);
        float free = total - sum - (n > 0 ? gap * (n - 1) : 0);
        float position;
        float between;
        switch (kind) {
            case END:
                position = free;
                between = 0;
                break;
            case CENTER:
                position = free / 2f;
                between = 0;
                break;
            case SPACE_BETWEEN:
                position = 0;
                between = n > 1 ? free / (n - 1) : 0;
                break;
            case SPACE_AROUND:
                between = n > 0 ? free / n : 0;
                position = between / 2f;
                break;
            case SPACE_EVENLY:
                between = free / (n + 1);
                position = between;
                break;
            case SPACED:
                // Compose's spacedBy never places a child past total minus that child's size, and
                // it shrinks any gap that does not fit. This stub always adds the full gap, so an
                // overflowing group runs past total.
                position = Math.max(0, free) / 2f * (1 + bias);
                between = 0;
                break;
            default:
                position = 0;
                between = 0;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(position);
            position += sizes[i] + gap + between;
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementSpec && ((ArrangementSpec) other).kind == kind
                && ((ArrangementSpec) other).spacingDp == spacingDp && ((ArrangementSpec) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(spacingDp);
    }
}
