/*
 * Supplies per-index content for two lazy lists, with kind choosing the list. Kind 0 shows
 * TextSection entries from a list; kind 1 shows protocol rows from a SectionHeader's vectors.
 * LabReportContent builds both, passing the list or SectionHeader as source and an h0_2 or
 * VectorState as state. h receives the item scope, the index, the composer and the changed bits.
 * Each branch may emit nothing when those bits and composer.B() allow a skip.
 */
package app.ui;

import D.F0;
import D.h0_2;
import D.o0_2;

import datastore.VectorState;
import app.bench.vectors.VectorTestScreenKt;

import h0.U_2;

import app.circuit.grid.LabHelpers;

import app.labs.TextSection;

import app.theme2.Sizes;

import app.report.Row;
import verification.SectionHeader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LabItemsContent implements m2.g_2 {
    public final int kind;
    public final Object state;

    public final Object source;

    public LabItemsContent(Object source, int kind, Object state) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r.b_2 lazyItemScope = (r.b_2) scope;
                int index = ((Number) indexArg).intValue();
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // If bits 16 and 32 are both clear, 32 or 16 is added depending on
                // composer.e(index). The mask 145 then keeps bits 1, 16 and 128. Only the result
                // 144 permits skipping, and only if composer.B() is also true. Example: changed
                // 128 with e false becomes 144.
                if ((((changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 145) == 144 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-483455358);
                    P.i_2 companion = P.i_2.b;
                    h0.F_2 measurePolicy = q.v_2.a(q.l_2.c, P.a_2.t, composer);
                    composer.U(-1323940314);
                    int hash = composer.P;
                    o0_2 locals = composer.p();
                    j0.j_2.e.getClass();
                    j0.n_2 factory = j0.i_2.b;
                    L.a_2 skippable = U_2.i(companion);
                    // If composer.a is not a D.d_2, H is called and throw null ends the call with
                    // a NullPointerException, so no code below runs.
                    if (!(composer.a instanceof D.d_2)) {
                        D.r_2.H();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.j0();
                    }
                    D.r_2.T(composer, measurePolicy, j0.i_2.e);
                    D.r_2.T(composer, locals, j0.i_2.d);
                    j0.h_2 setHash = j0.i_2.f;
                    // The hash is stored again when O_3 is set, or when K() no longer returns an
                    // equal Integer.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        C2.e_2.s(hash, composer, hash, setHash);
                    }
                    C2.e_2.t(0, skippable, new F0(composer), composer, 2058660585);
                    // AnimatedFade's flag is true only while index is below state.h(). With h() at
                    // 2, indices 0 and 1 get true and index 2 gets false. The count
                    // LabReportContent passes for this list is the source size, so get(index)
                    // stays in range.
                    LabHelpers.AnimatedFade((TextSection) ((List) this.source).get(index), index < ((h0_2) this.state).h(), composer, 0);
                    Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(companion, Sizes.gap));
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                r.b_2 lazyItemScope2 = (r.b_2) scope;
                int index2 = ((Number) indexArg).intValue();
                D.p_2 composer2 = (D.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((changed2 & 145) == 144 && composer2.B()) {
                    composer2.P();
                } else {
                    SectionHeader sectionHeader = (SectionHeader) this.source;
                    // index2 must lie within vectors. LabReportContent sets this list's count from
                    // revealed.h(), so the revealed count must not exceed the number of vectors.
                    Row protocolStep = (Row) sectionHeader.vectors.get(index2);
                    composer2.U(1438712828);
                    Object cached = composer2.K();
                    // The flag is computed and stored through g0 only when K() returns D.l_2.a;
                    // otherwise the stored Boolean is reused. It is true for the row one below the
                    // revealed count: with revealed at 3, only index 2 is latest.
                    if (cached == D.l_2.a) {
                        cached = Boolean.valueOf(((VectorState) this.state).revealed.h() == index2 + 1);
                        composer2.g0(cached);
                    }
                    boolean latest = ((Boolean) cached).booleanValue();
                    composer2.t(false);
                    // The index bits shift down three places into the 14 mask. Example: changed2
                    // of 32 gives 4, and with 3072 added the value passed is 3076.
                    VectorTestScreenKt.showVectorRow(index2, protocolStep, sectionHeader.outputNames, latest, composer2, ((changed2 >> 3) & 14) | 3072);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
