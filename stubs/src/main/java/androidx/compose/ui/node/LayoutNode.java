// Stand-in for Compose's LayoutNode: a node of the UI tree with its modifier chain, its measure
// policy and its children. The modifier chain is split into layers at each layout element; draw
// and pointer elements act on the bounds of the layer they sit in, as in Compose.
package androidx.compose.ui.node;

import android.graphics.Canvas;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode {
    /** Measures the node's children inside the innermost layer and places them. */
    public interface MeasurePolicy {
        int[] measure(LayoutNode node, List<LayoutNode> children, Constraints constraints);
    }

    /** Draws the node's own content (text, a canvas) inside the innermost layer. */
    public interface ContentDrawer {
        void drawContent(DrawContext context);
    }

    public Modifier modifier = Modifier.Companion;
    public MeasurePolicy measurePolicy = Policies.BOX_TOP_START;
    public ContentDrawer contentDrawer;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object locals;
    public int compositeKeyHash;
    /** The owner: the host view's root layout density and invalidation. */
    public Owner owner;

    /** Position of the outer box in the parent's content box, and its size. */
    public int x;
    public int y;
    public int width;
    public int height;
    public Object parentData;
    /** Compose's ZComparator: siblings in drawing order, which here is their order among the parent's children. */
    public static final java.util.Comparator<LayoutNode> ZComparator = java.util.Comparator.comparingInt(
            node -> node.parent == null ? 0 : node.parent.children.indexOf(node));
    /** Where the content box was last drawn, in the host's drawing coordinates: left, top, right, bottom. */
    public float[] drawnBounds;
    /** Its chain of modifier nodes and their coordinators (Compose's NodeChain; see app.circuit2.NodeChain). */
    public final app.circuit2.NodeChain nodes = new app.circuit2.NodeChain(this);

    private Layer outer = new Layer(null);
    private Modifier builtFor;

    public interface Owner {
        float getDensity();

        float getFontScale();

        void invalidateLayout();

        kotlinx.coroutines.CoroutineScope getCoroutineScope();
    }

    Owner owner() {
        LayoutNode root = this;
        while (root.owner == null && root.parent != null) {
            root = root.parent;
        }
        return root.owner;
    }

    /** One layer of the chain: an optional layout element and the elements that follow it. */
    public final class Layer implements Measured {
        final Elements.Layout layout;
        final List<Elements.Draw> draws = new ArrayList<>();
        final List<Elements.Pointer> pointers = new ArrayList<>();
        final List<Elements.Semantics> semantics = new ArrayList<>();
        Layer inner;
        public int offsetX;
        public int offsetY;
        public int width;
        public int height;

        Layer(Elements.Layout layout) {
            this.layout = layout;
        }

        @Override
        public int[] measure(Constraints constraints) {
            int[] size;
            if (layout != null) {
                size = layout.measure(inner, constraints, density());
            } else if (inner != null) {
                size = inner.measure(constraints);
                inner.place(0, 0);
            } else {
                size = measurePolicy.measure(LayoutNode.this, children, constraints);
            }
            width = size[0];
            height = size[1];
            return size;
        }

        @Override
        public void place(int x, int y) {
            offsetX = x;
            offsetY = y;
        }

        void draw(Canvas canvas) {
            canvas.save();
            canvas.translate(offsetX, offsetY);
            drawFrom(canvas, 0);
            canvas.restore();
        }

        private void drawFrom(Canvas canvas, int index) {
            if (index < draws.size()) {
                DrawContext context = new DrawContext(canvas, width, height, density(), fontScale());
                draws.get(index).draw(context, () -> drawFrom(canvas, index + 1));
            } else if (inner != null) {
                inner.draw(canvas);
            } else {
                android.graphics.Matrix matrix = canvas.getMatrix();
                float[] origin = {0f, 0f, width, height};
                matrix.mapPoints(origin);
                drawnBounds = origin;
                if (contentDrawer != null) {
                    contentDrawer.drawContent(new DrawContext(canvas, width, height, density(), fontScale()));
                }
                for (LayoutNode child : children) {
                    child.draw(canvas);
                }
            }
        }
    }

    public float density() {
        LayoutNode root = this;
        while (root.owner == null && root.parent != null) {
            root = root.parent;
        }
        return root.owner != null ? root.owner.getDensity() : 1f;
    }

    public float fontScale() {
        LayoutNode root = this;
        while (root.owner == null && root.parent != null) {
            root = root.parent;
        }
        return root.owner != null ? root.owner.getFontScale() : 1f;
    }

    public void setChildren(List<Object> nodes) {
        List<LayoutNode> old = new ArrayList<>(children);
        children.clear();
        for (Object node : nodes) {
            LayoutNode child = (LayoutNode) node;
            child.parent = this;
            children.add(child);
        }
        old.removeAll(children);
        for (LayoutNode gone : old) {
            gone.detach();
        }
    }

    /** Stops what the node's elements keep running; the node has left the tree. */
    public void detach() {
        for (Modifier.Element element : elements) {
            if (element instanceof Elements.Stateful) {
                ((Elements.Stateful) element).stop();
            }
        }
        elements = new ArrayList<>();
        builtFor = null;
        for (LayoutNode child : children) {
            child.detach();
        }
    }

    private List<Modifier.Element> elements = new ArrayList<>();

    private void build() {
        if (builtFor == modifier) {
            return;
        }
        builtFor = modifier;
        // Elements equal to the old chain's at the same place keep their state.
        List<Modifier.Element> next = new ArrayList<>(modifier.elements());
        for (int i = 0; i < next.size(); i++) {
            if (i < elements.size() && next.get(i) instanceof Elements.Stateful && elements.get(i).equals(next.get(i))) {
                next.set(i, elements.get(i));
            }
        }
        for (Modifier.Element element : elements) {
            if (element instanceof Elements.Stateful && !containsSame(next, element)) {
                ((Elements.Stateful) element).stop();
            }
        }
        Owner owner = owner();
        for (Modifier.Element element : next) {
            if (element instanceof Elements.Stateful && !containsSame(elements, element) && owner != null) {
                ((Elements.Stateful) element).start(this, owner.getCoroutineScope());
            }
        }
        elements = next;
        Layer first = new Layer(null);
        Layer current = first;
        Object data = null;
        for (Modifier.Element element : elements) {
            if (element instanceof Elements.Layout) {
                Layer layer = new Layer((Elements.Layout) element);
                current.inner = layer;
                current = layer;
            }
            if (element instanceof Elements.Draw) {
                current.draws.add((Elements.Draw) element);
            }
            if (element instanceof Elements.Pointer) {
                current.pointers.add((Elements.Pointer) element);
            }
            if (element instanceof Elements.Semantics) {
                current.semantics.add((Elements.Semantics) element);
            }
            if (element instanceof Elements.ParentData) {
                data = ((Elements.ParentData) element).modifyParentData(data);
            }
        }
        if (current.layout != null) {
            // The innermost layout element measures the node's own content.
            current.inner = new Layer(null);
        }
        parentData = data;
        outer = first;
    }

    private static boolean containsSame(List<Modifier.Element> list, Modifier.Element element) {
        for (Modifier.Element item : list) {
            if (item == element) {
                return true;
            }
        }
        return false;
    }

    /** Measures the node; returns {width, height}. */
    public int[] measure(Constraints constraints) {
        build();
        int[] size = outer.measure(constraints);
        width = constraints.constrainWidth(size[0]);
        height = constraints.constrainHeight(size[1]);
        return new int[]{width, height};
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Object getParentData() {
        build();
        return parentData;
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(x, y);
        outer.draw(canvas);
        canvas.restore();
    }

    /**
     * Adds the pointer elements under (px, py) to out, deepest first. Coordinates are absolute;
     * originX and originY are where this node's parent content box starts.
     */
    public void hitTest(float px, float py, float originX, float originY, List<PointerTarget> out) {
        float left = originX + x;
        float top = originY + y;
        List<PointerTarget> mine = new ArrayList<>();
        for (Layer layer = outer; layer != null; layer = layer.inner) {
            left += layer.offsetX;
            top += layer.offsetY;
            if (px < left || py < top || px >= left + layer.width || py >= top + layer.height) {
                break;
            }
            for (Elements.Pointer pointer : layer.pointers) {
                mine.add(new PointerTarget(pointer, this, left, top, layer.width, layer.height));
            }
            if (layer.inner == null) {
                for (int i = children.size() - 1; i >= 0; i--) {
                    int before = out.size();
                    children.get(i).hitTest(px, py, left, top, out);
                    if (out.size() > before) {
                        break;
                    }
                }
            }
        }
        Collections.reverse(mine);
        out.addAll(mine);
    }

    /** The semantics properties of this node's chain. */
    public java.util.Map<String, Object> semantics() {
        build();
        java.util.Map<String, Object> properties = new java.util.LinkedHashMap<>();
        for (Layer layer = outer; layer != null; layer = layer.inner) {
            for (Elements.Semantics element : layer.semantics) {
                element.applySemantics(properties);
            }
        }
        return properties;
    }

    /** A pointer element and where its bounds sit, in the coordinates the search began in. */
    public static final class PointerTarget {
        public final Elements.Pointer element;
        public final LayoutNode node;
        public float offsetX;
        public float offsetY;
        public final int width;
        public final int height;

        PointerTarget(Elements.Pointer element, LayoutNode node, float offsetX, float offsetY, int width, int height) {
            this.element = element;
            this.node = node;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.width = width;
            this.height = height;
        }
    }
}
