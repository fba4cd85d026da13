package app.session;

// What the last bench session showed: a lab, a saved project or the sandbox.
public enum SessionMode {
    LAB,
    PROJECT,
    SANDBOX
}
