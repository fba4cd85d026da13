package datastore;

import android.content.Context;

import app.labs.AppDataStores;
import app.labs.LabPrefsStore;
import app.project.ProjectStore;
import app.session.SessionStore;
import app.settings.SettingsRepository;

// The app container handed to every route: the app's SettingsRepository, ProjectStore, the
// SessionStore of the last bench session, the lab progress (LabPrefsStore) and the journal.
public final class Board {
    public final SettingsRepository settings;
    public final ProjectStore projectStore;
    public final SessionStore sessionStore;
    public final LabPrefsStore labPrefs;
    public final Journal journal;

    public Board(Context context) {
        this.settings = new SettingsRepository(context);
        this.projectStore = new ProjectStore(context);
        this.sessionStore = new SessionStore(context);
        AppDataStores.open(context);
        this.labPrefs = new LabPrefsStore(context);
        this.journal = new Journal(context);
    }
}
