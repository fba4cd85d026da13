// Stand-in: kotlinx.serialization.json.JsonNames (alternative names of a property) under this name.
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNames {
    String[] names();
}
