package datastore;

import app.bench.vectors.VectorTestScreenKt;

import verification.SectionHeader;

// Lazy-list items of the verifier sheet: built with the report first, the sweep summary (passed
// count of the vectors revealed so far); built with the state first, the verdict banner, shown
// once every vector is revealed.
public final class VectorStatus implements m2.f {
    public final SectionHeader report;
    public final VectorState state;
    public final boolean seal;

    public VectorStatus(SectionHeader report, VectorState state) {
        this(report, state, false);
    }

    public VectorStatus(VectorState state, SectionHeader report) {
        this(report, state, true);
    }

    private VectorStatus(SectionHeader report, VectorState state, boolean seal) {
        this.report = report;
        this.state = state;
        this.seal = seal;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        if (!seal) {
            VectorTestScreenKt.showSweepSummary(report, state, composer, 0);
        } else if (state.revealed.h() >= report.vectors.size()) {
            VectorTestScreenKt.showVerdictBanner(0, composer, androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), report.passed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
