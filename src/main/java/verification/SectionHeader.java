/*
 * Holds one sweep's result in public final fields, as Verifier.run builds it; the class computes
 * and checks nothing itself.
 */
package verification;

import java.util.List;

// A truth-table verification report: the verdict, the swept vectors (app.report.Row), the
// diagnostics (ProtocolCard) and the provenance hash printed on the certificate.
public final class SectionHeader {
    public final String title;
    public final String summary;
    /**
     * Verifier.run sets this only when passedCount equals vectorCount, so an empty sweep (0 of 0)
     * counts as passed, and the diagnostics never change it.
     */
    public final boolean passed;
    public final int passedCount;
    public final int vectorCount;
    public final long durationMs;
    public final List inputNames;
    public final List outputNames;
    public final List vectors;
    public final List diagnostics;
    public final String hash;

    /**
     * The lists are kept as the caller's references, not copied, so later changes to those lists
     * show through this object.
     */
    public SectionHeader(String title, String summary, boolean passed, int passedCount, int vectorCount,
            long durationMs, List inputNames, List outputNames, List vectors, List diagnostics, String hash) {
        this.title = title;
        this.summary = summary;
        this.passed = passed;
        this.passedCount = passedCount;
        this.vectorCount = vectorCount;
        this.durationMs = durationMs;
        this.inputNames = inputNames;
        this.outputNames = outputNames;
        this.vectors = vectors;
        this.diagnostics = diagnostics;
        this.hash = hash;
    }

    @Override
    public String toString() {
        // Leaves out the summary, duration and all four lists, so two reports with equal counts
        // and hash print alike.
        return "SectionHeader(title=" + title + ", passed=" + passed + ", passedCount=" + passedCount
                + ", vectorCount=" + vectorCount + ", hash=" + hash + ")";
    }
}
