// Stand-in: Compose foundation's MutableInteractionSource under this name (the implementation is
// p.l_2).
package interaction;

public interface InteractionTracker extends InteractionSource {
}
