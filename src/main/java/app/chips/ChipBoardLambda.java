/*
 * Stores every argument of one ConfirmDialogs.BenchDialog call, along with its two flag masks, so
 * the call can be replayed later. Each invoke with a Composer calls BenchDialog again with the
 * stored values and returns Unit.INSTANCE.
 */
package app.chips;

import runtime.Composer;
import runtime.ComposerUtils;

import lambdas.ComposableLambda;

import ui.Modifier;

import vector.ImageVector;

import app.util.kotlin.MathUtils;
import kotlin.Unit;

import functions.Callback;
import functions.ComposeFunction3;
import functions.Function2;

public final class ChipBoardLambda implements m2.e_2 {
    public final String subtitle;
    public final int $changed;
    public final ComposeFunction3 trailing;
    public final int $dirty;
    public final Callback stateHolder;
    public final ChipTone tone;
    public final Modifier modifier;
    public final ComposeFunction3 content;
    public final String title;
    public final ImageVector wireState;

    public ChipBoardLambda(Callback stateHolder, ImageVector wireState, String title, String subtitle, Modifier modifier, ChipTone tone, ComposeFunction3 content, ComposableLambda trailing, int $changed, int $dirty) {
        this.stateHolder = stateHolder;
        this.wireState = wireState;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.tone = tone;
        this.content = content;
        this.trailing = trailing;
        this.$changed = $changed;
        this.$dirty = $dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is ORed into the saved $changed mask before it goes through updateChangedFlags.
        // The result becomes BenchDialog's changed argument, while the saved $dirty mask is passed
        // on untouched.
        int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
        int dirty = this.$dirty;
        // This cast always holds for instances made by this constructor, because the constructor
        // accepts trailing only as a ComposableLambda and the field is final.
        ComposableLambda composableLambda = (ComposableLambda) this.trailing;
        app.dialogs.ConfirmDialogs.BenchDialog(this.stateHolder, this.wireState, this.title, this.subtitle, this.modifier, this.tone, this.content, composableLambda, composer, changed, dirty);
        return Unit.INSTANCE;
    }
}
