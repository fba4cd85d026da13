package app.circuit.model;

// Role of an IC pin.
public enum PinRole {
    /**
     * PinDefinition.equals compares roles with !=, which is valid for enum constants.
     */
    INPUT,
    OUTPUT,
    BIDIRECTIONAL,
    CLOCK,
    POWER_VCC,
    POWER_GND,
    PASSIVE,
    NO_CONNECT;
}
