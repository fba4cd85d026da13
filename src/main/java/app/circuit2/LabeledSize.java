/*
 * Pairs a name, which must be non-null, with a float size.
 */
package app.circuit2;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledSize
{
    public final String name;
    public final float size;
    
    public LabeledSize(final String name, final float size) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.size = size;
    }
}
