package foundation;

import app.logic.view.BoardPicture;
import app.preferences.PreferenceStore;

// DisposableEffect result of the bench: kind 3 drops a BoardPicture's cached picture, kind 4
// writes a PreferenceStore's muted flag back to its preferences.
public final class DisposeCallback implements runtime.DisposeHandle {
    public final int kind;
    public final Object subject;

    public DisposeCallback(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final void dispose() {
        if (kind == 3) {
            BoardPicture picture = (BoardPicture) subject;
            picture.picture = null;
            picture.cachedStyle = null;
        } else if (kind == 4) {
            PreferenceStore store = (PreferenceStore) subject;
            store.prefs.edit().putBoolean("muted", store.muted).apply();
        }
    }
}
