package app.testing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Drives the activity's Compose host under Robolectric: time, taps, keys, back, texts and pictures. */
public final class Screen {
    public final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    /** Starts the activity with frames only as the test's clock moves, so nothing runs ahead. */
    public static Screen start(Class<? extends Activity> activityClass) {
        ShadowChoreographer.setPaused(true);
        return new Screen(Robolectric.buildActivity(activityClass).setup().get()).waitMs(32);
    }

    public AndroidComposeView host() {
        return find(activity.getWindow().getDecorView());
    }

    private static AndroidComposeView find(View view) {
        if (view instanceof AndroidComposeView) return (AndroidComposeView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AndroidComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper for the given time, frame by frame. */
    public Screen waitMs(long millis) {
        for (long t = 0; t < millis; t += 16) {
            ShadowLooper.idleMainLooper(Math.min(16, millis - t), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** Lets the main looper and real time both pass, for work on IO threads (saves, stores) to land. */
    public Screen pause(long millis) throws InterruptedException {
        Thread.sleep(millis / 2);
        return waitMs(millis);
    }

    /** Lets the main looper and real time pass until text is on screen (at most 5 s), then gives the screen's texts. */
    public List<String> until(String text) throws InterruptedException {
        for (int i = 0; i < 20 && !texts().contains(text); i++) {
            pause(250);
        }
        return texts();
    }

    /** A tap at a point of the host view. */
    public Screen tap(float x, float y) {
        View view = host();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        waitMs(50);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        return waitMs(50);
    }

    /** Taps the middle of where text was drawn (drawn anew first), then lets 400 ms pass. */
    public Screen tap(String text) throws IOException {
        shot("last-tap");
        int[] b = bounds(text);
        if (b == null) throw new AssertionError(text + " not on screen: " + texts());
        return tap((b[0] + b[2]) / 2f, (b[1] + b[3]) / 2f).waitMs(400);
    }

    /** Types text into the focused text field. */
    public Screen type(String text) {
        AndroidComposeView view = host();
        if (view.textInput != null) view.textInput.commitText(text);
        return waitMs(50);
    }

    /** Sends a broadcast as adb shell am broadcast -a ACTION --ei step N does. */
    public Screen broadcast(String action, int step) {
        activity.sendBroadcast(new android.content.Intent(action).putExtra("step", step));
        return waitMs(100);
    }

    public Screen back() {
        activity.onBackPressed();
        return waitMs(50);
    }

    /** Every text and content description in the tree, overlays included, in drawing order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        AndroidComposeView host = host();
        host.layoutTree();
        collect(host.root, out);
        for (LayoutNode overlay : host.overlays) collect(overlay, out);
        return out;
    }

    private static void collect(LayoutNode node, List<String> out) {
        Map<String, Object> semantics = node.semantics();
        for (String key : new String[]{"text", "contentDescription"}) {
            if (semantics.get(key) != null) out.add(String.valueOf(semantics.get(key)));
        }
        for (LayoutNode child : node.children) collect(child, out);
    }

    /** Where the first node whose text or description is text was last drawn {left, top, right, bottom}, overlays first, or null. */
    public int[] bounds(String text) {
        for (LayoutNode overlay : host().overlays) {
            int[] found = find(overlay, text);
            if (found != null) return found;
        }
        return find(host().root, text);
    }

    private static int[] find(LayoutNode node, String text) {
        Map<String, Object> semantics = node.semantics();
        if (node.drawnBounds != null && (text.equals(semantics.get("text")) || text.equals(semantics.get("contentDescription")))) {
            float[] b = node.drawnBounds;
            return new int[]{(int) b[0], (int) b[1], (int) b[2], (int) b[3]};
        }
        for (LayoutNode child : node.children) {
            int[] found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The current navigation entry of the app's NavController, found among the values remembered in the composition. */
    public androidx.navigation.NavBackStackEntry entry() throws ReflectiveOperationException {
        return (androidx.navigation.NavBackStackEntry) remembered(navigation.NavController.class).currentEntry.getValue();
    }

    /** The first value of that type remembered in the composition. */
    public <T> T remembered(Class<T> type) throws ReflectiveOperationException {
        java.lang.reflect.Field root = androidx.compose.runtime.Composition.class.getDeclaredField("root");
        root.setAccessible(true);
        Object group = root.get(host().getComposition());
        java.lang.reflect.Method slots = group.getClass().getDeclaredMethod("forget", List.class);
        slots.setAccessible(true);
        List<Object> values = new ArrayList<>();
        slots.invoke(group, values);
        for (Object value : values) {
            if (type.isInstance(value)) return type.cast(value);
        }
        throw new AssertionError("nothing remembered of " + type);
    }

    /** Presses at one point, moves straight onto the other (a few events, a pixel apart) and lifts there. */
    public Screen drag(float x0, float y0, float x1, float y1) {
        long t = android.os.SystemClock.uptimeMillis();
        host().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        waitMs(32);
        for (int i = 1; i <= 3; i++) {
            host().dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x1, y1 + 3 - i, 0));
            waitMs(16);
        }
        host().dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y1, 0));
        return waitMs(100);
    }

    /** How many pixels inside the bounds are lighter than mid grey: text drawn light on a dark screen. */
    public static int lightPixels(Bitmap bitmap, int[] bounds) {
        int count = 0;
        for (int y = Math.max(0, bounds[1]); y < Math.min(bitmap.getHeight(), bounds[3]); y++) {
            for (int x = Math.max(0, bounds[0]); x < Math.min(bitmap.getWidth(), bounds[2]); x++) {
                int c = bitmap.getPixel(x, y);
                if (((c >> 16 & 255) + (c >> 8 & 255) + (c & 255)) / 3 > 100) count++;
            }
        }
        return count;
    }

    /** Draws the window into a bitmap and saves it as target/NAME.png. */
    public Bitmap shot(String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target", name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return bitmap;
    }
}
