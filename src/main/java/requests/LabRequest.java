package requests;

// Open the bench on a lab, by lab id.
public final class LabRequest extends BenchRequest {
    public final String id;

    public LabRequest(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabRequest && id.equals(((LabRequest) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
