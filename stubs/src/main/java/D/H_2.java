// Stand-in: Compose's derived state (derivedStateOf) under its obfuscated name: its value is the block's result, worked
// out again at each read, so it follows the states the block reads.
package D;

public final class H_2 implements androidx.compose.runtime.State {
    private final kotlin.jvm.functions.Function0<?> block;

    public H_2(kotlin.jvm.functions.Function0<?> block) {
        this.block = block;
    }

    @Override
    public Object getValue() {
        return block.invoke();
    }
}
