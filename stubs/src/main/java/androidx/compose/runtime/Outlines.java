// Stand-in for code that R8 outlined from inlined Compose calls: short composer sequences the
// compiled code calls under many helper names (see the ComposeUtilsKt classes).
package androidx.compose.runtime;

public final class Outlines {
    private Outlines() {
    }

    /** Remembers a node's key hash and sets it on the node. */
    public static void keyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Runs a node's materializer, then opens the group its content goes in. */
    public static void content(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Ends four groups in a row; true ends a node. */
    public static void ends(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    /** Ends the current group, opens the next and reads its first slot. */
    public static Object switchGroup(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
