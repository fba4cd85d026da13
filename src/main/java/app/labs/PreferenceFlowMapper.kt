/*
 * Adapts a stream of values for a downstream collector, choosing the conversion by type. Type 0
 * turns a Preferences snapshot into LabSettings with the same defaults as
 * LabPrefsStore.readSettings. Type 1 turns it into an optional BenchResult. Any other type unwraps
 * a Y state, passing on or throwing its b.
 */
package app.labs

import X0.O_2
import X0.Q_2
import X0.Y
import X0.b0_2
import X0.c_2
import androidx.datastore.preferences.core.Preferences
import app.bench.BenchKind
import app.bench.BenchPrefKeys
import app.bench.BenchResult
import kotlinx.coroutines.flow.FlowCollector

class PreferenceFlowMapper(
    val delegate: FlowCollector<Any?>,
    val type: Int,
) : FlowCollector<Any?> {

    /**
     * The keys argument is not read; this form only fixes the type to 1.
     */
    constructor(delegate: FlowCollector<Any?>, keys: BenchPrefKeys) : this(delegate, 1)

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val preferences = value as Preferences
                delegate.emit(
                    LabSettings(
                        verifiedLabIds = preferences[LabPrefsStore.verifiedLabIdsKey] ?: emptySet(),
                        circuitsBuilt = preferences[LabPrefsStore.circuitsBuiltKey] ?: 0,
                        benchTimeMillis = preferences[LabPrefsStore.benchTimeMillisKey] ?: 0L,
                        firstLaunchAt = preferences[LabPrefsStore.firstLaunchAtKey] ?: 0L,
                    )
                )
            }

            1 -> {
                val preferences = value as Preferences
                // A missing kind, or a stored name that matches no BenchKind constant, makes
                // valueOf fail inside runCatching, so null is emitted rather than an exception.
                val kind = preferences[BenchPrefKeys.kind]?.let { raw ->
                    runCatching { BenchKind.valueOf(raw) }.getOrNull()
                }

                delegate.emit(
                    kind?.let {
                        BenchResult(
                            kind = it,
                            target = preferences[BenchPrefKeys.label],
                            durationMillis = preferences[BenchPrefKeys.timeMillis] ?: 0L,
                        )
                    }
                )
            }
            else -> when (val state = value as Y) {
                is Q_2 -> throw state.b
                is c_2 -> delegate.emit(state.b)
                is O_2, is b0_2 -> {
                    // Reaching an O_2 or b0_2 state ends the flow with this exception.
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
