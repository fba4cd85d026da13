// Stand-in: DataStore's preferencesDataStore(name) property delegate under its obfuscated name: a
// gives the one store of this name, a real Preferences DataStore over
// filesDir/datastore/<name>.preferences_pb (the store hands on to j_3, which hands on to the real one). A process
// has one files folder; a new one (a new test's application) gets a new store.
package a1;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;

public class b_2 {
    public final String name;
    private Store instance;
    private File file;

    public b_2(String name) {
        this.name = name;
    }

    public static final class Store extends X0.i_2 {
        public final X0.i_2 j_3;

        Store(X0.i_2 store) {
            super(store);
            j_3 = store;
        }
    }

    public synchronized Store a(Context context, Object property) {
        File wanted = new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
        if (instance == null || !wanted.equals(file)) {
            file = wanted;
            instance = new Store(new X0.i_2(PreferenceDataStoreFactory.INSTANCE.create(() -> wanted)));
        }
        return instance;
    }
}
