/*
 * Text span that copies a draw style onto the TextPaint at draw time: the X.g_2.a style selects
 * fill, an X.h_2 style selects stroke and copies its width, miter, join, cap and path effect, and
 * any other style leaves the paint unchanged.
 */
package app.text.span;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final X.e_2 style;

    public DrawStyleSpan(X.e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            X.g_2 fillStyle = X.g_2.a;
            X.e_2 drawStyle = style;
            // Fill only sets the style, so stroke settings left on the paint earlier stay in
            // place.
            if (Intrinsics.areEqual(drawStyle, fillStyle)) {
                textPaint.setStyle(android.graphics.Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof X.h_2) {
                textPaint.setStyle(android.graphics.Paint.Style.STROKE);
                X.h_2 strokeStyle = (X.h_2) drawStyle;
                textPaint.setStrokeWidth(strokeStyle.a);
                textPaint.setStrokeMiter(strokeStyle.b);
                int join = strokeStyle.d;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER; the caps below follow the same pattern with BUTT as the fallback.
                textPaint.setStrokeJoin(
                    V.E_2.o(join, 0) ? android.graphics.Paint.Join.MITER :
                    V.E_2.o(join, 1) ? android.graphics.Paint.Join.ROUND :
                    V.E_2.o(join, 2) ? android.graphics.Paint.Join.BEVEL :
                    android.graphics.Paint.Join.MITER
                );
                int cap = strokeStyle.c;
                textPaint.setStrokeCap(
                    V.E_2.n(cap, 0) ? android.graphics.Paint.Cap.BUTT :
                    V.E_2.n(cap, 1) ? android.graphics.Paint.Cap.ROUND :
                    V.E_2.n(cap, 2) ? android.graphics.Paint.Cap.SQUARE :
                    android.graphics.Paint.Cap.BUTT
                );
                V.h_2 pathEffectSpec = strokeStyle.e;
                // A null e still overwrites the paint's path effect, with null.
                textPaint.setPathEffect(pathEffectSpec != null ? pathEffectSpec.a : null);
            }
        }
    }
}
