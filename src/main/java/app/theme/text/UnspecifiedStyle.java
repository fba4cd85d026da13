/*
 * No-color foreground: NaN alpha, Color2.UNSPECIFIED color and no brush. With no equals override,
 * comparisons rely on sharing the single UNSPECIFIED instance.
 */
package app.theme.text;

import graphics.CachedImage;
import graphics.Color2;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle UNSPECIFIED = new UnspecifiedStyle();

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        int init = Color2.INIT;
        return Color2.UNSPECIFIED;
    }

    @Override
    public CachedImage getBrush() {
        return null;
    }

}
