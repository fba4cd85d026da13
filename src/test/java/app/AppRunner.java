package app;

import android.os.SystemClock;
import android.view.MotionEvent;

import app.testing.Screen;

import com.talteren.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program: MainActivity under Robolectric with native graphics on a phone-sized
 * screen, then runs the steps of -Dsteps, separated by ';': "wait MS", "tap X Y" (pixels) or "tap TEXT" (where that text or
 * description was drawn), "down X Y",
 * "move X Y" and "up X Y" (one finger's press, move and release), "type TEXT", "back",
 * "broadcast ACTION N" (an intent with that action and the int extra step, as adb shell am broadcast -a ACTION --ei step N), "shot NAME"
 * (saves target/NAME.png), "texts" (prints the screen's texts) and "pick PATH" (the document picker's answer: the file
 * at PATH, or under the app's cache, e.g. exports/NAME.talteren.json after SHARE FILE). Without -Dsteps it saves the boot
 * screen, then the home route.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppRunner {
    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "wait 3500; shot boot; wait 1000; shot home");
        // -Dqualifiers sets another screen, e.g. the phone on its side (w891dp-h411dp-xxhdpi), where a lab bench has room.
        if (System.getProperty("qualifiers") != null) org.robolectric.RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        Screen screen = Screen.start(MainActivity.class);
        for (String step : steps.split(";")) {
            String[] words = step.trim().split(" ", 2);
            String arg = words.length > 1 ? words[1].trim() : "";
            switch (words[0]) {
                case "wait": {
                    // The screen's clock is simulated; work on background threads (file writes) gets a little real time too.
                    Thread.sleep(Math.min(Long.parseLong(arg), 300));
                    screen.waitMs(Long.parseLong(arg));
                    break;
                }
                case "tap": {
                    String[] xy = arg.split("\\s+");
                    if (arg.matches("[-\\d.]+\\s+[-\\d.]+")) screen.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                    else screen.tap(arg);
                    break;
                }
                case "down": case "move": case "up": {
                    String[] xy = arg.split("\\s+");
                    int action = words[0].equals("down") ? MotionEvent.ACTION_DOWN : words[0].equals("move") ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
                    long now = SystemClock.uptimeMillis();
                    screen.host().dispatchTouchEvent(MotionEvent.obtain(now, now, action, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), 0));
                    screen.waitMs(16);
                    break;
                }
                case "type": screen.type(arg); break;
                case "back": screen.back(); break;
                case "broadcast": screen.broadcast(arg.split("\\s+")[0], Integer.parseInt(arg.split("\\s+")[1])); break;
                case "shot": screen.shot(arg); System.out.println("saved target/" + arg + ".png"); break;
                case "texts": System.out.println(screen.texts()); break;
                case "pick": {
                    // The system picker's answer to the last activity started for a result: the file at PATH, or under the app's cache.
                    java.io.File file = new java.io.File(arg).exists() ? new java.io.File(arg) : new java.io.File(screen.activity.getCacheDir(), arg);
                    android.content.Intent request = org.robolectric.Shadows.shadowOf(screen.activity).getNextStartedActivityForResult().intent;
                    org.robolectric.Shadows.shadowOf(screen.activity).receiveResult(request, android.app.Activity.RESULT_OK,
                            new android.content.Intent().setData(android.net.Uri.fromFile(file)));
                    screen.waitMs(500);
                    break;
                }
                case "": break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
        }
    }
}
