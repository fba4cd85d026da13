// Stand-in: Compose's snapshot StateRecord under this name.
package runtime;

public class StateRecord {
}
