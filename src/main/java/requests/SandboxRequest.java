package requests;

// Open an empty bench.
public final class SandboxRequest extends BenchRequest {
    public static final SandboxRequest INSTANCE = new SandboxRequest();

    private SandboxRequest() {
    }
}
