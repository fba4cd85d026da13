package app.launch

// What the bench route opens: the last session, a fresh sandbox, a lab or a saved project.
sealed class LaunchTarget {
    companion object {
        // The target of the bench route's arguments (request=continue|sandbox|lab|project, id), the
        // reverse of the route BenchActionHandler kind 9 builds; anything else continues.
        @JvmStatic
        fun of(request: String?, id: String?): LaunchTarget = when {
            request == "sandbox" -> OpenSandbox
            request == "lab" && id != null -> OpenLab(id)
            request == "project" && id != null -> OpenProject(id)
            else -> ResumeLastSession
        }
    }
}

// Resume the last bench session.
object ResumeLastSession : LaunchTarget()

// Open an empty bench.
object OpenSandbox : LaunchTarget()

// Open the bench on a lab, by lab id.
data class OpenLab(@JvmField val labId: String) : LaunchTarget()

// Open the bench on a saved project, by project id.
data class OpenProject(@JvmField val projectId: String) : LaunchTarget()
