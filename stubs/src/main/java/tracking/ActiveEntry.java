// Stand-in: a Compose tracked entry under this name (its key).
package tracking;

public class ActiveEntry {
    public Key key;
}
