/*
 * An immutable set of ints stored as a 128-bit window plus a sorted overflow array. lowBits covers
 * offset to offset+63 and highBits covers the next 64 values. sparseValues holds the members below
 * offset in ascending order, or is null when there are none. Every update returns either this
 * unchanged or a new instance, so union and minus are built from add and remove one element at a
 * time unless both sets share the same offset and overflow array.
 */
package bitset;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.kotlin.Coroutines;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import markers.BitSetMarker;
import sequences.SequenceIterator;

public final class SparseBitSet implements Iterable<Integer>, BitSetMarker {

   public final long highBits;
   public final long lowBits;
   public final int offset;
   public final int[] sparseValues;

   /**
    * The shortcuts in union and minus test for this instance by reference, so an empty set built
    * some other way takes the general path.
    */
   public static final SparseBitSet EMPTY = new SparseBitSet(0, 0, 0, null);

   public SparseBitSet(long highBits, long lowBits, int offset, int[] values) {
      this.highBits = highBits;
      this.lowBits = lowBits;
      this.offset = offset;
      this.sparseValues = values;
   }

   public final SparseBitSet union(SparseBitSet other) {
      if (other == EMPTY) {
         return this;
      }

      if (this == EMPTY) {
         return other;
      }

      // The same offset and the very same overflow array mean the windows line up and the arrays
      // match, so OR-ing the two words is enough.
      if (other.offset == offset && other.sparseValues == sparseValues) {
         return new SparseBitSet(other.highBits | highBits, other.lowBits | lowBits, offset, sparseValues);
      }

      SparseBitSet result;

      // When this set has an overflow array, other's elements are added into this set; otherwise
      // this set's elements are added into other.
      if (sparseValues != null) {
         result = this;
         Iterable it = other;
         Iterator iterator = ((Iterable)it).iterator();

         while(iterator.hasNext()) {
            int value = ((Number)iterator.next()).intValue();
            result = result.add(value);
         }
      } else {
         result = other;
         Iterable it = this;
         Iterator iterator = ((Iterable)it).iterator();

         while(iterator.hasNext()) {
            int value = ((Number)iterator.next()).intValue();
            result = result.add(value);
         }
      }

      return result;
   }

   public final SparseBitSet minus(SparseBitSet other) {

      if (other == EMPTY) {
         return this;
      }

      if (this == EMPTY) {
         return EMPTY;
      }

      // With a shared layout, the window difference is computed word by word with AND NOT.
      if (other.offset == offset && other.sparseValues == sparseValues) {
         long newLowBits = ~ other.lowBits;
         long newHiBits = ~ other.highBits;
         return new SparseBitSet(newHiBits & highBits, newLowBits & lowBits, offset, sparseValues);
      }

      SparseBitSet result = this;

      Iterable it = other;
      Iterator iterator = ((Iterable)it).iterator();

      while(iterator.hasNext()) {
         int value = ((Number)iterator.next()).intValue();
         result = result.remove(value);
      }

      return result;
   }

