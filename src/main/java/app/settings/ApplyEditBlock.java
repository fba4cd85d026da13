/*
 * Runs one settings edit as a suspend call. r makes a fresh block with the same repository and
 * edit for a new completion, and call passes the edit to DataStore's edit on the store that
 * SettingsStoreDefaults gives for the repository's context.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKt;
import app.dial.SuspendCall;
import kotlin.jvm.functions.Function1;

// Coroutine of SettingsRepository.applyEdit: applies one edit (a MutablePreferences -> Unit
// function) to the settings DataStore.
public final class ApplyEditBlock extends SuspendCall {
    public final SettingsRepository repository;
    public final Function1 edit;

    public ApplyEditBlock(SettingsRepository repository, Function1 edit, d2.d_2 completion) {
        super(completion);
        this.repository = repository;
        this.edit = edit;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new ApplyEditBlock(repository, edit, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        // The wrapper lambda ignores its continuation and calls edit directly on the preferences.
        return PreferencesKt.edit(SettingsStoreDefaults.dataStoreDelegate.a(repository.context, SettingsStoreDefaults.delegatedProperties[0]),
                (prefs, cont) -> edit.invoke(prefs), continuation);
    }
}
