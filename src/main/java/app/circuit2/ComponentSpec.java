/*
 * Holds a component's title, placement (x, y, width), its input and output lists and two style
 * objects.
 */
package app.circuit2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentSpec
{
    public final String title;
    public final float x;
    public final float y;
    public final float width;
    public final List inputs;
    public final List outputs;
    public final V.C_2 inputStyle;
    public final V.C_2 outputStyle;
    
    /**
     * nodeId and label must be non-null or the constructor throws, yet neither value is stored.
     */
    public ComponentSpec(final String nodeId, final String label, final String title, final float x, final float y, final float width, final List inputs, final List outputs, final V.g_2 inputStyle, final V.g_2 outputStyle) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.x = x;
        this.y = y;
        this.width = width;
        this.inputs = inputs;
        this.outputs = outputs;
        this.inputStyle = inputStyle;
        this.outputStyle = outputStyle;
    }
}
