package app.theme.text;

import graphics.CachedImage;

/**
 * Foreground of text: a packed color, a brush with an alpha, or unspecified.
 */
public interface TextForegroundStyle {

    /**
     * NaN when unspecified; ColorStyle derives alpha from its packed color.
     */
    float getAlpha();

    long getColor();

    CachedImage getBrush();
}
