package app.circuit;

// One step of a guided build: its number (as the build-step broadcast counts them) and its title.
public final class BuildStep {
    public final int number;
    public final String title;

    public BuildStep(int number, String title) {
        this.number = number;
        this.title = title;
    }
}
