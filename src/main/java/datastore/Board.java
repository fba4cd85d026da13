package datastore;

import android.content.Context;

import app.project.ProjectStore;
import app.session.SessionStore;
import app.settings.SettingsRepository;

// The app container handed to every route: the app's SettingsRepository, ProjectStore and the
// SessionStore of the last bench session.
public final class Board {
    public final SettingsRepository settings;
    public final ProjectStore projectStore;
    public final SessionStore sessionStore;

    public Board(Context context) {
        this.settings = new SettingsRepository(context);
        this.projectStore = new ProjectStore(context);
        this.sessionStore = new SessionStore(context);
    }
}
