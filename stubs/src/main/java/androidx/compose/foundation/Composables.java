// Stand-in for Compose's basic composables: Canvas, Spacer, Box, Row, Column, Icon, Image and
// Material's Surface, Button and IconButton, built on layout nodes. The compiled code calls
// them under many helper names.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.foundation.layout.LayoutScopes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AlignmentSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorPacking;
import androidx.compose.ui.graphics.ShapeSpec;
import androidx.compose.ui.graphics.vector.ImageVectorImpl;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierElements;
import androidx.compose.ui.node.Policies;

import border.BorderStroke;

public final class Composables {
    private Composables() {
    }

    static Modifier orEmpty(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    /** Canvas: a leaf sized by its modifier that runs onDraw with its draw scope. */
    public static void canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer) {
        Emit.layout(composer, -932836462, orEmpty(modifier).then(new ModifierElements.DrawBlock(onDraw, false)), Policies.LEAF,
                null, null);
    }

    public static void spacer(Object modifier, Composer composer) {
        Emit.layout(composer, -72882467, orEmpty(modifier), Policies.LEAF, null, null);
    }

    /** Box; content (may be null) is called with the box scope, the composer and 0. */
    public static void box(Object modifier, Object alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            Composer composer) {
        AlignmentSpec align = alignment instanceof AlignmentSpec ? (AlignmentSpec) alignment : Policies.TOP_START;
        Emit.layout(composer, 733328855, orEmpty(modifier), Policies.box(align, propagateMinConstraints), null,
                content == null ? null : (c, changed) -> content.invoke(LayoutScopes.INSTANCE, c, 0));
    }

    public static void row(Object modifier, Object arrangement, Object alignment, kotlin.jvm.functions.Function3 content,
            Composer composer) {
        Emit.layout(composer, 693286680, orEmpty(modifier), Policies.row((ArrangementSpec) arrangement, (AlignmentSpec) alignment),
                null, content == null ? null : (c, changed) -> content.invoke(LayoutScopes.INSTANCE, c, 0));
    }

    public static void column(Object modifier, Object arrangement, Object alignment, kotlin.jvm.functions.Function3 content,
            Composer composer) {
        Emit.layout(composer, -483455358, orEmpty(modifier),
                Policies.column((ArrangementSpec) arrangement, (AlignmentSpec) alignment), null,
                content == null ? null : (c, changed) -> content.invoke(LayoutScopes.INSTANCE, c, 0));
    }

    /** Icon: the vector drawn in a 24 dp box (unless the modifier sizes it), tinted unless tint is unspecified. */
    public static void icon(Object image, String description, Object modifier, long tint, Composer composer) {
        ImageVectorImpl vector = (ImageVectorImpl) image;
        Modifier sized = orEmpty(modifier).then(new ModifierElements.DefaultSize(vector == null ? 24f : vector.defaultWidth,
                vector == null ? 24f : vector.defaultHeight));
        LayoutNode.ContentDrawer drawer = context -> {
            if (vector != null) {
                vector.draw(context.canvas, context.width, context.height, tint);
            }
        };
        // Sets only contentDescription, where Material's Icon also gives the node the Image role.
        Modifier withSemantics = description == null ? sized
                : sized.then(new ModifierElements.SemanticsBlock(props -> {
                    ((androidx.compose.ui.node.SemanticsProperties) props).set("contentDescription", description);
                    return kotlin.Unit.INSTANCE;
                }));
        Emit.layout(composer, -1142959010, withSemantics, Policies.LEAF, drawer, null);
    }

    /** Material Surface: a box in the shape and colour given (with its border, if any), its content drawn on it. */
    public static void surface(Object modifier, Object shape, long color, Object border, kotlin.jvm.functions.Function2 content,
            Composer composer) {
        ShapeSpec s = shape instanceof ShapeSpec ? (ShapeSpec) shape : null;
        Modifier m = orEmpty(modifier);
        if (s != null) {
            m = m.then(new ModifierElements.Clip(s));
        }
        if (ColorPacking.isSpecified(color)) {
            m = m.then(new ModifierElements.Background(color, s));
        }
        if (border instanceof BorderStroke) {
            m = m.then(new ModifierElements.Border(((BorderStroke) border).width, ((BorderStroke) border).brush, s));
        }
        // Casts no shadow and provides no content colour, where Material's Surface elevates by its
        // elevation and sets LocalContentColor for its content.
        Emit.layout(composer, 1253409981, m, Policies.box(Policies.TOP_START, true), null,
                content == null ? null : (c, changed) -> content.invoke(c, 0));
    }

    /** Material Button/IconButton: a clickable box, its content centred. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, long color,
            kotlin.jvm.functions.Function3 rowContent, kotlin.jvm.functions.Function2 boxContent, Composer composer) {
        ShapeSpec s = shape instanceof ShapeSpec ? (ShapeSpec) shape : null;
        Modifier m = orEmpty(modifier);
        if (s != null) {
            m = m.then(new ModifierElements.Clip(s));
        }
        if (ColorPacking.isSpecified(color) && color != 0L) {
            m = m.then(new ModifierElements.Background(color, s));
        }
        // Applies no minimum size, elevation, ripple or disabled colours, all of which Material's
        // Button and IconButton add; enabled only reaches the click handler.
        m = m.then(new ModifierElements.Clickable(enabled, "Button", onClick));
        if (rowContent != null) {
            Emit.layout(composer, 1253409982, m.then(new ModifierElements.Padding(16f, 8f, 16f, 8f)),
                    Policies.row(new ArrangementSpec(ArrangementSpec.CENTER, 0f, 0f), new AlignmentSpec(0f, 0f, false, true)), null,
                    (c, changed) -> rowContent.invoke(LayoutScopes.INSTANCE, c, 0));
        } else {
            Emit.layout(composer, 1253409983, m, Policies.box(new AlignmentSpec(0f, 0f, true, true), false), null,
                    boxContent == null ? null : (c, changed) -> boxContent.invoke(c, 0));
        }
    }
}
