/*
 * Six signal levels, plus a shared ColorScheme instance held in Companion.
 */
package app.circuit.model;

public enum SignalLevel {
    LOW,
    HIGH,
    HIGH_Z,
    CONTENTION,
    UNPOWERED,
    BURNOUT;

    public static final ColorScheme Companion = new ColorScheme();
}
