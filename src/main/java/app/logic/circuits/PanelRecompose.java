/*
 * Replays one LabHelpers.SectionCard call. The constructor captures every argument of that call,
 * and invoke calls SectionCard again with them and with the Composer it receives as its first
 * argument. The second argument of invoke is not read.
 */
package app.logic.circuits;

import kotlin.Unit;

import functions.Callback;
import functions.ComposeFunction3;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

import vector.ImageVector;

import lambdas.ComposableLambda;

import app.circuit.grid.LabHelpers;

public final class PanelRecompose implements m2.e_2 {

    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final ImageVector icon;
    public final Callback onClick;
    public final long color;
    public final ComposeFunction3 content;
    public final int changed;
    public final int defaults;

    public PanelRecompose(String title, Modifier modifier, String subtitle, ImageVector icon, Callback onClick, long color, ComposableLambda content, int changed, int defaults)
    {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        // The stored changed flags get their lowest bit set before
        // ComposerUtils.updateChangedFlags, while defaults passes through unchanged.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        int defaultFlags = defaults;
        // The constructor only accepts a ComposableLambda, so this cast back from the
        // ComposeFunction3 field holds for any instance built through it.
        ComposableLambda cardContent = (ComposableLambda)content;
        LabHelpers.SectionCard(title, (P.l_2) modifier, subtitle, icon, (m2.a_2) onClick, color, cardContent, (D.p_2) composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
