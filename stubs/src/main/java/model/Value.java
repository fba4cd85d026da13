// Stand-in: the value type of the library map that app.hashmap.HashKeyMap copies, under this name; no member of it is called.
package model;

public interface Value {
}
