/*
 * Boot drawing state: fill and stroke paths from Colors.newPath, a cached image, a valid flag, and
 * width and height that start at -1.
 */
package app.allavio;

import graphics.CachedImage;
import graphics.Colors;
import graphics.Path2;

public final class BootState {
   public final Path2 fillPath = Colors.newPath();
   public final Path2 strokePath = Colors.newPath();
   public CachedImage image;
   public float width;
   public float height;
   public boolean valid;

   public BootState() {
      this.width = -1.0F;
      this.height = -1.0F;
   }
}
