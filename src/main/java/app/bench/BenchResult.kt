package app.bench

// A bench result as PreferenceFlowMapper maps it from the preferences.
data class BenchResult(
    val kind: BenchKind,
    val target: String?,
    val durationMillis: Long,
)
