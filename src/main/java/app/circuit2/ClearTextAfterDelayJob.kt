/*
 * Clears a non-null text after 1.4 seconds; a null text is left as it is.
 */
package app.circuit2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.clearTextAfterDelay(
    text: MutableState<String?>
) {
    if (text.value != null) {
        delay(1400L)
        text.value = null
    }
}
