// Stand-in: Compose's SnapshotMutationPolicy type under this name; no member of it is called through this name.
package runtime;

public interface Binding {
}
