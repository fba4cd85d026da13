package datastore;

import android.content.Context;

import app.project.ProjectStore;
import app.settings.SettingsRepository;

// The app container handed to every route: the app's SettingsRepository and ProjectStore.
public final class Board {
    public final SettingsRepository settings;
    public final ProjectStore projectStore;

    public Board(Context context) {
        this.settings = new SettingsRepository(context);
        this.projectStore = new ProjectStore(context);
    }
}
