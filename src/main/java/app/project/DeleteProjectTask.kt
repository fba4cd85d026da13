package app.project

// Deletes the saved file of the named project; true when it was removed. The save counter moves on
// so observers of the saved projects see the change.
class DeleteProjectTask(private val projectStore: ProjectStore, private val projectName: String) {
    operator fun invoke(): Boolean = projectStore.projectFile(projectName).delete().also { if (it) projectStore.savedTimes.k(null, projectStore.savedTimes.value + 1) }
}

// Discards the recovery draft, so a fresh sandbox does not bring back the last session.
class Anim(private val projectStore: ProjectStore) {
    operator fun invoke() {
        projectStore.draftFile().delete()
    }
}
