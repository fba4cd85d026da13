/*
 * Text foreground drawn with an image brush at a separate alpha. It reports Color2.UNSPECIFIED as
 * its color, so readers must take the brush instead. Equality and hashing cover both brush and
 * alpha.
 */
package app.theme.text;

import support.ComposeUtilsKt;

import graphics.CachedImage;
import graphics.Color2;
import graphics.ImageBrush;

import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements TextForegroundStyle {
    public final ImageBrush brush;
    public final float alpha;

    public BrushStyle(ImageBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public long getColor() {
        int init = Color2.INIT;
        return Color2.UNSPECIFIED;
    }

    @Override
    public CachedImage getBrush() {
        return this.brush;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof BrushStyle))
            return false;
        BrushStyle brushStyle = (BrushStyle) o;
        if (!Intrinsics.areEqual(this.brush, brushStyle.brush))
            return false;
        // Float.compare treats two NaN alphas as equal and tells 0.0 from -0.0, matching how
        // Float.hashCode treats them.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public String toString() {
        return ComposeUtilsKt.appendFloatField(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
