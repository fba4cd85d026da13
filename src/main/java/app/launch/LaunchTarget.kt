package app.launch

// What the bench route opens: the last session, a fresh sandbox, a lab or a saved project.
sealed class LaunchTarget

// Resume the last bench session.
object ResumeLastSession : LaunchTarget()

// Open an empty bench.
object OpenSandbox : LaunchTarget()

// Open the bench on a lab, by lab id.
data class OpenLab(@JvmField val labId: String) : LaunchTarget()

// Open the bench on a saved project, by project id.
data class OpenProject(@JvmField val projectId: String) : LaunchTarget()
