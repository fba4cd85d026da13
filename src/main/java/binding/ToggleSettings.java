/*
 * Toggle implementation whose enabled flag starts false. It also carries eight Diode and two
 * ModeFunction references, all public and null until assigned.
 */
package binding;

public final class ToggleSettings implements Toggle {
    public Diode firstDiode;
    public Diode secondDiode;
    public Diode thirdDiode;
    public Diode fourthDiode;
    public Diode fifthDiode;
    public Diode sixthDiode;
    public Diode seventhDiode;
    public Diode eighthDiode;
    public ModeFunction firstMode;
    public ModeFunction secondMode;
    public boolean enabled;

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
