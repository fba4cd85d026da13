// Stand-in for Compose's ClipboardManager: puts plain text on the android clipboard.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardManagerImpl implements app.events.EventChannel, k0.c0_2 {
    private final ClipboardManager clipboard;

    public ClipboardManagerImpl(Context context) {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void send(app.log.LogEntry text) {
        // Write-only here; Compose's ClipboardManager also reads the clipboard back through
        // getText.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
