// Stand-in: Compose's reference-counted view helper under this name (users, and the attach listener it added).
package scrolling;

public class ScrollStateHolder {
    public int refCount;
    public android.view.View.OnAttachStateChangeListener listener;
}
