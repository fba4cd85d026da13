/*
 * Text span that, on every draw-state update, may override the paint's alpha and always installs
 * the shader held in shaderState; that shader comes from r_2.E given an A.a_2 built around this
 * span.
 */
package app.text.span;

import D.X_2;
import D.k0_2;
import D.r_2;

import U.f;

import V.H_2;

import Z1.p_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final H_2 brush;
    public final float alpha;
    public final k0_2 sizeState;
    public final D.H_2 shaderState;

    public BrushSpan(H_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        long initialSize = f.c;
        this.sizeState = r_2.M(new f(initialSize), X_2.m);
        this.shaderState = r_2.E(new A.a_2(2, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float alpha = this.alpha;
        // NaN leaves the paint's existing alpha untouched; otherwise the result of p_2.I(alpha, 0,
        // 1) is multiplied by 255 before conversion.
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(p2.a_2.p0(p_2.I(alpha, 0.0F, 1.0F) * 255));
        }
        textPaint.setShader((Shader) shaderState.getValue());
    }
}
