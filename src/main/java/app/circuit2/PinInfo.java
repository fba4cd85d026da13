/*
 * Describes a source pin. drawPinLabel uses row to index a switch's input level and column to
 * choose the first or second pulser inversion flag.
 */
package app.circuit2;

import kotlin.jvm.internal.Intrinsics;

public final class PinInfo
{
    public final String id;
    public final String label;
    public final int index;
    public final PinKind kind;
    public final int row;
    public final int column;
    
    public PinInfo(final String id, final String label, final int index, final PinKind kind, final int row, final int column) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.index = index;
        this.kind = kind;
        this.row = row;
        this.column = column;
    }
}
