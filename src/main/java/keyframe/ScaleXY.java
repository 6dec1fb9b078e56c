/*
 * Mutable pair of x and y scale factors. Both default to 1, the identity scale, and print as, for
 * example, 1.0x1.0.
 */
package keyframe;

public final class ScaleXY {
   public float scaleX;
   public float scaleY;

   public ScaleXY(float scaleX, float scaleY) {
      this.scaleX = scaleX;
      this.scaleY = scaleY;
   }

   public ScaleXY() {
      this(1f, 1f);
   }

   @Override
   public String toString() {
      return scaleX + "x" + scaleY;
   }
}
