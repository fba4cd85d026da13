package a;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorPacking;
import androidx.compose.ui.node.ModifierElements;

import app.theme2.ThemePalettes;

/**
 * Base of the kinds of a placed schematic component (GateNode, BlockNode), the app's chamfered
 * panel (b), and Compose's text units, CornerRadius and focus searchBeyondBounds under this
 * obfuscated name.
 */
public abstract class a_2 {
    protected a_2(int arity) {
    }

    /**
     * searchBeyondBounds: asks the nearest layout that keeps items beyond its bounds to bring more
     * in; lazy lists here lay out all their items, so there is none and the answer is null.
     */
    public static final Object o0(Object focusTarget, int direction, Object block) {
        return null;
    }

    /** The requester that focus moves to on entering or leaving a node when none is set: FocusRequester.Default. */
    public static final Object l0(binding.Node node) {
        return binding.Diode.value;
    }

    /** em from a double. */
    public static final long R(double value) {
        return androidx.compose.ui.text.TextUnits.em(value);
    }

    /** sp from a double. */
    public static final long T(double value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }

    /** sp from an int. */
    public static final long U(int value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }

    /** CornerRadius(x, y). */
    public static final long d(float x, float y) {
        return androidx.compose.ui.graphics.Packing.pack(x, y);
    }

    /**
     * ChamferedPanel: its content in a padded column on a panel whose corners are cut at 45 degrees
     * by chamfer dp, filled with color and outlined with borderColor, the two cut edges at top left
     * and bottom right drawn in accent. Defaults (mask bits 2, 8, 16): 10 dp, the panel border and
     * the accent colour.
     */
    public static final void b(Object modifier, float chamfer, long color, long borderColor, long accent, Object content,
            Composer $composer, int changed, int mask) {
        Composer composer = $composer.startRestartGroup(-530370539);
        float cut = (mask & 2) != 0 ? 10.0F : chamfer;
        long border = (mask & 8) != 0 ? ThemePalettes.getPanelBorder() : borderColor;
        long edge = (mask & 16) != 0 ? ThemePalettes.getAccent() : accent;
        Modifier panel = ((Modifier) modifier).then(new ModifierElements.DrawBlock(scope -> {
            X.b_2 s = (X.b_2) scope;
            float c = cut * s.density;
            float w = s.width;
            float h = s.height;
            Path outline = new Path();
            outline.moveTo(c, 0.0F);
            outline.lineTo(w, 0.0F);
            outline.lineTo(w, h - c);
            outline.lineTo(w - c, h);
            outline.lineTo(0.0F, h);
            outline.lineTo(0.0F, c);
            outline.close();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorPacking.toArgb(color));
            s.canvas.drawPath(outline, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(s.density);
            paint.setColor(ColorPacking.toArgb(border));
            s.canvas.drawPath(outline, paint);
            paint.setColor(ColorPacking.toArgb(edge));
            paint.setStrokeWidth(2.0F * s.density);
            s.canvas.drawLine(0.0F, c, c, 0.0F, paint);
            s.canvas.drawLine(w, h - c, w - c, h, paint);
            return kotlin.Unit.INSTANCE;
        }, false));
        Composables.column(androidx.compose.foundation.layout.a_2.f(panel, Math.max(cut, 12.0F)), null, null,
                (kotlin.jvm.functions.Function3) content, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.logic.circuits.TopBarContent((app.ui.Modifier) modifier, chamfer, color, borderColor, accent,
                    (composable.ComposableLambda) content, changed, mask));
        }
    }
}
