// Stand-in for Compose's built-in modifier elements: padding, sizes, fills, offsets, weights and
// alignment, backgrounds, borders, clips, alpha and draw blocks, clicks, scrolling, size
// callbacks, semantics and composed modifiers. Sizes are given in dp and turned into pixels with
// the node's density.
package androidx.compose.ui.node;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AlignmentSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorPacking;
import androidx.compose.ui.graphics.Packing;
import androidx.compose.ui.graphics.ShapeSpec;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventType;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.Map;
import java.util.Objects;

public final class ModifierElements {
    private ModifierElements() {
    }

    static int px(float dp, float density) {
        return Float.isNaN(dp) ? -1 : Math.round(dp * density);
    }

    /** Base for elements that compare by their fields. */
    abstract static class Value implements Modifier.Element {
        abstract Object[] fields();

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && java.util.Arrays.equals(fields(), ((Value) other).fields());
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(fields()) * 31 + getClass().hashCode();
        }
    }

    // ---- layout --------------------------------------------------------------------------------

    public static class Padding extends Value implements Elements.Layout {
        final float start;
        final float top;
        final float end;
        final float bottom;

        /**
         * Negative values are used as given, and start is always the left edge; Compose's padding
         * throws on negative padding and swaps start and end in a right-to-left layout.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        Object[] fields() {
            return new Object[]{start, top, end, bottom};
        }

        @Override
        public int[] measure(Measured inner, Constraints c, float density) {
            int s = px(start, density);
            int t = px(top, density);
            int e = px(end, density);
            int b = px(bottom, density);
            int[] size = inner.measure(c.offset(s + e, t + b));
            inner.place(s, t);
            return new int[]{c.constrainWidth(size[0] + s + e), c.constrainHeight(size[1] + t + b)};
        }
    }

    /** Width and height bounds in dp (NaN leaves a bound open); enforce keeps them within the incoming constraints. */
    public static class Size extends Value implements Elements.Layout {
        final float minWidth;
        final float maxWidth;
        final float minHeight;
        final float maxHeight;
        final boolean enforce;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean enforce) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
            this.enforce = enforce;
        }

        @Override
        Object[] fields() {
            return new Object[]{minWidth, maxWidth, minHeight, maxHeight, enforce};
        }

        @Override
        public int[] measure(Measured inner, Constraints c, float density) {
            int minW = px(minWidth, density);
            int maxW = px(maxWidth, density);
            int minH = px(minHeight, density);
            int maxH = px(maxHeight, density);
            int lowW = minW >= 0 ? minW : c.minWidth;
            int highW = maxW >= 0 ? maxW : c.maxWidth;
            int lowH = minH >= 0 ? minH : c.minHeight;
            int highH = maxH >= 0 ? maxH : c.maxHeight;
            if (enforce) {
                lowW = c.constrainWidth(lowW);
                highW = c.constrainWidth(highW);
                lowH = c.constrainHeight(lowH);
                highH = c.constrainHeight(highH);
            }
            if (maxW < 0 && minW >= 0 && highW < lowW) {
                highW = lowW;
            }
            if (maxH < 0 && minH >= 0 && highH < lowH) {
                highH = lowH;
            }
            Constraints inside = new Constraints(Math.min(lowW, highW), highW, Math.min(lowH, highH), highH);
            int[] size = inner.measure(inside);
            inner.place(0, 0);
            return new int[]{inside.constrainWidth(size[0]), inside.constrainHeight(size[1])};
        }
    }

    /** A size in dp used when the incoming constraints leave the size open (an icon's 24 dp). */
    public static class DefaultSize extends Value implements Elements.Layout {
        final float width;
        final float height;

        public DefaultSize(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        Object[] fields() {
            return new Object[]{width, height};
        }

        @Override
        public int[] measure(Measured inner, Constraints c, float density) {
            int w = c.minWidth == c.maxWidth ? c.maxWidth : c.constrainWidth(px(width, density));
            int h = c.minHeight == c.maxHeight ? c.maxHeight : c.constrainHeight(px(height, density));
            int[] size = inner.measure(Constraints.fixed(w, h));
            inner.place(0, 0);
            return new int[]{w, h};
        }
    }

    /** Fills a fraction of the available width, height or both (direction 0, 1, 2). */
    public static class Fill extends Value implements Elements.Layout {
        final int direction;
        final float fraction;

        public Fill(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        Object[] fields() {
            return new Object[]{direction, fraction};
        }

        @Override
        public int[] measure(Measured inner, Constraints c, float density) {
            int minW = c.minWidth;
            int maxW = c.maxWidth;
            int minH = c.minHeight;
            int maxH = c.maxHeight;
            if (direction != 1 && c.hasBoundedWidth()) {
                minW = maxW = Math.max(c.minWidth, Math.min(c.maxWidth, Math.round(c.maxWidth * fraction)));
            }
            if (direction != 0 && c.hasBoundedHeight()) {
                minH = maxH = Math.max(c.minHeight, Math.min(c.maxHeight, Math.round(c.maxHeight * fraction)));
            }
            int[] size = inner.measure(new Constraints(minW, maxW, minH, maxH));
            inner.place(0, 0);
            return size;
        }
    }

    /** Moves the content by a fixed offset in dp, or by a packed pixel offset read from a lambda. */
    public static class Offset implements Elements.Layout {
        final float x;
        final float y;
        final kotlin.jvm.functions.Function1 pixels;

        /**
         * x always moves the content right here; Compose's offset mirrors it in a right-to-left
         * layout, and only absoluteOffset does not.
         */
        public Offset(float x, float y, kotlin.jvm.functions.Function1 pixels) {
            this.x = x;
            this.y = y;
            this.pixels = pixels;
        }

        @Override
        public int[] measure(Measured inner, Constraints c, float density) {
            int[] size = inner.measure(c);
            if (pixels != null) {
                Object value = pixels.invoke(new androidx.compose.ui.unit.DensityImpl(density, 1f));
                long packed = value instanceof Long ? (Long) value : 0L;
                inner.place(Packing.firstInt(packed), Packing.secondInt(packed));
            } else {
                inner.place(px(x, density), px(y, density));
            }
            return size;
        }
    }

    /** Calls back with the measured size as an IntSize. */
    public static class OnSize implements Elements.Layout {
        final kotlin.jvm.functions.Function1 callback;
        private long last = Long.MIN_VALUE;

        public OnSize(kotlin.jvm.functions.Function1 callback) {
            this.callback = callback;
        }

        @Override
        public int[] measure(Measured inner, Constraints c, float density) {
            int[] size = inner.measure(c);
            inner.place(0, 0);
            long packed = Packing.packInts(size[0], size[1]);
            if (packed != last) {
                last = packed;
                callback.invoke(new androidx.compose.ui.unit.IntSize(packed));
            }
            return size;
        }
    }

    public static class Weight extends Value implements Elements.ParentData {
        final float weight;
        final boolean fill;

        /**
         * Any weight is taken here, zero and negative too; Compose's weight requires a value
         * greater than zero and throws otherwise.
         */
        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        Object[] fields() {
            return new Object[]{weight, fill};
        }

        @Override
        public Object modifyParentData(Object parentData) {
            ChildData data = parentData instanceof ChildData ? (ChildData) parentData : new ChildData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }

    public static class Align extends Value implements Elements.ParentData {
        final AlignmentSpec alignment;
        final boolean matchParentSize;

        public Align(AlignmentSpec alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        Object[] fields() {
            return new Object[]{alignment, matchParentSize};
        }

        @Override
        public Object modifyParentData(Object parentData) {
            ChildData data = parentData instanceof ChildData ? (ChildData) parentData : new ChildData();
            if (alignment != null) {
                data.alignment = alignment;
            }
            data.matchParentSize |= matchParentSize;
            return data;
        }
    }

    // ---- drawing -------------------------------------------------------------------------------

    public static class Background extends Value implements Elements.Draw {
        final Brush brush;
        final ShapeSpec shape;
        final float alpha;

        public Background(Brush brush, ShapeSpec shape, float alpha) {
            this.brush = brush;
            this.shape = shape;
            this.alpha = alpha;
        }

        public Background(long color, ShapeSpec shape) {
            this(new SolidColor(color), shape, 1f);
        }

        @Override
        Object[] fields() {
            return new Object[]{brush, shape, alpha};
        }

        @Override
        public void draw(DrawContext context, Runnable drawContent) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            brush.applyTo(paint, context.width, context.height, alpha);
            Path outline = (shape == null ? new ShapeSpec(0, ShapeSpec.PX) : shape).outline(context.width, context.height, context.density);
            context.canvas.drawPath(outline, paint);
            drawContent.run();
        }
    }

    public static class Border extends Value implements Elements.Draw {
        final float widthDp;
        final Brush brush;
        final ShapeSpec shape;

        public Border(float widthDp, Brush brush, ShapeSpec shape) {
            this.widthDp = widthDp;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        Object[] fields() {
            return new Object[]{widthDp, brush, shape};
        }

        @Override
        public void draw(DrawContext context, Runnable drawContent) {
            drawContent.run();
            float stroke = Math.max(1f, widthDp * context.density);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            brush.applyTo(paint, context.width, context.height, 1f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            Canvas canvas = context.canvas;
            canvas.save();
            canvas.translate(stroke / 2f, stroke / 2f);
            Path outline = (shape == null ? new ShapeSpec(0, ShapeSpec.PX) : shape)
                    .outline(context.width - stroke, context.height - stroke, context.density);
            canvas.drawPath(outline, paint);
            canvas.restore();
        }
    }

    public static class Clip extends Value implements Elements.Draw {
        final ShapeSpec shape;

        public Clip(ShapeSpec shape) {
            this.shape = shape;
        }

        @Override
        Object[] fields() {
            return new Object[]{shape};
        }

        @Override
        public void draw(DrawContext context, Runnable drawContent) {
            int save = context.canvas.save();
            context.canvas.clipPath(shape.outline(context.width, context.height, context.density));
            drawContent.run();
            context.canvas.restoreToCount(save);
        }
    }

    /** Alpha, scale, rotation and translation around the centre; clip when asked. */
    public static class Layer extends V.G_2 implements Elements.Draw {
        public float alpha = 1f;
        public float scaleX = 1f;
        public float scaleY = 1f;
        public float rotation;
        public float translationX;
        public float translationY;
        public ShapeSpec clipShape;
        /** Kept, not drawn: android applies a RenderEffect to render nodes only, and the host draws on a plain canvas. */
        public android.graphics.RenderEffect renderEffect;
        final kotlin.jvm.functions.Function1 block;

        public Layer(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public void draw(DrawContext context, Runnable drawContent) {
            if (block != null) {
                alpha = 1f;
                scaleX = 1f;
                scaleY = 1f;
                rotation = 0f;
                translationX = 0f;
                translationY = 0f;
                renderEffect = null;
                z = new D0.d_2(context.density, context.fontScale);
                block.invoke(this);
            }
            Canvas canvas = context.canvas;
            int save = alpha < 1f
                    ? canvas.saveLayerAlpha(0, 0, context.width, context.height, Math.round(Math.max(0f, alpha) * 255))
                    : canvas.save();
            canvas.translate(translationX, translationY);
            canvas.rotate(rotation, context.width / 2f, context.height / 2f);
            canvas.scale(scaleX, scaleY, context.width / 2f, context.height / 2f);
            if (clipShape != null) {
                canvas.clipPath(clipShape.outline(context.width, context.height, context.density));
            }
            drawContent.run();
            canvas.restoreToCount(save);
        }

        @Override
        public void b(Object effect) {
            renderEffect = ((V.j_2) effect).a;
        }

        @Override
        public void a(float value) {
            alpha = value;
        }

        @Override
        public void c(float value) {
            rotation = value;
        }

        @Override
        public void d(float value) {
            scaleX = value;
        }

        @Override
        public void f(float value) {
            scaleY = value;
        }

        @Override
        public void i(float value) {
            translationX = value;
        }

        @Override
        public void m(float value) {
            translationY = value;
        }
    }

    /** A draw lambda: behind the content, or around it (it calls drawContent itself). */
    public static class DrawBlock implements Elements.Draw {
        final kotlin.jvm.functions.Function1 block;
        final boolean withContent;

        public DrawBlock(kotlin.jvm.functions.Function1 block, boolean withContent) {
            this.block = block;
            this.withContent = withContent;
        }

        @Override
        public void draw(DrawContext context, Runnable drawContent) {
            DrawContext scope = context;
            scope.content = drawContent;
            block.invoke(scope);
            if (!withContent) {
                drawContent.run();
            }
        }
    }

    // ---- input ---------------------------------------------------------------------------------

    /** A tap inside the bounds calls onClick; it consumes the touch. */
    public static class Clickable implements Elements.Pointer, Elements.Semantics {
        final boolean enabled;
        final kotlin.jvm.functions.Function0 onClick;
        final String role;
        private boolean down;
        /** The interaction source told of presses (a p.l_2), or null. */
        p.l_2 source;
        private p.n_2 press;

        public Clickable(boolean enabled, String role, kotlin.jvm.functions.Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.role = role;
        }

        public Clickable(boolean enabled, String role, kotlin.jvm.functions.Function0 onClick, Object source) {
            this(enabled, role, onClick);
            this.source = (p.l_2) source;
        }

        private void emit(p.k_2 interaction) {
            if (source != null) source.tryEmit(interaction);
        }

        private void endPress(boolean released) {
            if (press != null) emit(released ? new p.o_2(press) : new p.m_2(press));
            press = null;
        }

        /**
         * Only the first pointer change is read and moves are ignored, so a press that slides out
         * of the bounds and back still clicks on an inside release; Compose cancels the press once
         * the pointer leaves the bounds.
         */
        @Override
        public void onPointerEvent(PointerEvent event, LayoutNode node, int width, int height) {
            if (!enabled || event.changes.isEmpty()) {
                return;
            }
            PointerInputChange change = event.changes.get(0);
            if (event.type == PointerEventType.Press) {
                down = !change.isConsumed();
                if (down) {
                    change.consume();
                    press = new p.n_2(change.position);
                    emit(press);
                }
            } else if (event.type == PointerEventType.Release && down) {
                down = false;
                float x = Packing.first(change.position);
                float y = Packing.second(change.position);
                boolean inside = !change.isConsumed() && x >= 0 && y >= 0 && x < width && y < height;
                endPress(inside);
                if (inside) {
                    change.consume();
                    onClick.invoke();
                }
            } else if (event.type == PointerEventType.Cancel) {
                down = false;
                endPress(false);
            }
        }

        /**
         * A disabled clickable adds no click action here; Compose still adds the action and marks
         * the node disabled.
         */
        @Override
        public void applySemantics(Map<String, Object> properties) {
            if (enabled) {
                properties.put("onClick", onClick);
            }
            if (role != null) {
                properties.put("role", role);
            }
        }

        /**
         * Role and interaction source are left out of equality here; Compose's clickable element
         * compares them as well.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Clickable && ((Clickable) other).enabled == enabled
                    && Objects.equals(((Clickable) other).onClick, onClick);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(onClick);
        }
    }

    /** Lays the content out unbounded along one axis, scrolls it by the state's value and clips it to the viewport. */
    public static class Scroll implements Elements.Layout, Elements.Pointer, Elements.Draw {
        final ScrollPosition state;
        final boolean vertical;
        private float lastPosition;

        public Scroll(ScrollPosition state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public int[] measure(Measured inner, Constraints c, float density) {
            Constraints open = vertical ? new Constraints(c.minWidth, c.maxWidth, 0, Constraints.INFINITY)
                    : new Constraints(0, Constraints.INFINITY, c.minHeight, c.maxHeight);
            int[] size = inner.measure(open);
            int width = c.constrainWidth(size[0]);
            int height = c.constrainHeight(size[1]);
            state.setMaxValue(Math.max(0, vertical ? size[1] - height : size[0] - width));
            int offset = -state.getPosition();
            inner.place(vertical ? 0 : offset, vertical ? offset : 0);
            return new int[]{width, height};
        }

        /**
         * Each unconsumed move scrolls at once, with no touch slop before dragging and no fling
         * after release, unlike Compose's scroll modifiers.
         */
        @Override
        public void onPointerEvent(PointerEvent event, LayoutNode node, int width, int height) {
            if (event.changes.isEmpty()) {
                return;
            }
            PointerInputChange change = event.changes.get(0);
            float position = vertical ? Packing.second(change.position) : Packing.first(change.position);
            if (event.type == PointerEventType.Press) {
                lastPosition = position;
            } else if (event.type == PointerEventType.Move && !change.isConsumed()) {
                float delta = lastPosition - position;
                lastPosition = position;
                if (delta != 0f) {
                    state.scrollBy(delta);
                    change.consume();
                }
            }
        }

        /**
         * Both axes are clipped to the viewport here; Compose clips only along the scroll axis and
         * leaves room across it.
         */
        @Override
        public void draw(DrawContext context, Runnable drawContent) {
            int save = context.canvas.save();
            context.canvas.clipRect(0f, 0f, context.width, context.height);
            drawContent.run();
            context.canvas.restoreToCount(save);
        }
    }

    /** What a scrolling container reads and moves. */
    public interface ScrollPosition {
        int getPosition();

        void setMaxValue(int max);

        void scrollBy(float delta);
    }

    /** Semantics given by a block over a property receiver. */
    public static class SemanticsBlock implements Elements.Semantics {
        final kotlin.jvm.functions.Function1 block;

        public SemanticsBlock(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public void applySemantics(Map<String, Object> properties) {
            block.invoke(new SemanticsProperties(properties));
        }
    }

    /** Modifier.composed: the factory runs in composition with the composer. */
    public static class ComposedElement implements Elements.Composed {
        final kotlin.jvm.functions.Function3 factory;

        public ComposedElement(kotlin.jvm.functions.Function3 factory) {
            this.factory = factory;
        }

        @Override
        public Modifier materialize(Composer composer) {
            composer.startReplaceableGroup(factory.getClass().hashCode());
            Object result = factory.invoke(Modifier.Companion, composer, 0);
            composer.endReplaceableGroup();
            return Modifiers.materialize(composer, (Modifier) result);
        }
    }
}
