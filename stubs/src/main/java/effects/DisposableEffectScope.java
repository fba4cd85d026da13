// Stand-in: Compose's DisposableEffectScope under this name.
package effects;

public interface DisposableEffectScope {
}
