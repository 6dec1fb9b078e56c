package floatwindow;

import android.view.View;
import android.view.WindowManager;

import app.popup.adapter.DelayedAction;
import com.hjq.window.EasyWindow;

/**
 * Moves the floating window so its centre lands at stored fractions of the visible display frame,
 * which is measured fresh when this runs. It refreshes the frame size through the drag listener
 * and derives top-left coordinates from it. The coordinates are written to the window layout
 * params only when they differ, after which the cached screen origin is refreshed.
 */
public final class DragPositionUpdater implements Runnable {
   public final float ratioX;
   public final int size;
   public final float ratioY;
   public final View view;
   public final DragLayoutListener owner;

   public DragPositionUpdater(DragLayoutListener controller, float ratioX, int size, float ratioY, View view) {
      this.owner = controller;
      this.ratioX = ratioX;
      this.size = size;
      this.ratioY = ratioY;
      this.view = view;
   }

   @Override
   public void run() {
      DragLayoutListener dragLayoutListener = this.owner;
      DragTouchListener dragTouchListener = dragLayoutListener.owner;
      dragTouchListener.updateVisibleFrame();
      // Example: width 1080, ratioX 0.5 and size 100 give 540 - 50 = 490. Negative results clamp
      // to 0, keeping the window from starting past the left or top edge.
      int i = Math.max((int) ((dragTouchListener.screenWidth * this.ratioX) - (size / 2f)), 0);
      int j = Math.max((int) ((dragTouchListener.screenHeight * this.ratioY) - (size / 2f)), 0);
      float posX = i;
      float posY = j;
      EasyWindow windowHolder = dragTouchListener.windowHolder;
      WindowManager.LayoutParams params = windowHolder.layoutParams;
      // With null params the move is skipped, but the final post below still runs.
      if (params != null) {
         // 8388659 is Gravity.TOP | Gravity.START, so x and y count from the top-left. Skipping
         // unchanged values avoids a needless window relayout.
         if (params.gravity != 8388659 || params.x != posX || params.y != posY) {
            params.x = (int) posX;
            params.y = (int) posY;
            params.gravity = 8388659;
            windowHolder.updateLayout();
            dragTouchListener.updateScreenLocation();
         }
      }
      view.post(new DelayedAction(26, dragLayoutListener));
   }
}
