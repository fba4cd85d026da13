// Stand-in: Compose's ClipboardManager under this name (send is setText); see androidx.compose.ui.platform.ClipboardManagerImpl.
package app.events;

public interface EventChannel {
    void send(app.log.LogEntry text);
}
