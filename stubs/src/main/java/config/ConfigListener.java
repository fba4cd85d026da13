// Stand-in: Compose's configuration-change callbacks under this name.
package config;

public interface ConfigListener extends android.content.ComponentCallbacks {
}
