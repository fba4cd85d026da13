// Stand-in: Compose's RememberManager type, which each change-list instruction is handed, under this name; no member of
// it is called.
package runtime;

public interface ExecutionScope {
}
