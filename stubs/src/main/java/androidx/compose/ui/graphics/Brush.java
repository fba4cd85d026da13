// Stand-in for Compose's Brush: fills a paint with a colour or a shader sized to the shape.
package androidx.compose.ui.graphics;

import android.graphics.Paint;

public abstract class Brush {
    public abstract void applyTo(Paint paint, float width, float height, float alpha);
}
