// Stand-in: Compose's ClipboardManager type under its obfuscated name; see androidx.compose.ui.platform.ClipboardManagerImpl.
package k0;

public interface c0_2 {
}
