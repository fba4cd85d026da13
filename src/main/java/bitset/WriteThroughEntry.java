/*
 * A map entry handed out by a BuilderIterator. It copies the key and value of the iterator's
 * current entry when it is built. setValue writes the new value through to the iterator's map, but
 * only after checking that the map's builder modCount still matches what the iterator expects.
 */
package bitset;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import markers.MutableEntry;

public final class WriteThroughEntry implements Map.Entry, MutableEntry {
   public final Object key;
   public Object value;
   public final BuilderIterator owner;

   @Override
   public Object getKey() {
      return key;
   }

   @Override
   public Object getValue() {
      return value;
   }

   @Override
   public Object setValue(Object newValue) {
      if (owner.map.builder().modCount != owner.expectedModCount) {
         throw new ConcurrentModificationException();
      } else {
         Object previous = value;
         owner.map.put(key, newValue);
         value = newValue;
         return previous;
      }
   }

   /**
    * Requires owner.current to be non-null; otherwise the checkNotNull calls throw.
    */
   public WriteThroughEntry(BuilderIterator owner) {

      super();
      this.owner = owner;

      Map.Entry entry = owner.current;
      Intrinsics.checkNotNull(entry);
      key = entry.getKey();
      entry = owner.current;
      Intrinsics.checkNotNull(entry);
      value = entry.getValue();
   }
}
