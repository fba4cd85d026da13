package project;

import com.talteren.core.data.persistence.SerializedProject;

// What a project save returns: the copy written and whether it got its first id (then the save
// counts toward the badges).
public final class SaveResult {
    public final SerializedProject project;
    public final boolean checkBadges;

    public SaveResult(SerializedProject project, boolean checkBadges) {
        this.project = project;
        this.checkBadges = checkBadges;
    }
}
