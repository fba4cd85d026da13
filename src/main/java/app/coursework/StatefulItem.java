/*
 * Lazy-list item content that reads the current settings and checked flag from their states and
 * passes them to Renderer.render. The render call also receives the two stored int arguments and a
 * change callback. That callback wraps onChangeState; it is created once for this item's slot and
 * then reused from the composer's remembered value.
 */
package app.coursework;

import kotlin.jvm.internal.Intrinsics;

import app.labs.LabSettings;

import lambdas.Callback;
import lambdas.ComposeFunction3;

import lazy.ItemScope;

import runtime.ComposerEmpty;
import runtime.NodeComposer;
import runtime.ReadableState;
import runtime.WritableState;

public final class StatefulItem implements m2.f {
    public final int contentColorArg;
    public final int textStyleArg;
    public final ReadableState valueState;
    public final WritableState checkedState;
    public final WritableState onChangeState;

    public StatefulItem(int contentColorArg, int textStyleArg, WritableState valueState, WritableState checkedState, WritableState onChangeState) {
        this.contentColorArg = contentColorArg;
        this.textStyleArg = textStyleArg;
        this.valueState = valueState;
        this.checkedState = checkedState;
        this.onChangeState = onChangeState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ItemScope itemScope = (ItemScope) scope;
        NodeComposer composer = (NodeComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();

        // Throws if the lazy item scope is null, before anything is composed.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when the inputs are unchanged.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LabSettings settings = (LabSettings) valueState.getValue();
            // Unboxes the Boolean, so checkedState must hold a non-null value here.
            boolean checked = (Boolean) checkedState.getValue();

            composer.startReplaceableGroup(2079503917);
            Object cachedCallback = composer.rememberedValue();
            // There is no change key, so the action built on the first pass stays cached even if a
            // later call supplies a different onChangeState.
            if (cachedCallback == ComposerEmpty.value) {
                cachedCallback = new app.bench2.StateResetAction(onChangeState, 13);
                composer.updateRememberedValue(cachedCallback);
            }
            Callback onChange = (Callback) cachedCallback;
            composer.end(false);

            Renderer.render(settings, contentColorArg, textStyleArg, checked, onChange, composer, 24576);
        }

        return kotlin.Unit.INSTANCE;
    }
}
