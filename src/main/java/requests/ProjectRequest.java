package requests;

// Open the bench on a saved project, by project id.
public final class ProjectRequest extends BenchRequest {
    public final String id;

    public ProjectRequest(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProjectRequest && id.equals(((ProjectRequest) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
