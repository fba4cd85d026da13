package app.bench;

// The kind of a stored bench result (PreferenceFlowMapper reads it by name); no file names its constants.
public enum BenchKind {
}
