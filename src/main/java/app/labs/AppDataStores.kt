package app.labs

import a1.b_2
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

// The lab progress DataStore "talteren_labs" (verified labs, circuits built, bench time, first
// launch) that LabPrefsStore reads and edits; Board opens it with the app context.
object AppDataStores : DataStore<Preferences> {
    private val delegate = b_2("talteren_labs")
    private var store: DataStore<Preferences>? = null

    @JvmStatic
    fun open(context: Context) {
        store = delegate.a(context, null)
    }

    override val data: Flow<Preferences>
        get() = store!!.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        store!!.updateData(transform)
}
