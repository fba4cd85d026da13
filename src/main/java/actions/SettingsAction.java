package actions;

import app.chromaticity.ScopeSettings;

// Oscilloscope control action; kind 2, the sweep's RUN/STOP button, starts or stops the sweep.
public final class SettingsAction implements m2.a_2 {
    public final int kind;
    public final ScopeSettings settings;

    public SettingsAction(int kind, ScopeSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        settings.running.setValue(!settings.isRunning());
        return kotlin.Unit.INSTANCE;
    }
}
