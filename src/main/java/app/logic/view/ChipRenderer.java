/*
 * Paints one seated chip, using BoardLayout to turn its pin holes into positions and into a body
 * rectangle. drawChip draws its layers in a fixed order: pin leads, a drop shadow, the body, the
 * selection glow, the pin-1 dot and part label, the highlight outline, and last a timed burst. The
 * paints, gradient brushes and paths are static and shared by every call. drawChip calls i() on
 * each path before tracing into it, and resizes the text paints only when the scale changes.
 */
package app.logic.view;

import V.E_2;
import V.g_2;
import V.s_2;
import V.y_2;

import Z1.p_2;

import kotlin.collections.CollectionsKt;

import app.bench.PlacedChipRuntime;
import app.circuit.model.PlacedIC;
import app.theme2.ThemeColorSet;
import app.theme2.ThemePalettes;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import q.M_2;

/** Draws a seated chip: its pins, body, part-number label, selection and
 * highlight outlines, and a short flash burst after it is placed.
 */
public abstract class ChipRenderer {
    /**
     * Starts at 0, so the first positive scale sizes the text paints.
     */
    public static float lastScale;
    /**
     * Scratch paths reused for every chip rather than allocated on each draw.
     */
    public static final g_2 markerPath;
    public static final g_2 ringPath;
    public static final g_2 combinedPath;
    public static final g_2 tickPath;
    /**
     * Copies textPaint's settings; drawChip gives it another colour and draws it one unit lower,
     * behind the text.
     */
    public static final Paint textPaint;
    public static final Paint haloPaint;
    public static final y_2 normalBrush;
    public static final y_2 selectedBrush;

