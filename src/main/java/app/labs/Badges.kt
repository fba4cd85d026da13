package app.labs

import app.circuit.CircuitReset

// The progress badges, each earned once the stored progress reaches its mark: a verified lab, every core lab verified,
// a saved circuit.
object Badges {
    @JvmStatic
    fun all(requiredLabs: Int): List<TextSection> = listOf(
        TextSection("FIRST VERIFIED LAB", "Pass the verifier on a lab"),
        TextSection("CORE LABS", "Verify $requiredLabs labs"),
        TextSection("FIRST BUILD", "Save a circuit"),
    )

    @JvmStatic
    fun earned(settings: LabSettings, requiredLabs: Int): List<TextSection> {
        val marks = listOf(settings.verifiedLabIds.isNotEmpty(), settings.verifiedLabIds.size >= requiredLabs, settings.circuitsBuilt > 0)
        return all(requiredLabs).filterIndexed { index, _ -> marks[index] }
    }

    fun newlyEarned(before: LabSettings, after: LabSettings, requiredLabs: Int): List<TextSection> =
        earned(after, requiredLabs).filter { badge -> earned(before, requiredLabs).none { it.title == badge.title } }

    /** Every badge with whether it is earned, for the achievements sheet, with the core labs' count. */
    @JvmStatic
    fun sheet(settings: LabSettings): ArrayList<Pair<TextSection, Boolean>> {
        val earned = earned(settings, CircuitReset.specs.size)
        return all(CircuitReset.specs.size).mapTo(ArrayList()) { badge -> Pair(badge, earned.any { it.title == badge.title }) }
    }
}
