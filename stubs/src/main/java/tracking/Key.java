// Stand-in: a Compose lookahead-tracking Key under this name.
package tracking;

public class Key {
}
