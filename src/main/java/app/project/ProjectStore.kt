/*
 * Stores projects as JSON files in a "projects" folder under the app's files directory, with
 * "_draft.json" reserved for the autosaved draft. Reads decode with a lenient Json instance and
 * give null for a file that is missing or cannot be decoded. The project list skips such files and
 * recomputes each time savedTimes emits. Saves and deletes run inside one mutex, so they never
 * overlap, and their work moves to another context with G_2.b.
 */
package app.project

import A2.L_2
import A2.a0_2
import android.content.Context
import androidx.compose.runtime.Launching
import app.circuit.model.WireColor
import com.talteren.core.data.persistence.SaveDraftTask
import com.talteren.core.data.persistence.SaveProjectTask
import com.talteren.core.data.persistence.SerializedProject
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import project.SaveResult
import x2.A_2
import x2.G_2

// ── Project persistence ──────────────────────────────────────────────────────

class ProjectStore(context: Context) {
    private val appContext = context.applicationContext
    val scope = CoroutineScope(A_2.b() + G_2.b)

    /**
     * Kotlin's Mutex is not reentrant, so a task run under this lock must not call saveDraft,
     * deleteProjectFile, writeProject or saveProject, or it would suspend forever.
     */
    private val mutex = Mutex()
    @JvmField val savedTimes = L_2.b<Long>(0L)
    private val savedTimesFlow: a0_2<Long> = savedTimes
    /**
     * With ignoreUnknownKeys, files that carry extra fields still decode.
     */
    @JvmField val json = Json {
        ignoreUnknownKeys = true
        prettyPrint = true
    }

    /** The saved projects (every file but the draft), newest first; read again after each save or delete. */
    @JvmField val projects: Flow<List<Component>> = savedTimesFlow.map { readProjects() }

    /**
     * listFiles gives null when the folder is absent, and orEmpty turns that into an empty list. A
     * file that fails to decode is dropped rather than failing the whole list, and each file's
     * name without ".json" becomes its Component's name.
     */
    private fun readProjects(): List<Component> =
        File(appContext.filesDir, "projects").listFiles { f -> f.name.endsWith(".json") && f.name != "_draft.json" }.orEmpty()
            .mapNotNull { f ->
                runCatching { json.decodeFromString(SerializedProject.serializer(), f.readText()).toProjectModel(f.nameWithoutExtension) }.getOrNull()
            }
            .sortedByDescending { it.savedAt }

    /**
     * Only letters, digits and '-' are kept, so "My Proj_1!" becomes "MyProj1.json". Because '_'
     * is stripped, no name can map to "_draft.json". A name with nothing kept gets a random UUID,
     * so each call returns a different, new file.
     */
    fun projectFile(name: String): File {
        val stem = name.filter { it.isLetterOrDigit() || it == '-' }
            .ifBlank { UUID.randomUUID().toString() }
        val dir = File(appContext.filesDir, "projects").also { it.mkdirs() }
        return File(dir, "$stem.json")
    }

    fun draftFile(): File {
        val dir = File(appContext.filesDir, "projects").also { it.mkdirs() }
        return File(dir, "_draft.json")
    }

    /** The autosaved draft, or null when there is none or it cannot be read. */
    fun readDraft(): SerializedProject? = readFile(draftFile())

    /** The saved project with this id, or null when there is none or it cannot be read. */
    fun readProject(id: String): SerializedProject? = readFile(projectFile(id))

    private fun readFile(file: File): SerializedProject? = if (!file.exists()) null else
        runCatching { json.decodeFromString(SerializedProject.serializer(), file.readText()) }.getOrNull()

    /**
     * The chip and wire counts are taken from the list sizes before the lists are mapped.
     */
    private fun SerializedProject.toProjectModel(name: String) = Component(
            name,
            title,
            timestamp,
            chips.size,
            wires.size,
            description,
            chips.map {
                ChipRecord(
                    it.x,
                    it.y,
                    it.type,
                    it.enabled,
                )
            },
            wires.map { w ->
                WireRecord(
                    w.start,
                    w.end,
                    try {
                        // valueOf throws for a colour name not in WireColor, and such a wire falls
                        // back to red.
                        WireColor.valueOf(w.color).argb.toInt()
                    } catch (e: Exception) {
                        WireColor.RED.argb.toInt()
                    },
                )
            },
        )

    suspend fun saveDraft() {
        mutex.withLock {
            withContext(G_2.b) { Anim(this@ProjectStore).invoke() }
        }
    }

    suspend fun deleteProjectFile(name: String): Boolean = mutex.withLock {
        withContext(G_2.b) { DeleteProjectTask(projectStore = this@ProjectStore, projectName = name).invoke() }
    }

    // An imported project gets a fresh id and is written to disk right away.
    suspend fun loadProject(text: String): SerializedProject? {
        // Text that is not valid project JSON returns null and nothing is written.
        val project = runCatching {
            json.decodeFromString(SerializedProject.serializer(), text)
        }.getOrNull() ?: return null
        val imported = project.copy(id = UUID.randomUUID().toString())
        writeProject(imported)
        return imported
    }

    suspend fun writeProject(project: SerializedProject) = mutex.withLock {
        Launching.withContextBlock(G_2.b, SaveProjectTask(this@ProjectStore, project, null)) as SaveResult
    }

    /**
     * The lock is held until SaveDraftTask finishes, so a concurrent save waits.
     */
    suspend fun saveProject(project: SerializedProject) {
        mutex.withLock {
            Launching.withContextBlock(G_2.b, SaveDraftTask(this@ProjectStore, project, null))
        }
    }
}
