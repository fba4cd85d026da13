package app.labs

// The lab progress as stored by LabPrefsStore.
data class LabSettings(
    val verifiedLabIds: Set<String>,
    val circuitsBuilt: Int,
    val benchTimeMillis: Long,
    val firstLaunchAt: Long,
)
