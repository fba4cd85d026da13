package app.canvas;

import androidx.compose.ui.Modifier;

// The bench canvas's modifier helpers.
public final class Lerp {
    private Lerp() {
    }

    /** The canvas modifier clipped to its bounds, so the zoomed board never draws past the pane. */
    public static P.l_2 wrapModifier(Object modifier) {
        return (P.l_2) c0.c_2.t(modifier, androidx.compose.ui.graphics.RectangleShapeImpl.INSTANCE);
    }
}