   /**
    * Offsets 0-63 read lowBits, 64-127 read highBits and anything higher is absent; anything below
    * the window is looked up in the sorted overflow array.
    */
   public final boolean contains(int index) {
      int bitIndex = index - offset;
      if (bitIndex >= 0 && bitIndex < 64) {
         return (lowBits & 1L << bitIndex) != 0L;
      } else if (bitIndex >= 64 && bitIndex < 128) {
         return (highBits & 1L << bitIndex - 64) != 0L;
      } else if (bitIndex > 0) {
         return false;
      } else {
         if (sparseValues != null) {
            int sparseIndex = BitUtils.binarySearch(this.sparseValues, index);
            if (sparseIndex >= 0) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public Iterator<Integer> iterator() {
      ViewUtils block = new ViewUtils(this, null);
      SequenceIterator iterator = new SequenceIterator();
      iterator.nextStep = Coroutines.createCoroutine(iterator, iterator, block);
      return iterator;
   }

   /**
    * A bit that is already set, or a value already in the overflow array, falls through to the end
    * and returns this unchanged.
    */
   public final SparseBitSet add(int index) {
      int bitIndex = index - offset;
      long lo = lowBits;
      if (bitIndex >= 0 && bitIndex < 64) {
         long mask = 1L << bitIndex;
         if ((lo & mask) == 0L) {
            return new SparseBitSet(highBits, lo | mask, offset, sparseValues);
         }
      } else {
         long hi = highBits;
         if (bitIndex >= 64 && bitIndex < 128) {
            long mask = 1L << bitIndex - 64;
            if ((hi & mask) == 0L) {
               return new SparseBitSet(hi | mask, lo, offset, sparseValues);
            }
         } else if (bitIndex < 0) {
            int[] values = this.sparseValues;
            if (values == null) {
               return new SparseBitSet(this.highBits, this.lowBits, this.offset, new int[]{index});
            }

            // A negative search result gives the insertion point that keeps the array sorted.
            // Example {3, 7} adding 5: the result is -2 and posIndex is 1, so 3 is copied to slot
            // 0, 7 to slot 2, and 5 fills slot 1.
            int sparseIndex = BitUtils.binarySearch(values, index);
            if (sparseIndex < 0) {
               int posIndex = -(sparseIndex + 1);
               int[] newValues = new int[values.length + 1];
               ArraysKt.copyInto(values, newValues, 0, 0, posIndex);
               ArraysKt.copyInto(values, newValues, posIndex + 1, posIndex, values.length);
               newValues[posIndex] = index;
               return new SparseBitSet(this.highBits, this.lowBits, this.offset, newValues);
            }
         } else {
            if (!this.contains(index)) {
               // shift the 128-bit window up, moving bits that fall below it into the sparse values
               int maxBit = (index + 1) / 64 * 64;
               int lastOffset = this.offset;
               int newOffset = maxBit;
               ArrayList<Integer> list = null;

               // Each pass moves the current low word's set bits into the list as absolute values,
               // after the old overflow values so that the list stays ascending, then slides the
               // high word down by 64. Example: offset 0, members 3 and 70, adding 130. maxBit is
               // 128, the passes collect 3 and then 70, the loop stops with no high word left, and
               // the new empty window starts at 128.
               while(true) {
                  if (lastOffset >= maxBit) {
                     newOffset = lastOffset;
                     break;
                  }

                  if (lo != 0L) {
                     if (list == null) {
                        list = new ArrayList<>();
                        if (this.sparseValues != null) {
                           for (int value : this.sparseValues) {
                              list.add(value);
                           }
                        }
                     }

                     for(int j = 0; j < 64; ++j) {
                        if ((lo & 1L << j) != 0L) {
                           list.add(j + lastOffset);
                        }
                     }
                  }

                  if (hi == 0L) {
                     lo = 0L;
                     break;
                  }
                  lastOffset += 64;
                  lo = hi;
                  hi = 0L;
               }

               // When no bits were moved, the old overflow array is reused as is.
               int[] newValues = list != null ? CollectionsKt.toIntArray(list) : this.sparseValues;

               SparseBitSet ids = new SparseBitSet(hi, lo, newOffset, newValues);
               // The recursive call places the index against the new offset.
               return ids.add(index);
            }
         }
      }

      return this;
   }

   /**
    * Mirrors add. Clearing a set window bit or dropping an overflow value yields a new set, and an
    * absent value returns this.
    */
   public final SparseBitSet remove(int index) {
      int bitIndex = index - offset;
      long lo = lowBits;
      if (bitIndex >= 0 && bitIndex < 64) {
         long mask = 1L << bitIndex;
         if ((lo & mask) != 0) {
            return new SparseBitSet(highBits, lo & ~mask, offset, sparseValues);
         }
      } else {
         long hi = highBits;
         if (bitIndex >= 64 && bitIndex < 128) {
            long mask = 1L << (bitIndex - 64);
            if ((hi & mask) != 0L) {
               return new SparseBitSet(hi & ~mask, lo, offset, sparseValues);
            }
         } else if (bitIndex < 0) {
            int[] sparse = this.sparseValues;
            if (sparse != null) {
               int sparseIndex = BitUtils.binarySearch(sparse, index);
               if (sparseIndex >= 0) {

                     int length = sparse.length;

                     int newLength = length - 1;

                     // Removing the last overflow value sets the array back to null instead of
                     // leaving an empty array, which is the form that add and contains test for.
                     if (newLength == 0) {
                        return new SparseBitSet(highBits, lowBits, offset, null);
                     }

                     int[] values = new int[newLength];

                     // Copies the parts before and after the removed slot. Example {3, 5, 7}
                     // removing 5: the slot is 1, so 3 goes to slot 0 and 7 to slot 1.
                     if(sparseIndex>0) {
                        ArraysKt.copyInto(sparse, values, 0, 0, sparseIndex);
                     }
                     if(sparseIndex < newLength) {
                        ArraysKt.copyInto(sparse, values, sparseIndex, sparseIndex + 1, length);
                     }

                     return new SparseBitSet(highBits, lowBits, offset, values);
                  }
               }
         }
      }

      return this;
   }

   @Override
   public String toString() {
      // The output is Object's class@hash form followed by the iterated members in brackets, for
      // example " [3, 70]".
      ArrayList<String> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this, 10));
      Iterator iterator = iterator();
      while (iterator.hasNext()) {
         items.add(String.valueOf(((Number) iterator.next()).intValue()));
      }

      StringBuilder joined = new StringBuilder();
      int count = 0;
      for (int i = 0; i < items.size(); i++) {
         if (++count > 1) {
            joined.append(", ");
         }
         joined.append(items.get(i));
      }

      return super.toString() +
            " [" +
            joined +
            ']';
   }
}
