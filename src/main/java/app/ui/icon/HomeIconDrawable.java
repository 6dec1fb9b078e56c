/*
 * Draws a filled arrow pointing down, with its tip at bottom center and its shaft rising to the
 * top edge. The path is sized from the current bounds and cached together with the width and
 * height it was built for. Each draw fills the cached path using the inherited paint.
 */
package app.ui.icon;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import com.scwang.smart.drawable.PaintDrawable;

public final class HomeIconDrawable extends PaintDrawable {
   public int cachedWidth = 0;
   public int cachedHeight = 0;
   public final Path path = new Path();

   @Override
   public final void draw(Canvas canvas) {
      Rect bounds = this.getBounds();
      int width = bounds.width();
      int height = bounds.height();
      Path path = this.path;
      // The arrow path is rebuilt only when the bounds change
      if (this.cachedWidth != width || this.cachedHeight != height) {
         // Stroke width scales with width in integer math: 225 gives 30 and 100 gives 13.
         int stroke = width * 30 / 225;
         path.reset();
         float strokeF = (float)stroke;
         // 0.70710677 is the square root of 2 over 2, so diagonal is how far a stroke offset at 45
         // degrees reaches along each axis.
         float diagonal = strokeF * 0.70710677F;
         float widthF = (float)width;
         float centerX = widthF / 2.0F;
         float heightF = (float)height;
         path.moveTo(centerX, heightF);
         float centerY = heightF / 2.0F;
         path.lineTo(0.0F, centerY);
         float wingY = centerY - diagonal;
         path.lineTo(diagonal, wingY);
         float halfStroke = strokeF / 2.0F;
         float leftX = centerX - halfStroke;
         // For a 225 by 225 bounds the shaft ends at 225 - 42.4 - 15, about 167.6.
         float shaftBottom = heightF - strokeF / 0.70710677F - halfStroke;
         path.lineTo(leftX, shaftBottom);
         path.lineTo(leftX, 0.0F);
         float rightX = centerX + halfStroke;
         path.lineTo(rightX, 0.0F);
         path.lineTo(rightX, shaftBottom);
         path.lineTo(widthF - diagonal, wingY);
         path.lineTo(widthF, centerY);
         path.close();
         this.cachedWidth = width;
         this.cachedHeight = height;
      }

      canvas.drawPath(path, this.mPaint);
   }
}
