/*
 * A single shared CircuitElement with no data of its own.
 */
package app.circuit2;

public final class EmptyMarker extends CircuitElement {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
