// Stand-in: the library supertype that EmptyMarker, StateMarker and LabelGroup extend, under this name; no member of it is called.
package app.circuit2;

public abstract class CircuitElement {
}
