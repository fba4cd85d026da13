// Stand-in for AndroidX's ComponentActivity: an Activity that can host Compose content and
// hands the back button to registered callbacks first.
package androidx.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity implements lifecycle.Owner, c.i_2 {
    /** Back handlers, the latest first; each returns true when it handled the press. */
    public final List<kotlin.jvm.functions.Function0<Boolean>> backHandlers = new ArrayList<>();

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
