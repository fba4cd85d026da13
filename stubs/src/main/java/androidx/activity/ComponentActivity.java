// Stand-in for AndroidX's ComponentActivity: an Activity that can host Compose content and
// hands the back button to registered callbacks first, and results to the launchers registered for them.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentActivity extends Activity implements lifecycle.Owner {
    /** Back handlers, the latest first; each returns true when it handled the press. */
    public final List<kotlin.jvm.functions.Function0<Boolean>> backHandlers = new ArrayList<>();

    /** The result callbacks of the launchers by request code (the activity's ActivityResultRegistry). */
    public final Map<Integer, kotlin.jvm.functions.Function2<Integer, Intent, Object>> resultCallbacks = new HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        kotlin.jvm.functions.Function2<Integer, Intent, Object> callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).invoke()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
