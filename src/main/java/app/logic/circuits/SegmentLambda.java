/*
 * Restart block shared by two composables. The label/value constructor sets variant 0 and replays
 * SegmentLabelKt.StatChip. The onClick/content constructor sets variant 1 and replays
 * Renderer.ClickableSurface. first and second hold whichever pair the constructor received, so the
 * casts in invoke hold because each constructor fixes the matching variant.
 */
package app.logic.circuits;

import app.coursework.Renderer;

import kotlin.Unit;

import functions.Callback;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

import lambdas.ComposableLambda;

public final class SegmentLambda implements m2.e_2 {

    public final int variant;
    public final Modifier modifier;
    public final long color;
    public final Object first;
    public final Object second;
    public final int changed;

    public SegmentLambda(Modifier modifier, long color, Callback onClick, ComposableLambda content, int changed)
    {
        variant = 1;
        this.modifier = modifier;
        this.color = color;
        first = onClick;
        second = content;
        this.changed = changed;
    }

    public SegmentLambda(String label, String value, long color, Modifier modifier, int changed)
    {
        variant = 0;
        first = label;
        second = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        // As in the package's other restart blocks, changed | 1 goes through updateChangedFlags
        // before the replay.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        switch(variant)
        {
        case 0:
            SegmentLabelKt.StatChip((String)first, (String)second, color, modifier, composer, flags);
            break;

        default:
            ComposableLambda content = (ComposableLambda)second;
            Renderer.ClickableSurface(modifier, color, (Callback)first, content, composer, flags);
            break;
        }
        return Unit.INSTANCE;
    }
}
