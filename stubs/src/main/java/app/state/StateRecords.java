// Stand-in: Compose's empty snapshot state record under this name.
package app.state;

public final class StateRecords {
    public static final runtime.StateRecord EMPTY = new runtime.StateRecord();
}
