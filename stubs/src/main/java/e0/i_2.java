// Stand-in: Compose's pointer input key holder under its obfuscated name (only its instance is used).
package e0;

public final class i_2 {
}
