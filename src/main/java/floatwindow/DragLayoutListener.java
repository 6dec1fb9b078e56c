/*
 * Waits for the next layout of a floating-window view, then schedules a one-shot move to saved
 * screen ratios after a 100 ms delay.
 */
package floatwindow;

import android.view.View;

public final class DragLayoutListener implements View.OnLayoutChangeListener {
   public final float ratioX;
   public final int size;
   public final float ratioY;
   public final DragTouchListener owner;

   public DragLayoutListener(DragTouchListener dragTouchListener, float ratioX, int size, float ratioY) {
      this.owner = dragTouchListener;
      this.ratioX = ratioX;
      this.size = size;
      this.ratioY = ratioY;
   }

   @Override
   public void onLayoutChange(
      View view, int i, int j, int k, int l, int m, int n, int o, int p) {
      // Removing itself first stops later layout passes from queueing extra moves.
      view.removeOnLayoutChangeListener(this);
      view.postDelayed(
         new DragPositionUpdater(this, this.ratioX, this.size, this.ratioY, view), 100);
   }
}
