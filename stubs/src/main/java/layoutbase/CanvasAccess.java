// Stand-in: code that R8 outlined from Compose's Row and Column (spaced arrangement, measure policy) under this name.
package layoutbase;

public final class CanvasAccess {
    public static q.i_2 columnArrangement(float space, androidx.compose.runtime.Composer composer, int key) {
        return q.M_2.g(space, composer, key);
    }

    public static androidx.compose.ui.node.MeasurePolicyImpl rowMeasurePolicy(float space, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer sameComposer) {
        return q.M_2.d(space, composer, key, alignment, sameComposer);
    }
}
