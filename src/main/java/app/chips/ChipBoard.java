package app.chips;

import app.logic.view.BoardLayout;
import app.ui.LayoutBuilder;

import java.util.List;

// Thumbnail of a saved bench: the board, its wires and its chips (ChipRecord, WireRecord) drawn
// to fit the modifier's size. The drawing is LayoutBuilder kind 1; the colours are below.
public final class ChipBoard {
    /** Board body. */
    public static final long chipColor1 = V.E_2.c(0xFF2A2D33L);
    /** Chip bodies. */
    public static final long chipColor2 = V.E_2.c(0xFF101114L);
    /** The centre channel. */
    public static final long chipColor3 = V.E_2.c(0xFF1B1D22L);
    /** The rails beside the blue stripes. */
    public static final long chipColor4 = V.E_2.c(0xFF3B82F6L);
    /** The rails beside the red stripes. */
    public static final long chipColor5 = V.E_2.c(0xFFEF4444L);

    public static final void renderChipBoard(List chips, List wires, Object modifier,
            androidx.compose.runtime.Composer $composer, int changed) {
        D.p_2 composer = (D.p_2) $composer;
        composer.U(-1019402470);
        // The layout and the wire path are made once; the draw block again when a list changes.
        Object layoutSlot = composer.K();
        if (layoutSlot == D.l_2.a) {
            layoutSlot = new BoardLayout();
            composer.g0(layoutSlot);
        }
        Object pathSlot = composer.K();
        if (pathSlot == D.l_2.a) {
            pathSlot = V.E_2.g();
            composer.g0(pathSlot);
        }
        boolean listsChanged = composer.i(chips) | composer.i(wires);
        Object drawSlot = composer.K();
        if (listsChanged || drawSlot == D.l_2.a) {
            drawSlot = new LayoutBuilder((BoardLayout) layoutSlot, wires, chips, (graphics.Paint2) pathSlot);
            composer.g0(drawSlot);
        }
        composer.t(false);
        Z1.c_2.d(modifier, (LayoutBuilder) drawSlot, composer, 0);
    }
}
