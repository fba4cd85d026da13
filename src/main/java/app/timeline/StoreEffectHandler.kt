/*
 * StoreEffectHandler is a single FlowCollector whose emit switches on the integer prev, and each
 * mode casts flag and alpha to the types it needs. Mode 0 takes interaction events from
 * ScopedStateCollector. It passes press events to WorkState and keeps the InteractionLayer's list
 * for the rest, launching ZoomInCoroutine or ResetZoomCoroutine when the newest entry changes.
 * Modes 1 and 2 test a suspend predicate and end collection by throwing B2.a_2, and mode 3 emits
 * START once through startIfPending. Mode 4 builds a theme configuration from DataStore
 * Preferences, and any other mode either launches an animation or sets the value directly.
 */
package app.timeline

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.settings.SettingsRepository
import app.settings.Settings2 as ThemeConfig
import app.settings.ThemeMode

/**
 * Collector whose behaviour is chosen by [prev]; [flag] and [alpha] hold
 * the objects that the selected behaviour works on.
 */
class StoreEffectHandler(
    private val flag: Any?,
    private val prev: Int,
    private val alpha: Any?,
) : FlowCollector<Any?> {

    // Emits START once, the first time the count becomes positive.
    suspend fun startIfPending(count: Int) {
        // Zero and negative counts do nothing; for example, counts 0, 2, 5 emit START only on 2.
        if (count > 0) {
            // flag is a shared Ref.BooleanRef, so the started mark lasts across emit calls and
            // later positive counts never emit again.
            val started = flag as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (alpha as FlowCollector<Any?>).emit(A2.N_2.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // prev selects the mode: 0 interactions, 1 forward-while-true, 2 first match, 3 start
        // once, 4 preferences, any other value the target update.
        when (prev) {
            // Interaction events: presses go to the handler, the rest drive the layer's animation.
            0 -> {
                // In mode 0 flag is the WorkState and alpha is the scope that collection runs in,
                // as ScopedStateCollector sets up.
                val interaction = value as p.k_2
                val scope = alpha as CoroutineScope
                val handler = flag as WorkState
                // p.n_2 goes to addPress together with the scope, while p.o_2 and p.m_2 both pass
                // their a field to removePress; none of these touch the layer's list.
                if (interaction is p.n_2) {
                    handler.addPress(interaction, scope)
                } else if (interaction is p.o_2) {
                    handler.removePress(interaction.a)
                } else if (interaction is p.m_2) {
                    handler.removePress(interaction.a)
                } else {
                    val layer = handler.layer
                    val interactions = layer.interactions
                    // h_2, d_2 and b_2 are appended, and i_2, e_2, c_2 and a_2 remove the entry
                    // held in their a field. Any other type returns early, leaving current and any
                    // running animation untouched.
                    when (interaction) {
                        is p.h_2 -> interactions.add(interaction)
                        is p.i_2 -> interactions.remove(interaction.a)
                        is p.d_2 -> interactions.add(interaction)
                        is p.e_2 -> interactions.remove(interaction.a)
                        is p.b_2 -> interactions.add(interaction)
                        is p.c_2 -> interactions.remove(interaction.a)
                        is p.a_2 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    val newest = interactions.lastOrNull()
                    // Nothing is launched when the newest entry stays the same, for example when
                    // an older entry is removed while a later one remains last.
                    if (layer.current != newest) {
                        if (newest != null) {
                            // Picks the hovered, focused or dragged value of alphaState by the
                            // type of the event just received; any other event gives 0f.
                            val targetAlpha = if (interaction is p.h_2) layer.alphaState.value.hovered
                            else if (interaction is p.d_2) layer.alphaState.value.focused
                            else if (interaction is p.b_2) layer.alphaState.value.dragged
                            else 0f
                            var spec: m.i0_2<Float> = LayerSpecs.defaultSpec
                            // When h_2 is newest, defaultSpec is kept; when d_2 or b_2 is newest,
                            // a 45, B_2.b spec is used instead.
                            if (newest !is p.h_2) {
                                if (newest is p.d_2) {
                                    spec = m.i0_2(45, easing = m.B_2.b)
                                } else if (newest is p.b_2) {
                                    spec = m.i0_2(45, easing = m.B_2.b)
                                }
                            }
                            val incomingSpec = spec
                            // The coroutine is launched, not awaited, so emit returns at once and
                            // further interactions are collected while the animation runs.
                            scope.launch { ZoomInCoroutine(layer, targetAlpha, incomingSpec).run() }
                        } else {
                            val previous = layer.current
                            var spec: m.i0_2<Float> = LayerSpecs.defaultSpec
                            // These checks reduce to "previous is b_2": only b_2 gets a 150, B_2.b
                            // spec, and h_2, d_2 and any other entry use defaultSpec.
                            if (previous !is p.h_2 && previous !is p.d_2 && previous is p.b_2) {
                                spec = m.i0_2(150, easing = m.B_2.b)
                            }
                            val outgoingSpec = spec
                            scope.launch { ResetZoomCoroutine(layer, outgoingSpec).run() }
                        }
                        // Updated after the launch so that the next event compares against this
                        // entry; it becomes null once the list is empty.
                        layer.current = newest
                    }
                }
            }
            // Passes values on while the predicate holds, aborts the flow at the first that fails.
            1 -> {
                var emitted = false
                if ((flag as suspend (Any?) -> Boolean)(value)) {
                    (alpha as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                // The first value that fails is not forwarded and throws B2.a_2 with this
                // collector. For example, predicate x < 3 on 1, 2, 5, 1 forwards 1 and 2 only.
                if (!emitted) {
                    throw B2.a_2(this)
                }
            }
            // Stores the first value that matches the predicate and aborts the flow.
            2 -> {
                // Values that fail are dropped silently; the match is stored in the shared
                // ObjectRef in alpha before the throw, so it survives the abort.
                if ((flag as suspend (Any?) -> Boolean)(value)) {
                    (alpha as Ref.ObjectRef<Any?>).element = value
                    throw B2.a_2(this)
                }
            }
            // A non-Number value fails the cast, and toInt truncates, so 0.9 gives 0 and emits
            // nothing.
            3 -> startIfPending((value as Number).toInt())
            // Maps stored preferences to a theme configuration.
            4 -> {
                // In mode 4 flag is the downstream collector that receives the built
                // configuration.
                val prefs = value as androidx.datastore.preferences.core.Preferences
                // A missing key yields null; "LIGHT" and "CLEANROOM" both map to CLEANROOM.
                val raw = prefs[SettingsRepository.themeModeKey] as String?
                // "DARK", "OBSIDIAN", unknown and missing values fall back to OBSIDIAN.
                val mode = when (raw) {
                    "SYSTEM" -> ThemeMode.SYSTEM
                    "SOLARIZED_DARK" -> ThemeMode.SOLARIZED_DARK
                    "TOKYO_NIGHT" -> ThemeMode.TOKYO_NIGHT
                    "CYBERPUNK_NEON" -> ThemeMode.CYBERPUNK_NEON
                    "VINTAGE_BRITISH_LAB" -> ThemeMode.VINTAGE_BRITISH_LAB
                    "AMBER_CRT" -> ThemeMode.AMBER_CRT
                    "LIGHT" -> ThemeMode.CLEANROOM
                    "TITANIUM_FROST" -> ThemeMode.TITANIUM_FROST
                    "CLEANROOM" -> ThemeMode.CLEANROOM
                    "HP_SLATE" -> ThemeMode.HP_SLATE
                    else -> ThemeMode.OBSIDIAN
                }
                // Arguments are positional, so their order must match ThemeConfig's constructor. A
                // missing value takes the default after ?:, which is true for every flag except
                // defaultRoutingManhattan (false); wire color defaults to "RED".
                val config = ThemeConfig(
                    mode,
                    prefs[SettingsRepository.soundEnabledKey] as Boolean? ?: true,
                    prefs[SettingsRepository.hapticsEnabledKey] as Boolean? ?: true,
                    prefs[SettingsRepository.ledAfterglowKey] as Boolean? ?: true,
                    prefs[SettingsRepository.bloomEffectsKey] as Boolean? ?: true,
                    prefs[SettingsRepository.defaultWireColorKey] as String? ?: "RED",
                    prefs[SettingsRepository.defaultRoutingManhattanKey] as Boolean? ?: false,
                    prefs[SettingsRepository.autosaveEnabledKey] as Boolean? ?: true,
                )
                (flag as FlowCollector<Any?>).emit(config)
            }
            // Animates to a new specified value when its first coordinate changes, otherwise snaps to it.
            else -> {
                // Here value is a U.c_2 whose a field is the target, flag is the m.c_2 compared
                // through d(), and alpha is the launch scope.
                val target = (value as U.c_2).a
                val animatable = flag as m.c_2
                // The y.z block is launched, not awaited, so a later value can arrive while an
                // earlier block is still running.
                if (p2.a_2.a0((animatable.d() as U.c_2).a) && p2.a_2.a0(target) &&
                    U.c_2.f((animatable.d() as U.c_2).a) != U.c_2.f(target)
                ) {
                    (alpha as CoroutineScope).launch(
                        block = y.z(animatable, target, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    animatable.e(U.c_2(target))
                }
            }
        }
    }
}
