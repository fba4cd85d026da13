// Stand-in: Compose's Path, made by Path(); see V.g_2. Arcs and ovals here take their bounds as a Rect.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

public class Path extends AndroidPath {
    public Path() {
    }

    public final void arcTo(Rect rect, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo) {
        arcTo(rect.left, rect.top, rect.right, rect.bottom, startAngleDegrees, sweepAngleDegrees, forceMoveTo);
    }

    public final void addOval(Rect oval) {
        addOval(oval.left, oval.top, oval.right, oval.bottom);
    }
}
