// Stand-in: Compose foundation's MutableInteractionSource under this name (the implementation is
// p.l_2): register is tryEmit.
package interaction;

public interface Registry {
    boolean register(Object interaction);
}
