package app.lab;

// State of the lab screen that CircuitUtils.labScreen shows; no member of it is read yet.
public final class LabScreenState {
}
