// Stand-in for Compose's host view: an android View that owns a composition and the node tree it
// builds. It measures and places the tree on layout, draws it on the canvas, and sends touches
// to the pointer elements under them. Overlay nodes (dialogs, sheets) sit above the tree, the
// latest on top, and take touches first.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Packing;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventType;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.Constraints;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class AndroidComposeView extends View implements LayoutNode.Owner {
    public final LayoutNode root = new LayoutNode();
    public final List<LayoutNode> overlays = new ArrayList<>();
    private final Composition composition;
    private List<LayoutNode.PointerTarget> targets = new ArrayList<>();
    private final Map<Integer, long[]> pointers = new HashMap<>();
    private final Map<Integer, Long> downTimes = new HashMap<>();
    /** The text input that takes typed text, if one has focus. */
    public TextInputTarget textInput;

    /** A focused text field: typed text and key presses go to it. */
    public interface TextInputTarget {
        void commitText(String text);

        void deleteBackward();

        void performImeAction();
    }

    public AndroidComposeView(Context context) {
        super(context);
        root.owner = this;
        setFocusable(true);
        setFocusableInTouchMode(true);
        composition = new Composition((parent, children) -> ((LayoutNode) parent).setChildren(children), root, () -> {
            requestLayout();
            invalidate();
        });
    }

    public void setContent(ProvidedValue[] locals, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        composition.setContent(locals, content);
    }

    public Composition getComposition() {
        return composition;
    }

    public void addOverlay(LayoutNode node) {
        node.owner = this;
        overlays.add(node);
        invalidate();
    }

    public void removeOverlay(LayoutNode node) {
        overlays.remove(node);
        node.detach();
        invalidate();
    }

    @Override
    public float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return getResources().getConfiguration().fontScale;
    }

    @Override
    public void invalidateLayout() {
        requestLayout();
        invalidate();
    }

    @Override
    public CoroutineScope getCoroutineScope() {
        return composition.getScope();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This takes the spec sizes whatever their modes, so under AT_MOST or UNSPECIFIED the view
        // does not wrap its content; Compose measures the root from the specs and reports the
        // root's size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    /** Measures and places the tree and the overlays to the view's size. */
    public void layoutTree() {
        Constraints constraints = Constraints.fixed(getWidth(), getHeight());
        root.measure(constraints);
        root.place(0, 0);
        for (LayoutNode overlay : new ArrayList<>(overlays)) {
            overlay.measure(constraints);
            overlay.place(0, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutTree();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layoutTree();
        root.draw(canvas);
        for (LayoutNode overlay : new ArrayList<>(overlays)) {
            overlay.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        long time = event.getEventTime();
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? PointerEventType.Press
                : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? PointerEventType.Release
                : action == MotionEvent.ACTION_CANCEL ? PointerEventType.Cancel : PointerEventType.Move;
        if (action == MotionEvent.ACTION_DOWN) {
            layoutTree();
            targets = new ArrayList<>();
            float x = event.getX();
            float y = event.getY();
            if (!overlays.isEmpty()) {
                // The topmost overlay is modal: what lies below it gets nothing.
                overlays.get(overlays.size() - 1).hitTest(x, y, 0, 0, targets);
                if (targets.isEmpty()) {
                    return true;
                }
            }
            if (targets.isEmpty()) {
                root.hitTest(x, y, 0, 0, targets);
            }
        }
        // Build the changes once, with a consumed flag shared by every target.
        List<long[]> raw = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            long position = Packing.pack(event.getX(i), event.getY(i));
            boolean up = type == PointerEventType.Cancel
                    || (type == PointerEventType.Release && (action == MotionEvent.ACTION_UP || i == event.getActionIndex()));
            long[] previous = pointers.get(id);
            long previousPosition = previous == null ? position : previous[0];
            boolean previousPressed = previous != null && previous[1] != 0;
            long previousTime = previous == null ? time : previous[2];
            raw.add(new long[]{id, position, up ? 0 : 1, previousPosition, previousPressed ? 1 : 0, previousTime});
            if (up) {
                pointers.remove(id);
            } else {
                pointers.put(id, new long[]{position, 1, time});
            }
        }
        boolean[][] consumed = new boolean[raw.size()][];
        for (int i = 0; i < consumed.length; i++) {
            consumed[i] = new boolean[1];
        }
        for (LayoutNode.PointerTarget target : new ArrayList<>(targets)) {
            List<PointerInputChange> changes = new ArrayList<>();
            for (int i = 0; i < raw.size(); i++) {
                long[] r = raw.get(i);
                changes.add(new PointerInputChange(r[0], time, local(r[1], target), r[2] != 0, r[5], local(r[3], target),
                        r[4] != 0, consumed[i]));
            }
            target.element.onPointerEvent(new PointerEvent(changes, type), target.node, target.width, target.height);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pointers.clear();
        }
        return true;
    }

    private static long local(long position, LayoutNode.PointerTarget target) {
        return Packing.pack(Packing.first(position) - target.offsetX, Packing.second(position) - target.offsetY);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return textInput != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo info) {
        info.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        // Compose's text input also handles composing text and deleting text around the cursor;
        // this connection forwards only committed text and leaves every other call to
        // BaseInputConnection.
        return new android.view.inputmethod.BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                if (textInput != null) textInput.commitText(text.toString());
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (textInput == null) return super.onKeyDown(keyCode, event);
        if (keyCode == android.view.KeyEvent.KEYCODE_DEL) {
            textInput.deleteBackward();
        } else if (keyCode == android.view.KeyEvent.KEYCODE_ENTER) {
            textInput.performImeAction();
        } else if (event.getUnicodeChar() != 0) {
            textInput.commitText(String.valueOf((char) event.getUnicodeChar()));
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    public void dispose() {
        composition.dispose();
        root.detach();
    }
}
