// Stand-in: Compose's MutableSnapshot under this name; see bitset.Anim.
package bitset;

public class ChipSpec extends Anim {
    public ChipSpec(kotlin.jvm.functions.Function1 readObserver) {
        super(readObserver);
    }
}
