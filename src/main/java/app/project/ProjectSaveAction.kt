/*
 * Saves its given project through the store when invoked.
 */
package app.project

import com.talteren.core.data.persistence.SerializedProject

class ProjectSaveAction(
    private val store: ProjectStore,
    private val project: SerializedProject,
) {
    suspend operator fun invoke() = store.saveProject(project)
}
