// Stand-in: Compose's DelegatableNode type under its obfuscated name.
package j0;

public interface l_2 {
}
