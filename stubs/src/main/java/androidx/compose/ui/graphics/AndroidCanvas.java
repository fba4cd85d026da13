// Stand-in: Compose's AndroidCanvas: the Compose canvas over an android.graphics.Canvas (e saves, a restores, p clips to a path).
package androidx.compose.ui.graphics;

import android.graphics.Path;

public class AndroidCanvas implements Canvas, V.q_2 {
    public android.graphics.Canvas internalCanvas;

    /**
     * The android canvas comes in at construction here; Compose's AndroidCanvas starts empty and
     * has one set later.
     */
    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }

    /** The android canvas drawn on. */
    public android.graphics.Canvas nc() {
        return internalCanvas;
    }

    public void save() {
        nc().save();
    }

    public void e() {
        nc().save();
    }

    public void restore() {
        nc().restore();
    }

    public void a() {
        nc().restore();
    }

    public void translate(float dx, float dy) {
        nc().translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        nc().scale(sx, sy);
    }

    public void rotate(float degrees) {
        nc().rotate(degrees);
    }

    /** clipOp 0 is difference, 1 intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            nc().clipOutRect(left, top, right, bottom);
        } else {
            nc().clipRect(left, top, right, bottom);
        }
    }

    public void p(Object path, int clipOp) {
        // Any other path type throws ClassCastException here, where Compose throws
        // UnsupportedOperationException.
        Path android = ((V.g_2) path).a;
        if (clipOp == 0) {
            nc().clipOutPath(android);
        } else {
            nc().clipPath(android);
        }
    }
}
