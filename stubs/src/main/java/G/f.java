// Stand-in: kotlinx.collections.immutable's PersistentSet type under its obfuscated name; no member of it is called.
package G;

public interface f {
}
