/*
 * Three shared CircuitElement instances with no data, told apart only by reference.
 */
package app.circuit2;

public final class StateMarker extends CircuitElement {
    public static final StateMarker FIRST = new StateMarker();

    public static final StateMarker SECOND = new StateMarker();

    public static final StateMarker THIRD = new StateMarker();
}
