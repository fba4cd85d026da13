// Stand-in: Material's Icon under this name; see B.d0_2.
package material;

public final class IconViews extends IconKt {
    private IconViews() {
    }
}
