// Stand-in for Compose's Fill draw style.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Paint;

/**
 * Unlike Compose's Fill, which is a final object, this class has a protected constructor, so it
 * can be subclassed.
 */
public class Fill extends DrawStyle implements X.g_2 {
    public static final Fill INSTANCE = new Fill();

    protected Fill() {
    }

    @Override
    public void applyTo(Paint paint, float density) {
        paint.setStyle(Paint.Style.FILL);
    }
}
