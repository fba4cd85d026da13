/*
 * Fills a lazy column with the chip detail screen: a spec selector item followed by a card for the
 * active chip. It holds the full spec list, the active spec, a View and two MutableState values,
 * and on each invoke hands all of them to a SpecSelectorContent wrapped in a keyed
 * ComposableLambda, while the card needs only the active spec.
 */
package app.coursework;

import app.ui.ScreenContent2;
import app.selectors.SpecSelectorContent;
import app.ui.functions.Function1;
import app.ui.lambda.ComposableLambda;
import app.ui.runtime.MutableState;
import app.ui.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.List;

public final class ChipDetailContent implements m2.c_2 {
    public final List specs;
    public final IcChipSpec spec;
    public final View view;
    public final MutableState leftContent;
    public final MutableState rightContent;

    public ChipDetailContent(List specs, IcChipSpec spec, View view, MutableState leftContent, MutableState rightContent) {
        this.specs = specs;
        this.spec = spec;
        this.view = view;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
    }

    @Override // app.ui.functions.Function1
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyColumn = (LazyListScope) scopeArg;
        // Throws before any item is added if the receiver scope is null.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        MutableState leftContent = this.leftContent;
        MutableState rightContent = this.rightContent;
        List specs = this.specs;
        IcChipSpec spec = this.spec;
        View view = this.view;
        SpecSelectorContent selectorContent = new SpecSelectorContent(specs, spec, view, leftContent, rightContent, 2);
        // Items appear in call order, so the selector sits above the card; each is added with a
        // fixed string key that is the same on every call.
        LazyListScope.item(lazyColumn, "spec_selector", new ComposableLambda(1136996921, true, selectorContent), 2);
        ScreenContent2 cardContent = new ScreenContent2(4, spec);
        LazyListScope.item(lazyColumn, "active_chip_card", new ComposableLambda(-1962219408, true, cardContent), 2);
        return Unit.INSTANCE;
    }
}
