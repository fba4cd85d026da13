/*
 * Two model modes, IDEAL and PRACTICAL, carrying no data or behavior.
 */
package app.circuit.model;

public enum ModelMode {
    IDEAL,
    PRACTICAL;
}
