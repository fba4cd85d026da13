// Stand-in: DataStore's store implementation under this name: hands on to a real Preferences
// DataStore; n is its data flow.
package X0;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class i_2 implements DataStore<Preferences> {
    private final DataStore<Preferences> store;

    public i_2(DataStore<Preferences> store) {
        this.store = store;
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }

    public A2.f<Preferences> n() {
        return store.getData()::collect;
    }
}
