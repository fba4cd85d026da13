/*
 * Scores every catalogue Lab against the live breadboard and publishes the three best to a Compose
 * state. The suspend invoke reads the parts and net map once, builds the set of IC part numbers
 * and the lists of busy left and right columns, then loops over candidate Labs. It skips Labs that
 * share no IC or need too many inputs. Each remaining Lab gets a completion score from IC overlap
 * and an effectiveness score from CircuitUtils.searchSwitchLedMapping, blended 25/75. Results
 * under 35 are dropped and the rest sorted and trimmed, with the scope's isActive checked before,
 * during and after the loop.
 */
package app.project2

import androidx.compose.runtime.MutableState
import app.bench.Breadboard
import app.circuit.LabCatalog
import app.ui.LabRelevanceResult
import app.ui.ResultComparator
import app.ui.TotalScoreComparator
import app.util.kotlin.CircuitUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Finds Labs that share ICs with the circuit and publishes the three
 * best-scoring candidates.
 */
class LabMatchSuggestions(
    private val circuit: Breadboard,
    private val suggestionsState: MutableState<List<LabRelevanceResult>>
) {
    /**
     * Evaluate all candidate Labs against the current live circuit.
     */
    suspend operator fun invoke(lifecycleScope: kotlinx.coroutines.CoroutineScope) {
        val candidateLabs = LabCatalog.candidateLabs()
        val circuitParts = circuit.parts
        val circuitNets = circuit.netMap
        // Stays empty when the circuit has no parts and no busy columns, so the state written at
        // the end is cleared rather than left stale.
        var finalList: List<LabRelevanceResult> = emptyList()
        if (lifecycleScope.isActive) {
            // A set of trimmed part numbers, so duplicate ICs count once and stray whitespace does
            // not break matching.
            val circuitIcModels =
                circuitParts.map { it.placedIc.partNumber.trim() }.toSet()
            // Columns 0..7 whose nets (offset 1896 left, 1908 right) carry enough connections
            val leftNets = (0..7)
                .filter { i -> circuitNets.countAt(i + 1896) > 1 }
            // Right columns need more than two connections and left ones more than one, so a count
            // of 2 qualifies a left column but not a right one.
            val rightNets = (0..7)
                .filter { i -> circuitNets.countAt(i + 1908) > 2 }

            if (circuitParts.isNotEmpty() || leftNets.isNotEmpty() || rightNets.isNotEmpty()) {
                val suggestions = mutableListOf<LabRelevanceResult>()
                for (lab in candidateLabs) {
                    // Cancellation mid-loop returns without writing the state, so partial results
                    // are never published.
                    if (!lifecycleScope.isActive) return
                    val requiredIcs =
                        lab.ics.map { it.trim() }
                            .toSet()
                    val overlapIcs =
                        requiredIcs.filter { circuitIcModels.contains(it) }
                    val missingIcs = requiredIcs.filter { it !in circuitIcModels }
                    // A Lab is dropped only when both sides list ICs and none match; if either set
                    // is empty it goes on to scoring.
                    if (circuitIcModels.isNotEmpty() && requiredIcs.isNotEmpty() && overlapIcs.isEmpty()) {
                        continue
                    }

                    val labInputs = lab.inputs
                    val labOutputs = lab.outputs

                    // With busy left columns, a Lab may need at most one input more than their
                    // count; e.g. 3 busy columns allow up to 4 inputs.
                    if (leftNets.isNotEmpty() && labInputs.size > leftNets.size + 1) {
                        continue
                    }

                    // Completion is 100 when neither side has ICs, the shared percentage when both
                    // do, and 0 otherwise.
                    val completionScore =
                        if (requiredIcs.isEmpty() && circuitIcModels.isEmpty()) {
                            100f
                        } else if (requiredIcs.isNotEmpty() && circuitIcModels.isNotEmpty()) {
                            // Lab {A,B,C} with circuit {A}: 1 shared of 3 gives 33 (over the absent ones, a full match divided by 0).
                            overlapIcs.size / requiredIcs.size.toFloat() * 100f
                        } else {
                            0f
                        }

                    // Clamping to 1..8 keeps 1 shl n between 2 and 256 input states; a Lab with no
                    // inputs still counts 2.
                    val labInputCount = labInputs.size.coerceIn(1, 8)
                    val totalInputStates = 1 shl labInputCount
                    var effectivenessScore = 0f
                    // Without busy columns on both sides effectiveness stays 0, so the total can
                    // reach at most 25 and the 35 cutoff always drops the Lab.
                    if (leftNets.isNotEmpty() && rightNets.isNotEmpty()) {
                        // Takes the first busy left columns; when there are too few, the Lab's own
                        // input list is passed instead.
                        val inputSuggestedNets = if (leftNets.size >= labInputCount) {
                            leftNets.take(labInputCount)
                        } else {
                            labInputs
                        }
                        val outputSuggestedNets = if (rightNets.size >= labOutputs.size) {
                            rightNets.take(labOutputs.size)
                        } else {
                            labOutputs
                        }

                        val mapping = CircuitUtils.searchSwitchLedMapping(
                            circuit,
                            leftNets,
                            rightNets,
                            labInputs.size,
                            labOutputs.size,
                            lab.layout,
                            inputSuggestedNets,
                            outputSuggestedNets
                        )
                        // The mapping's third value over the state count is scaled by a factor
                        // from 0.7 to 1.0 that grows as pin counts approach busy column counts;
                        // e.g. 3 of 4 states, 2 inputs on 4 columns and 2 outputs on 2 gives leftW
                        // 0.5, rightW 1, factor 0.925 and score 69.4.
                        val normalizedEffectiveness = (mapping.third.toFloat() / totalInputStates).let { base ->
                            val leftW = minOf(1f, labInputs.size.toFloat() / max(1, leftNets.size))
                            val rightW = minOf(1f, labOutputs.size.toFloat() / max(1, rightNets.size))
                            val bonus = 0.5f * leftW + 0.5f * rightW
                            val factor = 0.7f + 0.3f * bonus
                            base * factor
                        }
                        effectivenessScore =
                            (normalizedEffectiveness * 100f).coerceIn(0f, 100f)
                    }

                    // Effectiveness weighs three times as much as completion; e.g. 33.3 and 69.4
                    // give 8.3 + 52.0, rounded to 60.
                    val totalScore =
                        (0.25f * completionScore + 0.75f * effectivenessScore).roundToInt()
                            .coerceIn(0, 100)
                    if (totalScore < 35) continue

                    val inputColIndices =
                        if (leftNets.size >= labInputCount) {
                            leftNets.take(labInputCount)
                        } else {
                            labInputs
                        }
                    val outputColIndices =
                        if (rightNets.size >= labOutputs.size) {
                            rightNets.take(labOutputs.size)
                        } else {
                            labOutputs
                        }

                    // The mapping is searched again to get the columns stored with the result.
                    val bestMapping =
                        if (leftNets.isNotEmpty() && rightNets.isNotEmpty()) {
                            CircuitUtils.searchSwitchLedMapping(
                                circuit,
                                leftNets,
                                rightNets,
                                labInputs.size,
                                labOutputs.size,
                                lab.layout,
                                inputColIndices,
                                outputColIndices
                            )
                        } else {
                            Triple(
                                inputColIndices,
                                outputColIndices,
                                0
                            )
                        }
                    // Raw share of input states, without the weighting used in the total; e.g. 3
                    // of 4 gives 75.
                    val effectivenessPercent = if (totalInputStates > 0) {
                        (bestMapping.third.toFloat() / totalInputStates * 100f).roundToInt()
                    } else {
                        0
                    }

                    suggestions += LabRelevanceResult(
                        lab,
                        totalScore,
                        effectivenessPercent,
                        completionScore.roundToInt(),
                        bestMapping.third,
                        totalInputStates,
                        overlapIcs,
                        missingIcs,
                        bestMapping.first,
                        bestMapping.second
                    )
                }

                // Ordering comes from ResultComparator over TotalScoreComparator, with ties broken
                // by higher icScorePercent.
                suggestions.sortWith(
                    ResultComparator(TotalScoreComparator(), 0).thenByDescending { (it as LabRelevanceResult).icScorePercent }
                )
                finalList = suggestions.take(3)
            }
        }
        // Checked again so a cancelled scope never writes the state.
        if (!lifecycleScope.isActive) return

        // The Compose state is written on the main dispatcher.
        withContext(Dispatchers.Main) {
            suggestionsState.value = finalList
        }
    }
}
