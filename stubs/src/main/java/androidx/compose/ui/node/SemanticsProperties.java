// Stand-in for Compose's semantics property receiver: the properties a semantics block sets, by
// name (text, contentDescription, role, testTag, selected, onClick, ...).
package androidx.compose.ui.node;

import java.util.Map;

public class SemanticsProperties implements p0.j_2, accessibility.j_2 {
    public final Map<String, Object> properties;

    public SemanticsProperties(Map<String, Object> properties) {
        this.properties = properties;
    }

    @Override
    public void apply(accessibility.AccessibilityKey key, Object value) {
        set(key.name, value);
    }

    public void set(String key, Object value) {
        properties.put(key, value);
    }

    public Object get(String key) {
        return properties.get(key);
    }
}
