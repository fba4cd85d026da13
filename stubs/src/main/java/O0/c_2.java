// Stand-in: androidx.core.os.HandlerCompat's API 28 path (Handler.createAsync) under its obfuscated name.
package O0;

import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public static Handler a(Looper looper) { return Handler.createAsync(looper); }
}
