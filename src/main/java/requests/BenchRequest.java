package requests;

// What the bench route opens: the last session, a fresh sandbox, a lab or a saved project.
public abstract class BenchRequest {
}
