package app.ui

import androidx.compose.foundation.Composables
import androidx.compose.foundation.layout.ArrangementSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Effects
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import app.bench.Breadboard
import app.chromaticity.ChromaticityModel
import app.chromaticity.OscilloscopeScreen
import app.chromaticity.ProbeCallbacks
import app.chromaticity.ProbeUi
import app.chromaticity.ScopeControlsKt
import app.chromaticity.ScopeSettings
import app.chromaticity.SettingsSyncCoroutine
import app.chromaticity.driveFrames
import app.chromaticity.estimateFrequency
import app.theme2.Sizes
import kotlinx.coroutines.CoroutineScope
import modifier.Modifier as ModifierName

/** The verifier's lab list, the oscilloscope sheet and clip; the first two restart through ComposeTargetAction (kinds 0 and 1). */
object Lerp {
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?) = c0.c_2.t(modifier, shape)

    /**
     * The labs offered, each an ExperimentItem marked when its id is the selected one; a tap hands the lab to onSelect. A
     * suggestion (LabRelevanceResult) shows as a LabCard with its score, its tap handing on its lab (ActionRunner kind 0).
     */
    @JvmStatic
    fun optionList(options: List<*>, selected: String?, onSelect: Any?, modifier: Any?, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1921358306)
        val row = ItemRowContent(options, selected, null, onSelect, 0)
        Composables.column(modifier, ArrangementSpec(ArrangementSpec.SPACED, Sizes.gapSmall, -1f), null, { s: Any?, cc: Any?, _: Any? ->
            for (i in options.indices) {
                val option = options[i]
                if (option is LabRelevanceResult) {
                    app.util.kotlin.CircuitUtils.LabCard(option, option.lab.id == selected, ActionRunner(functions.Fn.f1(onSelect), 0, option), null,
                        cc as Composer, 0)
                } else {
                    row.invoke(s, i, cc, 0)
                }
            }
        }, c)
        c.endRestartGroup()?.updateScope(ComposeTargetAction(options, selected, functions.Fn.f1(onSelect), modifier as ModifierName?, changed))
    }

    @Suppress("UNCHECKED_CAST")
    private fun effect(c: Composer, keys: Array<Any?>, block: Any) =
        Effects.launchedEffect(c, keys, block as (Any?, Any?) -> Any?)

    /** A block of the effects above: a suspend block on the effect's coroutine scope (scope and continuation). */
    private fun job(block: suspend CoroutineScope.() -> Unit): Any = block

    /**
     * The oscilloscope: the screen with both traces, a probe picker per channel and the scope
     * controls. While it runs the bench is stepped once per probe interval (onRedraw after each
     * frame that stepped), the probe sockets follow the pickers and CH1's frequency is measured.
     */
    @JvmStatic
    fun settingsSheet(board: Breadboard, settings: ScopeSettings, modifier: Any?, onRedraw: Any?, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1318745520)
        val steps = Effects.remember(c, arrayOf()) { D.r_2.L(0) } as MutableIntState
        val frequency = Effects.remember(c, arrayOf()) { D.r_2.K(0f) } as MutableFloatState
        val probe1 = settings.cursorX.value as Int?
        val probe2 = settings.cursorY.value as Int?
        val running = settings.isRunning
        val timeDiv = settings.timeDivState.floatValue
        val interval = settings.probeRatio.floatValue
        effect(c, arrayOf(board, probe1, probe2), SettingsSyncCoroutine(board, settings, null))
        val redraw: (() -> Unit)? = (onRedraw as kotlin.jvm.functions.Function0<*>?)?.let { { it.invoke(); Unit } }
        effect(c, arrayOf(board, running, interval), job { board.driveFrames(settings, redraw, steps) })
        effect(c, arrayOf(board, interval), job {
            board.pinOneTrace.estimateFrequency(board.pinOneTrace.capacity, interval, true, 250L, frequency)
        })
        val fill = androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1f)
        Composables.column(modifier, ArrangementSpec(ArrangementSpec.SPACED, Sizes.gapMedium, -1f), null, { _: Any?, cc: Any?, _: Any? ->
            val k = cc as D.p_2
            OscilloscopeScreen.drawScopeScreen(board.pinOneTrace, board.pinTwoTrace, timeDiv, fill, settings.voltsDivState.floatValue,
                settings.channelMode.value as ChromaticityModel, interval, 168f, running, steps.intValue, k, 0)
            ProbeUi.DrawSelector(board, 1, probe1, ProbeCallbacks(settings, 3), fill, k, 0)
            ProbeUi.DrawSelector(board, 2, probe2, ProbeCallbacks(settings, 4), fill, k, 0)
            ScopeControlsKt.ScopeSettingsPanel(settings, fill, frequency.floatValue, k, 0)
        }, c)
        c.endRestartGroup()?.updateScope(ComposeTargetAction(board, settings, modifier as ModifierName?, functions.Fn.f0(onRedraw), changed))
    }
}
