// Stand-in: Compose foundation's Interaction (press, hover, focus, drag events of an interaction
// source) under its obfuscated name.
package p;

public interface k_2 {
}
