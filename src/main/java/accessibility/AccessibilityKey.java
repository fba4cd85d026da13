package accessibility;

import m2.Function2;

/** A named key with a two-argument function and a flag; values are written into a {@link SemanticsScope} under it. */
public final class AccessibilityKey {

    public final String name;
    public final Function2 content;
    /**
     * False unless the three-argument constructor sets it.
     */
    public boolean mergeAsSet;

    public AccessibilityKey(String name) {
        // Without a function, content is Defaults.EMPTY and mergeAsSet stays false.
        this(name, Defaults.EMPTY);
    }

    public AccessibilityKey(String name, Function2 content) {
        this.name = name;
        this.content = content;
    }

    public AccessibilityKey(String name, boolean mergeAsSet, Function2 content) {
        this(name, content);
        this.mergeAsSet = mergeAsSet;
    }

    /** Stores [value] in [scope] under this key. */
    public final void apply(SemanticsScope scope, Object value) {
        scope.apply(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + name;
    }
}
