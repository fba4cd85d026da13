/*
 * A one-argument Kotlin lambda object with two shared instances told apart by kind. Both kinds
 * cast the argument to SparseBitSet, so any other non-null type throws ClassCastException, and
 * both return Unit without using the argument.
 */
package bitset;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetMapper extends Lambda<Object> implements m2.c_2 {
   public static final SetMapper KIND_ONE = new SetMapper(1,1);
   public static final SetMapper KIND_ZERO = new SetMapper(1,0);

   public final int kind;

   public SetMapper(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0: {
            SparseBitSet input = (SparseBitSet) value;
            return Unit.INSTANCE;
         }
         default: {
            SparseBitSet input = (SparseBitSet) value;
            return Unit.INSTANCE;
         }
      }
   }
}
