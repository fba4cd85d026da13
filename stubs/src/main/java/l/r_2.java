// Stand-in: Compose animation's AnimatedVisibilityScope under its obfuscated name; see animation.AnimatedVisibilityScope.
package l;

public interface r_2 {
}
