// Stand-in: Compose's DensityImpl under this name.
package D0;

public class d_2 extends androidx.compose.ui.unit.DensityImpl {
    public d_2(float density, float fontScale) {
        super(density, fontScale);
    }
}
