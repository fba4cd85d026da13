/*
 * Supplies a glow modifier that paints a blurred halo around a shape, plus thin wrappers that pass
 * a spacer and a lazy column straight to the underlying calls with their arguments unchanged.
 */
package app.util.kotlin;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAll;
import androidx.compose.ui.graphics.ColorPacking;
import androidx.compose.ui.graphics.ShapeSpec;
import androidx.compose.ui.node.DrawContext;
import androidx.compose.ui.node.ModifierElements;
import kotlin.Unit;

/**
 * The glow modifier of the catalog cards, with the Spacer and LazyColumn this name also holds.
 */
public final class UiKit {
    private UiKit() {
    }

    /** A soft halo of color, radius dp wide, drawn around the shape behind the content. */
    public static ModifierAll glow(Modifier modifier, float radius, long color, Object shape) {
        return modifier.then(new ModifierElements.DrawBlock(scope -> {
            DrawContext context = (DrawContext) scope;
            // A new anti-aliased paint is built on each draw pass, carrying the colour converted
            // from its packed form and the blur filter.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorPacking.toArgb(color));
            // The radius is given in dp and multiplied by density to get pixels; the OUTER blur
            // style paints only outside the shape's edge and leaves the interior untouched.
            paint.setMaskFilter(new BlurMaskFilter(radius * context.density, BlurMaskFilter.Blur.OUTER));
            // The outline is built at the current draw size on every pass, so the halo follows the
            // element when it resizes.
            context.canvas().drawPath(((ShapeSpec) shape).outline(context.width, context.height, context.density), paint);
            return Unit.INSTANCE;
        }, false));
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        androidx.compose.foundation.Composables.spacer(modifier, composer);
    }

    /** LazyColumn, as Z1.i_2.c. */
    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        Z1.i_2.c(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
