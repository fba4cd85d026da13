// Stand-in: kotlinx.serialization.json.Json under this name; `a` is its configuration, `a.m` decodeEnumsCaseInsensitive.
package json;

public class Json {
    public final Configuration a = new Configuration();

    public static class Configuration {
        public boolean m;
    }
}
