// Stand-in: Compose's Stroke draw style under this name (width, miter, cap, join, path effect, defaults mask).
package X;

public class h_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    /** The same values under the obfuscated names: a width, b miter, c cap, d join, e the path effect (or null). */
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final V.h_2 e;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
        a = this.width;
        b = this.miter;
        c = this.cap;
        d = this.join;
        e = this.pathEffect instanceof V.h_2 ? (V.h_2) this.pathEffect : null;
    }

    public h_2(float width, float miter, int cap, int join, Object pathEffect) {
        this(width, miter, cap, join, pathEffect, 0);
    }
}
