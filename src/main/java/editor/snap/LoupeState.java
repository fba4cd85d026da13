/*
 * An immutable value describing a magnifier loupe: visibility, a packed touch position,
 * magnification, radius and vertical offset in dp, and an optional snapped socket index. The
 * mask-taking constructor and copy choose fields by bit. equals, hashCode and toString cover all
 * six fields.
 */
package editor.snap;

import coords.Coords;
import kotlin.jvm.internal.Intrinsics;
import util.ComposeUtilsKt;

public final class LoupeState {
   public final boolean isVisible;
   /**
    * A packed coordinate pair, compared with Coords.isEqual and printed with Coords.toText instead
    * of as a raw long.
    */
   public final long touchPosition;
   public final float magnification;
   public final float radiusDp;
   public final float verticalOffsetDp;
   public final Integer snappedSocket;

   public LoupeState(boolean isVisible, long touchPosition, float magnification,
                     float radiusDp,
                     float verticalOffsetDp,
                     Integer snappedSocket) {
      this.isVisible = isVisible;
      this.touchPosition = touchPosition;
      this.magnification = magnification;
      this.radiusDp = radiusDp;
      this.verticalOffsetDp = verticalOffsetDp;
      this.snappedSocket = snappedSocket;
   }

   /**
    * Mask bit 1 forces isVisible to false, bit 2 replaces the position with Coords.ZERO, and bit
    * 32 sets the socket to null. Magnification, radius and offset are always 2.2, 50 and 65.
    */
   public LoupeState(boolean isVisible, long touchPosition, Integer snappedSocket, int mask) {
      this((mask & 1) != 0 ? false : isVisible,
            (mask & 2) != 0 ? Coords.ZERO : touchPosition,
            2.2F, 50.0F, 65.0F,
            (mask & 32) != 0 ? null : snappedSocket);
   }


   /**
    * Here a set bit keeps the state's field instead of the argument: bit 1 keeps isVisible
    * (otherwise false), bit 2 keeps the touch position and bit 32 keeps the socket. Example: mask
    * 34 keeps position and socket and hides the loupe. The other three fields always come from
    * state.
    */
   public static LoupeState copy(LoupeState state, long touchPosition, Integer snappedSocket, int mask) {
      boolean isVisible = (mask & 1) != 0 ? state.isVisible : false;

      if ((mask & 2) != 0) {
         touchPosition = state.touchPosition;
      }

      if ((mask & 32) != 0) {
         snappedSocket = state.snappedSocket;
      }

      return new LoupeState(isVisible, touchPosition,  state.magnification,  state.radiusDp,  state.verticalOffsetDp, snappedSocket);
   }


   @Override
   public String toString() {
      return "LoupeState(isVisible=" + this.isVisible + ", touchPosition=" + Coords.toText( this.touchPosition) + ", magnification=" + this.magnification + ", radiusDp=" + this.radiusDp + ", verticalOffsetDp=" + this.verticalOffsetDp + ", snappedSocket=" + this.snappedSocket + ")";
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.isVisible) * 31;
      result = ComposeUtilsKt.hashLong(result, 31, this.touchPosition);
      result = ComposeUtilsKt.hashFloat(this.magnification, result, 31);
      result = ComposeUtilsKt.hashFloat(this.radiusDp, result, 31);
      result = ComposeUtilsKt.hashFloat(this.verticalOffsetDp, result, 31);
      // The socket's hash is added last without a further multiply, with null counting as 0.
      result = result + (this.snappedSocket == null ? 0 : this.snappedSocket.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LoupeState)) {
         return false;
      } else {
         LoupeState other = (LoupeState)obj;
         if (this.isVisible != other.isVisible) {
            return false;
         } else if (!Coords.isEqual(this.touchPosition,other.touchPosition)) {
            return false;
         } else if (Float.compare(this.magnification, other.magnification) != 0) {
            return false;
         } else if (Float.compare(this.radiusDp, other.radiusDp) != 0) {
            return false;
         } else if (Float.compare(this.verticalOffsetDp, other.verticalOffsetDp) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.snappedSocket, other.snappedSocket);
         }
      }
   }
}
