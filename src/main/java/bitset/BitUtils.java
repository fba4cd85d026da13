/*
 * Static helpers shared by the bit-set code: bit scanning, an index check and a search over sorted
 * int arrays, plus a runner that executes a callback with a temporary Anim installed as current.
 * SparseBitSet calls the binary search on its sorted array of values below its window. No state is
 * held here except two marker objects.
 */
package bitset;

import functions.Callback;
import functions.Function1;

public abstract class BitUtils {

   /**
    * Returns the index of the lowest set bit of the value, or -1 if no bit is set.
    */
   public static final int numberOfTrailingZeros(long value) {
      // Narrows the search by halves. Each test finds an all-zero low chunk (32, 16, 8, then 4
      // bits), adds its width and shifts the chunk away, so for any nonzero input a set bit is
      // left in the low nibble. Example 0x100: the 8-bit test adds 8 and shifts, leaving 1, so 8
      // is returned.
      int count;
      if ((0xffffffffL & value) == 0L) {
         count = 32;
         value >>= 32;
      } else {
         count = 0;
      }
      if ((0xffffL & value) == 0L) {
         count += 16;
         value >>= 16;
      }
      if ((0xffL & value) == 0L) {
         count += 8;
         value >>= 8;
      }
      if ((0xfL & value) == 0L) {
         count += 4;
         value >>= 4;
      }
      if ((1L & value) == 0L) {
         if ((2L & value) != 0L) {
            count++;
         } else if ((4L & value) != 0L) {
            count += 2;
         } else if ((8L & value) != 0L) {
            count += 3;
         } else {
            // Reached only when the low nibble is still all clear after the shifts, which happens
            // only for an input of 0.
            count = -1;
         }
      }
      return count;
   }

   public static final Object SENTINEL_A = new Object();
   public static final Object SENTINEL_B = new Object();

   public static final void checkIndex(int index, int bounds) {
      if (index < 0 || index >= bounds) {
         throw new IndexOutOfBoundsException(
               "index (" + index + ") is out of bound of [0, " + bounds + ")"
         );
      }
   }

   /**
    * Expects ascending order and returns the position of the value, or -(insertion point + 1).
    * Example {2, 5, 9} searching 6: min moves to 2 and max falls to 1, so -3 is returned.
    */
   public static final int binarySearch(int[] array, int index) {
      int min = 0;
      int max = array.length - 1;
      while (min <= max) {
         int mid = (min + max) >>> 1;
         int value = array[mid];
         if (index > value) {
            min = mid + 1;
         } else if (index < value) {
            max = mid - 1;
         } else {
            return mid;
         }
      }
      return -(int)(min + 1);
   }


   public static final void unsupported(){
      throw new UnsupportedOperationException();
   }

   /**
    * With a null context the block simply runs. Otherwise the child is forked from the current
    * Anim, or a new ScopedAnim is built when there is no current Anim or it is a ChipSpec. The
    * nested finally blocks restore the previous Anim and then dispose the child, even if the block
    * throws.
    */
   public static Object runScoped( Callback block, Function1 context) {
      if (context == null) {
         return block.invoke();
      }

      Anim parent = (Anim) State.current.get();
      Anim childSnapshot;
      if (parent != null && !(parent instanceof ChipSpec)) {
         if (context == null) {
            return block.invoke();
         }
         childSnapshot = parent.fork(context);
      } else {
         childSnapshot = new ScopedAnim(parent instanceof ChipSpec ? (ChipSpec) parent : null, context, null, true, false);
      }

      Object result;
      try {
         Anim previous = childSnapshot.makeCurrent();

         try {
            result = block.invoke();
         } finally {
            Anim.restore(previous);
         }
      } finally {
         childSnapshot.dispose();
      }

      return result;
   }


}
