/*
 * Acts as a one-argument callback for three jobs, chosen by kind. Kind 0 fills a LazyColumn with
 * the lab report screen. Kind 1 forwards a BuildSpec to CircuitUtils.resetToLab. Any other kind
 * stores a chosen BuildSpec and calls Z1.c_2.m. The object fields are generic slots whose types
 * depend on kind and are restored by casts in p. For kind 0, items are added in a fixed order, and
 * the vector rows and report sections are delegated to LabItemsContent.
 */
package app.ui;

import D.c0_2;
import D.h0_2;

import android.content.Context;
import android.view.View;

import app.circuit.BuildSpec;
import app.circuit.GateLevelFactory;

import datastore.Board;

import datastore.VectorPlaceholders;
import datastore.VectorState;
import datastore.VectorStatus;
import app.bench.vectors.VectorTestScreenKt;

import app.editor.EditorState;

import app.bench.Breadboard;

import verification.ProtocolCard;
import verification.SectionHeader;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LabReportContent implements m2.c_2 {
    public final int kind;

    public final Object view;

    public final Object state;

    public final Object reports;

    public final Object entries;

    public final Object hash;

    public final Object onAction;

    public final c0_2 colors;

    public final Object context;

    public final Object report;

    /**
     * Kind 1 constructor. mutableState through mutableState6 fill reports, entries, hash,
     * onAction, colors and context. resetToLab receives them in that order, after editorState,
     * view and board.
     */
    public LabReportContent(c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, c0_2 mutableState4, c0_2 mutableState5, c0_2 mutableState6, Board board, View view, EditorState editorState) {
        this.kind = 1;
        this.report = editorState;
        this.view = view;
        this.state = board;
        this.reports = mutableState;
        this.entries = mutableState2;
        this.hash = mutableState3;
        this.onAction = mutableState4;
        this.colors = mutableState5;
        this.context = mutableState6;
    }

    @Override
    public final Object p(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                r.g_2 lazyListScope = (r.g_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                SectionHeader sectionHeader = (SectionHeader) this.report;
                // A null report yields only the empty-hint item, built from
                // LabComposables.emptyHint, and none of the sections below.
                if (sectionHeader == null) {
                    r.g_2.b(lazyListScope, "empty-hint", LabComposables.emptyHint, 2);
                } else {
                    ScreenContent screenContent = new ScreenContent((List) this.entries, (String) this.hash, (m2.c_2) this.onAction, 0);
                    lazyListScope.a("detected-labs", "relevance", new L.a_2(-428164616, true, screenContent));
                    int index = 0;
                    // One item is added per diagnostic, keyed from its index and the diag- prefix,
                    // so each diagnostic gets a different key.
                    for (Object diagnostic : sectionHeader.diagnostics) {
                        int next = index + 1;
                        // index only goes negative after incrementing past Integer.MAX_VALUE,
                        // which throwIndexOverflow reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ScreenContent2 diagnosticContent = new ScreenContent2(1, (ProtocolCard) diagnostic);
                        lazyListScope.a(C2.e_2.g(index, "diag-"), "diagnostic", new L.a_2(130835115, true, diagnosticContent));
                        index = next;
                    }
                    float cellSize = VectorTestScreenKt.cellSize;
                    VectorState vectorState = (VectorState) this.state;
                    Intrinsics.checkNotNullParameter(vectorState, "state");
                    lazyListScope.a("vector-status", "vector-status", new L.a_2(-1144428420, true, new VectorStatus(sectionHeader, vectorState)));
                    L.a_2 gridHeader = new L.a_2(1926521177, true, new ScreenContent2(2, sectionHeader));
                    // remember the position of the grid header so it can stick while scrolling
                    ArrayList headerIndices = lazyListScope.b;
                    if (headerIndices == null) {
                        headerIndices = new ArrayList();
                        lazyListScope.b = headerIndices;
                    }
                    headerIndices.add(Integer.valueOf(lazyListScope.a.b));
                    lazyListScope.a("vector-grid-header", "vector-grid-header", gridHeader);
                    // The row count is revealed.h(), not the size of vectors. LabItemsContent kind
                    // 1 then reads vectors at each index below that count.
                    int count = vectorState.revealed.h();
                    GateLevelFactory gateLevelFactory = new GateLevelFactory(23);
                    GateLevelFactory gateLevelFactory2 = new GateLevelFactory(24);
                    LabItemsContent labItemsContent = new LabItemsContent((Object) sectionHeader, 1, (Object) vectorState);
                    lazyListScope.c(count, gateLevelFactory, gateLevelFactory2, new L.a_2(-443383789, true, labItemsContent));
                    // Whether the vector-empty item appears depends on vectors itself, not on the
                    // revealed count.
                    if (sectionHeader.vectors.isEmpty()) {
                        lazyListScope.a("vector-empty", "vector-empty", VectorPlaceholders.empty);
                    }
                    lazyListScope.a("vector-seal", "vector-seal", new L.a_2(-1728216731, true, new VectorStatus(vectorState, sectionHeader)));
                    // Report sections are added only for a passed report with a non-empty reports
                    // list. Example: a passed report with three entries adds three items, and each
                    // one compares its index with colors.h().
                    if (sectionHeader.passed) {
                        List reportList = (List) this.reports;
                        if (!reportList.isEmpty()) {
                            int size = reportList.size();
                            IconPathLambda iconPathLambda = new IconPathLambda(1);
                            IconPathLambda iconPathLambda2 = new IconPathLambda(2);
                            LabItemsContent labItemsContent2 = new LabItemsContent((Object) reportList, 0, (Object) ((h0_2) this.colors));
                            lazyListScope.c(size, iconPathLambda, iconPathLambda2, new L.a_2(-62394532, true, labItemsContent2));
                        }
                    }
                    // The certificate item is always added last, whether or not the report passed.
                    lazyListScope.a("certificate", "certificate", new L.a_2(-1498684305, true, new ScreenContent((Object) sectionHeader, (Object) ((Context) this.context), (Object) ((View) this.view), 1)));
                }
                return unit;
            case 1:
                BuildSpec built = (BuildSpec) arg;
                Intrinsics.checkNotNullParameter(built, "it");
                // The BuildSpec from the caller is passed last, after the nine captured values.
                app.util.kotlin.CircuitUtils.resetToLab((EditorState) this.report, (View) this.view, (Board) this.state, (c0_2) this.reports, (c0_2) this.entries, (c0_2) this.hash, (c0_2) this.onAction, this.colors, (c0_2) this.context, built);
                return unit;
            default:
                BuildSpec buildSpec = (BuildSpec) arg;
                Intrinsics.checkNotNullParameter(buildSpec, "lab");
                // Default kind: report holds the selected state. It is set to the chosen BuildSpec
                // before Z1.c_2.m is called, and that call also receives it.
                c0_2 selected = (c0_2) this.report;
                selected.setValue(buildSpec);
                c0_2 viewState = (c0_2) this.view;
                C2.d_2 scope = (C2.d_2) this.entries;
                Z1.c_2.m((Breadboard) this.state, (EditorState) this.reports, scope, selected, (c0_2) this.hash, (Board) this.onAction, this.colors, (c0_2) this.context, viewState);
                return unit;
        }
    }

    /**
     * General constructor. Each field's meaning depends on kind, so the arguments must match the
     * casts in the chosen branch of p.
     */
    public LabReportContent(Object report, Object state, Object reports, Object entries, Object hash, Object onAction, c0_2 colors, Object context, Object view, int kind) {
        this.kind = kind;
        this.report = report;
        this.state = state;
        this.reports = reports;
        this.entries = entries;
        this.hash = hash;
        this.onAction = onAction;
        this.colors = colors;
        this.context = context;
        this.view = view;
    }
}
