// Stand-in: Compose's ModifierNodeElement: a modifier element that creates its node when it joins a chain, and updates
// that node when a new element of its type takes its place.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement<N extends Modifier.Node> implements Modifier.Element {
    public abstract N create();

    public abstract void update(N node);
}
