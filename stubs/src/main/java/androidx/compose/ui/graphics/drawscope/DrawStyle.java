// Stand-in for Compose's DrawStyle: how a shape is drawn, filled or stroked.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Paint;

public abstract class DrawStyle implements X.e_2 {
    public abstract void applyTo(Paint paint, float density);
}
