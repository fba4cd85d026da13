// Stand-in for Compose's LazyColumn and LazyRow, laid out whole: the content fills a scope with
// items, every item is composed in its own box (a movable group keyed by its key or its index),
// and the boxes sit one after another in a column or row that scrolls by its LazyListState.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.foundation.layout.LayoutScopes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AlignmentSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierElements;
import androidx.compose.ui.node.Policies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LazyLists {
    private LazyLists() {
    }

    /** The content's receiver: runs of items as {count (-1 for a single item), key, content}. */
    public static final class Scope extends r.g_2 {
        final List<Object[]> runs = new ArrayList<>();

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            // contentType is dropped here, while Compose's lazy lists use it to reuse item
            // compositions between items of the same type.
            runs.add(new Object[]{count, key, itemContent});
            a.b += count;
        }

        @Override
        public void item(Object key, Object contentType, Object content) {
            runs.add(new Object[]{-1, key, content});
            a.b++;
        }
    }

    public static void lazyList(boolean vertical, Object modifier, Object state, Object arrangement, Object alignment,
            kotlin.jvm.functions.Function1 content, Composer composer) {
        composer.startReplaceableGroup(vertical ? -740714857 : 407929823);
        r.x_2 listState = state instanceof r.x_2 ? (r.x_2) state : r.A_2.a(composer);
        Scope scope = new Scope();
        content.invoke(scope);
        ArrangementSpec arrange = arrangement instanceof ArrangementSpec ? (ArrangementSpec) arrangement
                : new ArrangementSpec(ArrangementSpec.START, 0f, -1f);
        AlignmentSpec align = alignment instanceof AlignmentSpec ? (AlignmentSpec) alignment : Policies.TOP_START;
        LayoutNode.MeasurePolicy linear = vertical ? Policies.column(arrange, align) : Policies.row(arrange, align);
        Modifier m = (modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion).then(new ModifierElements.Scroll(listState, vertical));
        Emit.layout(composer, 1, m, (node, children, c) -> {
            int[] size = linear.measure(node, children, c);
            int[] starts = new int[children.size()];
            for (int i = 0; i < starts.length; i++) {
                starts[i] = vertical ? children.get(i).y : children.get(i).x;
            }
            listState.setItemStarts(starts);
            return size;
        }, null, (c, changed) -> {
            Composer cc = (Composer) c;
            int index = 0;
            for (Object[] run : scope.runs) {
                int count = (Integer) run[0];
                for (int i = 0; i < Math.max(count, 1); i++, index++) {
                    Object key = run[1] == null ? null : count < 0 ? run[1] : ((kotlin.jvm.functions.Function1) run[1]).invoke(i);
                    // A key used twice raises no error here, while Compose's lazy lists throw on a
                    // duplicate key.
                    cc.startMovableGroup(-1, key != null ? key : Collections.singletonList(index));
                    int item = i;
                    Emit.layout(cc, 2, Modifier.Companion, Policies.BOX_TOP_START, null, (ic, ich) -> count < 0
                            ? ((kotlin.jvm.functions.Function3) run[2]).invoke(LayoutScopes.INSTANCE, ic, 0)
                            : ((kotlin.jvm.functions.Function4) run[2]).invoke(LayoutScopes.INSTANCE, item, ic, 0));
                    cc.endMovableGroup();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }
}
