// Stand-in for AndroidX Activity's ActivityResultContract: the intent that asks for a result, and the result read back
// from what the activity returned.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
