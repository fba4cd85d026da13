/*
 * Builds the body of the truth-table verifier sheet from one set of captured values, in two modes.
 * Mode 1 draws a SectionCard titled TRUTH TABLE VERIFIER whose content is a fresh mode-0 instance
 * holding the same values. Mode 0 lays out the result panel, the experiment search, a list driven
 * by the list state and a remembered LabReportContent, then the dialog buttons wired to action and
 * closeAction. The constructor used fixes the mode.
 */
package app.ui;

import D.h0_2;

import android.content.Context;
import android.view.View;

import app.logic.circuits.Icons;

import datastore.VectorState;

import app.circuit.grid.LabHelpers;

import app.theme2.Sizes;

import verification.SectionHeader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContent implements m2.f {
    /**
     * Only 0 and 1 are ever set, and k treats any value other than 0 as mode 1.
     */
    public final int mode;

    public final String title;

    /**
     * May be null, so its summary is read only after a null check.
     */
    public final SectionHeader report;

    public final List items;

    public final Context context;

    public final View anchor;

    public final m2.c_2 onSelect;

    public final r.x_2 tabs;

    public final List rows;

    public final h0_2 colors;

    public final m2.a_2 action;

    public final m2.a_2 closeAction;

    public final VectorState state;

    /**
     * Makes a mode-0 instance; here action comes after the view, unlike in the mode-1 constructor.
     */
    public DialogContent(SectionHeader sectionHeader, String title, m2.c_2 onSelect, r.x_2 listState, List rows, VectorState vectorState, List items, h0_2 progress, Context context, View view, m2.a_2 action, m2.a_2 closeAction) {
        this.mode = 0;
        this.report = sectionHeader;
        this.title = title;
        this.onSelect = onSelect;
        this.tabs = listState;
        this.rows = rows;
        this.state = vectorState;
        this.items = items;
        this.colors = progress;
        this.context = context;
        this.anchor = view;
        this.action = action;
        this.closeAction = closeAction;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                q.w_2 columnScope = (q.w_2) scope;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SheetScaffold");
                // Skip test: with changed 16 and an unchanged columnScope (g false), 16|2 = 18 and
                // 18 & 19 = 18, so composer.P() runs in place of the content when composer.B()
                // holds; with g true, 16|4 = 20 masks to 16 and the content is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    SectionHeader sectionHeader = this.report;
                    LabHelpers.ResultPanel(sectionHeader, composer, 8);
                    P.i_2 companion = P.i_2.b;
                    float gap = Sizes.gap;
                    Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(companion, gap));
                    // With no report, the search gets a null summary.
                    LabHelpers.ExperimentSearch(this.title, sectionHeader != null ? sectionHeader.summary : null, this.onSelect, composer, 0);
                    Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(companion, gap));
                    P.l_2 listModifier = androidx.compose.foundation.layout.d_2.e(columnScope.a(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), false), 0.0f, 640, 1);
                    composer.U(2092179691);
                    // Nine inputs are compared; the list state, action and closeAction are not
                    // among them, so a change to only those keeps the cached content.
                    boolean inputsChanged = composer.i(sectionHeader) | composer.i(this.rows) | composer.g(this.title) | composer.g(this.onSelect) | composer.g(this.state) | composer.i(this.items) | composer.g(this.colors) | composer.i(this.context) | composer.i(this.anchor);
                    Object cached = composer.K();
                    // A new LabReportContent (kind 0) is built and stored only when an input
                    // changed or the slot still holds D.l_2.a; otherwise the stored object is
                    // reused across recompositions.
                    if (inputsChanged || cached == D.l_2.a) {
                        m2.c_2 onSelect = this.onSelect;
                        h0_2 progress = this.colors;
                        cached = new LabReportContent(this.report, this.state, this.items, this.rows, this.title, onSelect, (D.c0_2) progress, this.context, this.anchor, 0);
                        composer.g0(cached);
                    }
                    m2.c_2 listContent = (m2.c_2) cached;
                    composer.t(false);
                    Z1.i_2.c(listModifier, this.tabs, null, false, null, null, null, false, listContent, composer, 0, 252);
                    Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(companion, Sizes.largeGap));
                    LabHelpers.DialogButtons(this.action, this.closeAction, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                q.w_2 columnScope2 = (q.w_2) scope;
                D.p_2 composer2 = (D.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");
                // Mode 1 tests only the 17 mask against 16, with no check of its scope.
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    SectionHeader sectionHeader2 = this.report;
                    // The card's content is built through the mode-0 constructor from this
                    // instance's fields, so both modes share one report, title, list state and set
                    // of callbacks.
                    LabHelpers.SectionCard("TRUTH TABLE VERIFIER", null, sectionHeader2 != null ? sectionHeader2.summary : null, (Z.e_2) Icons.getVerifyIcon(), this.action, 0L, L.f.b(composer2, 1675200192, new DialogContent(this.report, this.title, this.onSelect, this.tabs, this.rows, this.state, this.items, this.colors, this.context, this.anchor, this.action, this.closeAction)), composer2, 1572870, 34);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Makes a mode-1 instance; each field gets the same argument as in the first constructor, and
     * only the parameter order differs.
     */
    public DialogContent(SectionHeader sectionHeader, m2.a_2 action, String title, m2.c_2 onSelect, r.x_2 listState, List rows, VectorState vectorState, List items, h0_2 progress, Context context, View view, m2.a_2 closeAction) {
        this.mode = 1;
        this.report = sectionHeader;
        this.action = action;
        this.title = title;
        this.onSelect = onSelect;
        this.tabs = listState;
        this.rows = rows;
        this.state = vectorState;
        this.items = items;
        this.colors = progress;
        this.context = context;
        this.anchor = view;
        this.closeAction = closeAction;
    }
}
