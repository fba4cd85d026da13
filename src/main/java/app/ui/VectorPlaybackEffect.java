/*
 * Plays the badge reveal as a coroutine. call ends at once unless there is a passed report with a
 * badge list. Otherwise it suspends in revealBadges, which resets counter to 0, waits until state
 * has shown every row, and then raises counter every 400 ms with a haptic tap.
 */
package app.ui;

import android.view.View;
import app.dial.SuspendCall;
import datastore.VectorState;
import java.util.List;
import verification.SectionHeader;

// LaunchedEffect of the verifier sheet: after a passed report's rows are all shown, reveals the
// earned badges one by one (counter counts them).
public final class VectorPlaybackEffect extends SuspendCall {
    public final SectionHeader report;
    public final List badges;
    public final D.h0_2 counter;
    public final VectorState state;
    public final View view;

    public VectorPlaybackEffect(SectionHeader report, List badges, D.h0_2 counter, VectorState state, View view, d2.d_2 completion) {
        super(completion);
        this.report = report;
        this.badges = badges;
        this.counter = counter;
        this.state = state;
        this.view = view;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new VectorPlaybackEffect(report, badges, counter, state, view, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        // A failed, missing or badge-less report returns before revealBadges runs. In that case
        // counter keeps whatever value it already held.
        if (report == null || !report.passed || badges == null) return kotlin.Unit.INSTANCE;
        return VerifierEffectsKt.revealBadges(state, counter, badges.size(), view, continuation);
    }
}
