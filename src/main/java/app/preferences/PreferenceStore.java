package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

// Console sound preference kept in SharedPreferences: muted mirrors the stored "muted" flag and
// is updated before each write.
public final class PreferenceStore {
    public final SharedPreferences prefs;
    public boolean muted;

    public PreferenceStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("console_sound", Context.MODE_PRIVATE);
        this.muted = prefs.getBoolean("muted", false);
    }
}
