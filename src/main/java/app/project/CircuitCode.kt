package app.project

import app.chip.ChipLibrary
import com.talteren.core.data.persistence.SerializedProject
import java.util.Base64
import kotlinx.serialization.json.Json

// The "LOGIC-" circuit code that SHARE shows and the paste import reads back: the project's own
// serialized form (its JSON, as in a project file) in URL-safe Base64 behind the prefix.
object CircuitCode {
    private const val PREFIX = "LOGIC-"
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun encode(project: SerializedProject): String = PREFIX + Base64.getUrlEncoder().withoutPadding()
        .encodeToString(json.encodeToString(SerializedProject.serializer(), project).toByteArray())

    /** The project in a code, or null when the code is not one. */
    @JvmStatic
    fun decode(code: String): SerializedProject? = runCatching {
        val text = String(Base64.getUrlDecoder().decode(code.trim().removePrefix(PREFIX)))
        json.decodeFromString(SerializedProject.serializer(), text)
    }.getOrNull()

    /** The check of a pasted code: valid with its IC and wire counts, or why it is refused. */
    @JvmStatic
    fun check(code: String): ValidationResult {
        if (!code.trim().startsWith(PREFIX)) return ValidationResult(false, 0, 0, "A circuit code starts with $PREFIX")
        val project = decode(code) ?: return ValidationResult(false, 0, 0, "Damaged circuit code")
        val unknown = project.chips.firstOrNull { ChipLibrary.createChip(it.type) == null }
        if (unknown != null) return ValidationResult(false, 0, 0, "Unknown IC: ${unknown.type}")
        return ValidationResult(true, project.chips.size, project.wires.size, null)
    }
}
