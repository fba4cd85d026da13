package app.bench.vectors;

import app.dial.SuspendCall;
import datastore.VectorState;
import verification.SectionHeader;

// LaunchedEffect of the verifier sheet, keyed on the report: reveals its vector rows one by one,
// then plays the verdict action.
public final class VectorAutoScrollEffect extends SuspendCall {
    public final SectionHeader report;
    public final VectorState state;
    public final m2.a_2 verdict;

    public VectorAutoScrollEffect(SectionHeader report, VectorState state, m2.a_2 verdict, d2.d_2 completion) {
        super(completion);
        this.report = report;
        this.state = state;
        this.verdict = verdict;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new VectorAutoScrollEffect(report, state, verdict, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        return report == null ? kotlin.Unit.INSTANCE : app.ui.VerifierEffectsKt.revealVectors(state, verdict, continuation);
    }
}