    static {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-1);
        paint.setFakeBoldText(true);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextAlign(Paint.Align.CENTER);
        textPaint = paint;
        haloPaint = new Paint(paint);
        markerPath = E_2.g();
        ringPath = E_2.g();
        combinedPath = E_2.g();
        tickPath = E_2.g();
        kotlin.Pair[] pairArr = new kotlin.Pair[3];
        Float start = Float.valueOf(0.0f);
        long dividerColor = ThemePalettes.dividerLine;
        pairArr[0] = new kotlin.Pair(start, new s_2(dividerColor));
        Float middle = Float.valueOf(0.45f);
        long iconColor = ThemePalettes.iconActive;
        pairArr[1] = new kotlin.Pair(middle, new s_2(iconColor));
        Float end = Float.valueOf(1.0f);
        s_2 endColor = new s_2(iconColor);
        pairArr[2] = new kotlin.Pair(end, endColor);
        // normalBrush blends the divider colour into the icon colour by 0.45 and holds it to the
        // end; selectedBrush runs from the bright highlight to the icon colour.
        normalBrush = D0.a_2.t(pairArr, 0.0f, 14);
        Float selectedStart = Float.valueOf(0.0f);
        long highlightColor = ThemePalettes.brightHighlight;
        kotlin.Pair startPair = new kotlin.Pair(selectedStart, new s_2(highlightColor));
        Float selectedEnd = Float.valueOf(1.0f);
        s_2 selectedEndColor = new s_2(iconColor);
        selectedBrush = D0.a_2.t(new kotlin.Pair[]{startPair, new kotlin.Pair(selectedEnd, selectedEndColor)}, 0.0f, 14);
    }

    /**
     * The text paints are resized and recoloured only when scale changes and is positive; for
     * example, scale 2 gives 15 pixel text.
     */
    public static void drawChip(X.d_2 scope, BoardLayout mapper, PlacedChipRuntime chip, float scale, float zoom, boolean selected, boolean highlighted, long flashStartMillis) {
        if (scale != lastScale && !(scale <= 0.0f)) {
            lastScale = scale;
            float scaledTextPx = 7.5f * scale;
            textPaint.setTextSize(scaledTextPx);
            haloPaint.setTextSize(scaledTextPx);
            textPaint.setColor(toArgb(ThemePalettes.errorTint));
            haloPaint.setColor(toArgb(ThemePalettes.warningTint));
        }
        U.d_2 bounds = mapper.chipBounds(chip);
        // Below zoom 0.6 drawChip draws plain pin lines and a gradient rectangle, with no notch,
        // dot, label or inner outline.
        boolean fine = zoom >= 0.6f;
        PlacedIC pic = chip.placedIc;
        boolean rot180 = pic.isRotated180;
        float midY = U.c_2.f(bounds.a());
        float bodyBottom = bounds.d;
        float bodyTop = bounds.b;
        // A pin whose point lies past midY is treated as below the body. Its lead runs to
        // bodyBottom and labelEnd sits 4 beyond it; otherwise the lead runs to bodyTop with
        // labelEnd 4 above.
        for (int i = 1; i <= chip.model.width; i++) {
            long pinPt = mapper.pointOf(chip.getPinPosition(i));
            boolean below = U.c_2.f(pinPt) > midY;
            float bodySide = below ? bodyBottom : bodyTop;
            float labelEnd = below ? bodyBottom + 4.0f : bodyTop - 4.0f;
            if (!fine) {
                X.d_2.V(scope, ThemePalettes.selectionBg, pinPt, p2.a_2.l(U.c_2.e(pinPt), bodySide), 3.0f, 1, null, 480);
            } else {
                X.d_2.V(scope, ThemePalettes.placeholderText, p2.a_2.l(U.c_2.e(pinPt) + 1.2f, U.c_2.f(pinPt) + 1.2f), p2.a_2.l(U.c_2.e(pinPt) + 1.2f, labelEnd + 1.2f), 4.2f, 1, null, 480);
                g_2 sigil = tickPath;
                sigil.i();
                sigil.f(U.c_2.e(pinPt) - 2.1f, U.c_2.f(pinPt));
                sigil.e(U.c_2.e(pinPt) - 2.1f, labelEnd);
                sigil.e((U.c_2.e(pinPt) - 2.1f) - 1.5f, bodySide);
                sigil.e(U.c_2.e(pinPt) + 2.1f + 1.5f, bodySide);
                sigil.e(U.c_2.e(pinPt) + 2.1f, labelEnd);
                sigil.e(U.c_2.e(pinPt) + 2.1f, U.c_2.f(pinPt));
                sigil.c();
                X.d_2.j(scope, sigil, ThemePalettes.placeholderText, 0.0f, null, 60);
                X.d_2.V(scope, ThemePalettes.selectionBg, p2.a_2.l(U.c_2.e(pinPt) - 0.6f, U.c_2.f(pinPt)), p2.a_2.l(U.c_2.e(pinPt) - 0.6f, bodySide), 2.2f, 0, null, 480);
            }
        }
        // The shadow is offset 1.5 right and 4 down, and is drawn before the body so the body
        // covers most of it.
        X.d_2.w(scope, E_2.b(1426063360), p2.a_2.l(bounds.a + 1.5f, bounds.b + 4.0f), p2.a_2.o(bounds.c(), bounds.b()), a.a_2.d(6.0f, 6.0f), null, 240);
        // The notch centre sits 3.3 in from the left end, or from the right end when the chip is
        // rotated 180.
        float mx = rot180 ? (bounds.c - 3.3000002f) : (bounds.a + 3.3000002f);
        float my = U.c_2.f(bounds.a());
        if (!fine) {
            y_2 fill = selected ? selectedBrush : normalBrush;
            X.d_2.Z(scope, fill, p2.a_2.l(bounds.a, bounds.b), p2.a_2.o(bounds.c(), bounds.b()), a.a_2.d(6.0f, 6.0f), null, 240);
        } else {
            g_2 bodyPath = markerPath;
            bodyPath.i();
            long radii = a.a_2.d(6.0f, 6.0f);
            bodyPath.b(c0.c_2.h(bounds.a, bounds.b, bounds.c, bounds.d, radii));
            g_2 stampPath = ringPath;
            stampPath.i();
            float ovalLeft = mx - 6.0f;
            float ovalTop = my - 6.0f;
            float ovalRight = mx + 6.0f;
            float ovalBottom = my + 6.0f;
            // The path's RectF is created on first use and reused afterwards.
            if (stampPath.b == null) {
                stampPath.b = new RectF();
            }
            RectF ovalRect = stampPath.b;
            ovalRect.set(ovalLeft, ovalTop, ovalRight, ovalBottom);
            RectF ovalBounds = stampPath.b;
            Path.Direction direction = Path.Direction.CCW;
            Path ringNative = stampPath.a;
            ringNative.addOval(ovalBounds, direction);
            // Body with the orientation notch cut out.
            g_2 silhouette = combinedPath;
            silhouette.i();
            silhouette.g(bodyPath, stampPath, 0);
            X.d_2.u(scope, silhouette, selected ? selectedBrush : normalBrush, 0.0f, null, 60);
            // Notch: the circle clipped to the body.
            stampPath.i();
            if (stampPath.b == null) {
                stampPath.b = new RectF();
            }
            RectF ovalRect2 = stampPath.b;
            ovalRect2.set(ovalLeft, ovalTop, ovalRight, ovalBottom);
            RectF ovalBounds2 = stampPath.b;
            ringNative.addOval(ovalBounds2, direction);
            // silhouette is rebuilt as the plain body so the circle is combined with the body
            // outline, not with the notched shape.
            silhouette.i();
            long radii2 = a.a_2.d(6.0f, 6.0f);
            silhouette.b(c0.c_2.h(bounds.a, bounds.b, bounds.c, bounds.d, radii2));
            stampPath.g(stampPath, silhouette, 1);
            X.d_2.j(scope, stampPath, ThemePalettes.infoTint, 0.0f, null, 60);
            X.d_2.w(scope, ThemePalettes.tooltipBg, p2.a_2.l(bounds.a + 1.5f, bounds.b + 1.5f), p2.a_2.o(bounds.c() - 3.0f, bounds.b() - 3.0f), a.a_2.d(5.0f, 5.0f), new X.h_2(1.2f, 0.0f, 0, 0, null, 30), 224);
            long shineColor = E_2.b(587202559);
            float shineY = 2.2f + bounds.b;
            X.d_2.V(scope, shineColor, p2.a_2.l(bounds.a + 5.0f, shineY), p2.a_2.l(bounds.c - 5.0f, shineY), 1.0f, 0, null, 496);
        }
        // The glow uses three colour stops and a radius of 0.45 of bounds.c().
        if (selected) {
            s_2[] glowStops = new s_2[3];
            glowStops[0] = new s_2(E_2.c(4280683776L));
            glowStops[1] = new s_2(E_2.c(2286229504L));
            glowStops[2] = new s_2(s_2.f);
            X.d_2.G(scope, D0.a_2.q(CollectionsKt.listOf(glowStops), bounds.a(), bounds.c() * 0.45f), 0.45f * bounds.c(), bounds.a(), null, 120);
        }
        if (fine) {
            long pin1Pos = mapper.pointOf(chip.getPinPosition(1));
            // The dot sits 11 in from the notch end and 7 in from the long edge nearer pin 1. Two
            // circles of radius 3.2 and 2.2 give it a ring.
            float dotX = rot180 ? (bounds.c - 11.0f) : (bounds.a + 11.0f);
            float dotY = U.c_2.f(pin1Pos) < U.c_2.f(bounds.a()) ? (bounds.b + 7.0f) : (bounds.d - 7.0f);
            X.d_2.O(scope, ThemePalettes.infoTint, 3.2f, p2.a_2.l(dotX, dotY), 0.0f, null, 120);
            X.d_2.O(scope, ThemePalettes.successTint, 2.2f, p2.a_2.l(dotX, dotY), 0.0f, null, 120);
            String partNum = pic.partNumber;
            // Example: part number 7400 gives the label SN7400N.
            String partLabel = "SN" + partNum + "N";
            float labelX = U.c_2.e(bounds.a());
            // The baseline is lowered by 0.35 of the text size. The halo copy is drawn 1 lower and
            // first, so the main text lands on top of it.
            float labelY = textPaint.getTextSize() * 0.35f + U.c_2.f(bounds.a());
            Canvas nc = M_2.c(scope);
            // For rotated chips the canvas turns 180 about the label's anchor point and is
            // restored afterwards, so later drawing is not rotated.
            if (rot180) {
                nc.save();
                nc.rotate(180.0f, U.c_2.e(bounds.a()), U.c_2.f(bounds.a()));
                nc.drawText(partLabel, labelX, labelY + 1.0f, haloPaint);
                nc.drawText(partLabel, labelX, labelY, textPaint);
                nc.restore();
            } else {
                nc.drawText(partLabel, labelX, labelY + 1.0f, haloPaint);
                nc.drawText(partLabel, labelX, labelY, textPaint);
            }
        }
        // Drawn 3 outside the body with corner radius 8 and stroke 2.5.
        if (highlighted) {
            long color = ((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).highlight;
            X.d_2.w(scope, color, p2.a_2.l(bounds.a - 3.0f, bounds.b - 3.0f), p2.a_2.o(bounds.c() + 6.0f, bounds.b() + 6.0f), a.a_2.d(8.0f, 8.0f), new X.h_2(2.5f, 0.0f, 0, 0, null, 30), 224);
        }
        // A start of zero or less disables the burst. Otherwise the burst lasts 1500 ms and moves
        // on only when drawChip is called again. A clock earlier than the start makes elapsed
        // negative, which skips it.
        if (flashStartMillis > 0) {
            long elapsed = System.currentTimeMillis() - flashStartMillis;
            if (0 <= elapsed && elapsed < 1501) {
                // t goes from 0 to 1 over the burst in overlapping phases: flash until 0.35, ring
                // from 0.05 to 0.6, sparks from 0.1 to 0.85, and smoke after 0.25.
                float t = elapsed / 1500.0f;
                float cx = U.c_2.e(bounds.a());
                float cy = U.c_2.f(bounds.a());
                float burstR = bounds.c() * 0.85f;
                if (t < 0.35f) {
                    // Example: t = 0.175 gives waveT 0.5, outer radius 26, inner radius 15.6 and
                    // fade 0.5, so the two discs get weights 0.45 and 0.35.
                    float waveT = t / 0.35f;
                    float waveR = 28.0f * waveT + 12.0f;
                    float fade = p_2.I(1.0f - waveT, 0.0f, 1.0f);
                    X.d_2.O(scope, s_2.b(fade * 0.9f, s_2.c), waveR * 0.6f, p2.a_2.l(cx, cy), 0.0f, null, 120);
                    X.d_2.O(scope, s_2.b(fade * 0.7f, E_2.c(4294940672L)), waveR, p2.a_2.l(cx, cy), 0.0f, null, 120);
                }
                if (0.05f <= t && t <= 0.6f) {
                    // The ring radius grows from 8 to 8 + 1.4 × burstR as ringT goes from 0 to 1.
                    // Its weight and stroke follow ringLeft, with the stroke taken from
                    // p_2.E(ringLeft * 4, 1).
                    float ringT = (t - 0.05f) / 0.55f;
                    float ringLeft = 1.0f - ringT;
                    X.d_2.O(scope, s_2.b(p_2.I(ringLeft, 0.0f, 1.0f) * 0.85f, E_2.c(4294956367L)), ringT * burstR * 1.4f + 8.0f,
                            p2.a_2.l(cx, cy), 0.0f, new X.h_2(p_2.E(ringLeft * 4.0f, 1.0f), 0.0f, 0, 0, null, 30), 104);
                }
                if (0.1f <= t && t <= 0.85f) {
                    float sparkT = (t - 0.1f) / 0.75f;
                    float sparkR = burstR * sparkT * 1.2f;
                    float sparkLeft = 1.0f - sparkT;
                    float sparkAlpha = p_2.I(sparkLeft, 0.0f, 1.0f);
                    // Eight directions about π/4 apart. Distance cycles through 0.8, 1.0 and 1.2
                    // of sparkR by ai % 3, and colour alternates between even and odd ai.
                    float[] angles = {0.0f, 0.785f, 1.57f, 2.356f, 3.141f, 3.927f, 4.712f, 5.498f};
                    for (int ai = 0; ai < 8; ai++) {
                        float angle = angles[ai];
                        float dist = (ai % 3 * 0.2f + 0.8f) * sparkR;
                        double rad = angle;
                        float particleX = (float) Math.cos(rad) * dist + cx;
                        float particleY = (float) Math.sin(rad) * dist + cy;
                        X.d_2.O(scope, s_2.b(sparkAlpha, E_2.c(ai % 2 == 0 ? 4294924066L : 4294961979L)), p_2.E(3.5f * sparkLeft, 1.0f),
                                p2.a_2.l(particleX, particleY), 0.0f, null, 120);
                    }
                }
                if (t > 0.25f) {
                    // Three puffs rise 22 over the phase while growing and fading. Example: t =
                    // 0.625 gives smokeT 0.5, alpha 0.325 and a rise of 11.
                    float smokeT = (t - 0.25f) / 0.75f;
                    float alpha = p_2.I(1.0f - smokeT, 0.0f, 1.0f) * 0.65f;
                    long baseColor = s_2.b(alpha, E_2.c(4280361249L));
                    float smokeY = cy + -smokeT * 22.0f;
                    X.d_2.O(scope, baseColor, 18.0f * smokeT + 8.0f, p2.a_2.l(cx - 5.0f, smokeY - 4.0f), 0.0f, null, 120);
                    X.d_2.O(scope, s_2.b(alpha * 0.8f, E_2.c(4282532418L)), 14.0f * smokeT + 6.0f, p2.a_2.l(cx + 6.0f, smokeY - 2.0f),
                            0.0f, null, 120);
                    X.d_2.O(scope, s_2.b(alpha * 0.9f, E_2.c(4279966491L)), smokeT * 16.0f + 7.0f, p2.a_2.l(cx, smokeY - 8.0f), 0.0f,
                            null, 120);
                }
            }
        }
    }

    /** Pack an ARGB composed color into the int the android Canvas text paint takes. */
    public static int toArgb(long color) {
        // Each channel is scaled to the 0–255 range and rounded by adding 0.5 before truncating;
        // for example, 0.5 becomes 128.
        int alpha = (int) (s_2.d(color) * 255.0f + 0.5f);
        int red = (int) (s_2.h(color) * 255.0f + 0.5f);
        int green = (int) (s_2.g(color) * 255.0f + 0.5f);
        int blue = (int) (s_2.e(color) * 255.0f + 0.5f);
        int argb = Color.argb(alpha, red, green, blue);
        return argb;
    }
}
