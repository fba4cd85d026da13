/*
 * Wraps four UI actions in one invokable object. A constructor stores a kind number and four
 * untyped slots. invoke picks a branch by kind and casts each slot to the type that branch
 * expects, so callers must pass values that match the kind, or the casts fail at run time.
 */
package app.dial

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.circuit.grid.LabHelpers
import app.coursework.CircuitJob
import app.editor.EditorState
import app.editor.Tool
import app.project.Component
import datastore.Board
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CircuitAction private constructor(
    private val kind:      Int,
    private val target:    Any,
    private val primary:   Any,
    private val secondary: Any,
    private val callback:  Any
) : m2.a_2 {

    /**
     * Creates an action of the given [kind]; [invoke] reads [target], [primary],
     * [secondary] and [callback] according to that kind.
     */
    constructor(
        target:    Any,
        primary:   Any,
        secondary: Any,
        callback:  MutableState<*>,
        kind:      Int
    ) : this(kind, target, primary, secondary, callback)

    /**
     * Creates a confirm action that copies circuit share code to clipboard,
     * shows toast, and triggers haptic feedback.
     */
    constructor(
        context:     Context,
        circuitCode: String,
        view:        View,
        isCopied:    () -> Unit
    ) : this(2, context, view, circuitCode, isCopied)

    override fun invoke() {
        when (kind) {
            0 -> {
                ControlPanelKt.performHaptic(target as Context, primary as View)
                // The count is only read here. next wraps back to 0 after 8, so a count of 3
                // selects preset 4 and a count of 8 selects preset 0.
                val count = callback as MutableState<Int>
                val next  = if (count.value >= 8) 0 else count.value + 1
                (secondary as State<(Double) -> Unit>).value(ControlPanelKt.frequencyPresets[next])
            }
            1 -> {
                val state = target as EditorState
                // Each call changes only the first matching case. An active tool is cleared first,
                // then the primary flag, then the secondary flag. Only when all are off is the
                // callback flag set to true.
                when {
                    state.tool.value != Tool.NONE  -> state.tool.value = Tool.NONE
                    (primary as MutableState<Boolean>).value                     -> primary.value = false
                    (secondary as MutableState<Boolean>).value          -> secondary.value = false
                    else                           -> (callback as MutableState<Boolean>).value = true
                }
            }
            // Here the Context constructor has put the View in primary and the share code in
            // secondary.
            2 -> {
                val ctx = target as Context
                val cm  = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(
                    ClipData.newPlainText("Circuit Share Code", secondary as String)
                )
                LabHelpers.hapticConfirm(primary as View)
                Toast.makeText(ctx, "Circuit code copied to clipboard", Toast.LENGTH_SHORT).show()
                (callback  as () -> Unit)()
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here. launch returns at once, so the
                // callback state is set to null without waiting for the job.
                val job = CircuitJob(primary as Board, secondary as Component, null)
                (target as CoroutineScope).launch(block = job)
                (callback  as MutableState<Any?>).value = null
            }
        }
    }
}
