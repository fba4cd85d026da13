package app.project;

// The check of a pasted circuit code: valid with its IC and wire counts, or the error.
public final class ValidationResult {
    public final boolean valid;
    public final int icCount;
    public final int wireCount;
    public final String error;

    public ValidationResult(boolean valid, int icCount, int wireCount, String error) {
        this.valid = valid;
        this.icCount = icCount;
        this.wireCount = wireCount;
        this.error = error;
    }
}
