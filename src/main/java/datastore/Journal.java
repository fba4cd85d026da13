package datastore;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

// The app's journal: one line per event (time and what happened) appended to filesDir/journal.log.
public final class Journal {
    private final File file;

    public Journal(Context context) {
        this.file = new File(context.getApplicationContext().getFilesDir(), "journal.log");
    }

    public synchronized void recordCircuitProjectSaved(String projectId) {
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(System.currentTimeMillis() + " project saved " + projectId + "\n");
        } catch (IOException ignored) {
            // A journal line that cannot be written is dropped; the save itself stands.
        }
    }
}
