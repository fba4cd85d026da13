// Stand-in: Compose's rememberLazyListState() under this name.
package r;

public final class A_2 {
    private A_2() {
    }

    public static x_2 a(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1470655220);
        // Uses plain remember, not Compose's rememberSaveable.
        x_2 state = (x_2) androidx.compose.runtime.Effects.remember(composer, new Object[0], x_2::new);
        composer.endReplaceableGroup();
        return state;
    }
}
