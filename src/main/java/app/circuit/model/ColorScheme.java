package app.circuit.model;

// SignalLevel's companion object; it holds no members.
public final class ColorScheme {
}
