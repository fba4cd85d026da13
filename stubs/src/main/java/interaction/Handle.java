// Stand-in: Compose foundation's PressInteraction.Press under this name; see p.n_2.
package interaction;

public interface Handle {
}
