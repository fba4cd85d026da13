/*
 * Composable content lambda that renders a button whose content is
 * ToolbarComposables.pasteButtonItem and whose click action is built from the captured context,
 * anchor view and callback state. The action is kept in the composer's remembered slot, so
 * recompositions reuse it until one of the inputs it depends on changes.
 */
package app.coursework;

import material.Buttons;

import runtime.ComposerEmpty;
import runtime.NodeComposer;
import runtime.WritableState;

import lambdas.Callback;
import lambdas.ComposeFunction2;

import android.content.Context;
import android.view.View;

public final class ContextCallbackItem implements m2.e_2 {
    public final Context context;
    public final View anchorView;
    public final WritableState callbackState;

    public ContextCallbackItem(Context context, View anchorView, WritableState callbackState) {
        this.context = context;
        this.anchorView = anchorView;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        NodeComposer composer = (NodeComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();

        // Skip when the inputs are unchanged.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-539886164);
            // The non-short-circuit OR makes both changed() calls run on every pass, so the
            // composer records both inputs. callbackState is not compared, so the cached action
            // keeps the state object it was first built with until context or anchorView changes.
            boolean changed = composer.changed(context) | composer.changed(anchorView);
            Object cachedExport = composer.rememberedValue();
            if (changed || cachedExport == ComposerEmpty.value) {
                cachedExport = new app.ui.ClickActions(context, anchorView, callbackState, 6);
                composer.updateRememberedValue(cachedExport);
            }
            Callback onClick = (Callback) cachedExport;
            composer.end(false);

            Buttons.button(onClick, null, false, null, null, null, null, null, null, ToolbarComposables.pasteButtonItem, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
