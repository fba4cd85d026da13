package requests;

// Resume the last bench session.
public final class ContinueRequest extends BenchRequest {
    public static final ContinueRequest INSTANCE = new ContinueRequest();

    private ContinueRequest() {
    }
}
