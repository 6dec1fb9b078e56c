/*
 * Drags a floating window with the finger. On down it records the touch offset inside the view. On
 * each move it places the window's top-left at the raw pointer position, minus the visible-frame
 * origin and that offset. On up or cancel it reports whether a drag happened, so returning true
 * consumes the release and the view's own click handling is skipped. updateVisibleFrame must have
 * run for visibleLeft and visibleTop to be current, and updateScreenLocation caches the window's
 * on-screen origin after each move.
 */
package floatwindow;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.hjq.window.WindowLayout;

import com.hjq.window.EasyWindow;

public final class DragTouchListener implements View.OnTouchListener {
   /**
    * Reused buffer for getWindowVisibleDisplayFrame, avoiding an allocation on every call.
    */
   public final Rect visibleFrame;
   public int screenWidth;
   public int screenHeight;
   /**
    * The window's on-screen top-left as of the last updateScreenLocation call.
    */
   public int originX;
   public int originY;

   /**
    * Origin of the visible display frame, subtracted from raw coordinates so positions are
    * relative to that frame.
    */
   public int visibleLeft;
   public int visibleTop;

   /**
    * Touch point inside the view at ACTION_DOWN. Subtracting it keeps the window from jumping
    * under the finger.
    */
   public float downX;
   public float downY;

   /**
    * Set once movement passes the threshold, and cleared on down, up and cancel.
    */
   public boolean dragging;

   public WindowLayout windowLayout;
   public EasyWindow windowHolder;

   public DragTouchListener() {
      this.visibleFrame = new Rect();
   }

   public final void updateScreenLocation() {
      int[] iArr;
      // Both refresh methods do nothing until windowLayout has been assigned.
      View view = this.windowLayout;
      if (view == null) {
         return;
      }
      iArr = new int[2];
      view.getLocationOnScreen(iArr);
      originX = iArr[0];
      originY = iArr[1];
   }

   public final void updateVisibleFrame() {
      View view = this.windowLayout;
      if (view == null) {
         return;
      }
      Rect rect = this.visibleFrame;
      view.getWindowVisibleDisplayFrame(rect);
      int right = rect.right;
      int left = rect.left;
      screenWidth = right - left;
      screenHeight = rect.bottom - rect.top;
      visibleLeft = left;
      visibleTop = rect.top;
   }

   @Override
   public boolean onTouch(View view, MotionEvent motionEvent) {
      int action = motionEvent.getAction();
      // 0 is ACTION_DOWN. Returning false lets the view's own touch handling still see the
      // gesture.
      if (action == 0) {
         this.downX = motionEvent.getX();
         this.downY = motionEvent.getY();
         this.dragging = false;
         return false;
      }
      // 1 is ACTION_UP and 3 is ACTION_CANCEL. Any action other than these and 2 (ACTION_MOVE) is
      // ignored.
      if (action == 1 || action == 3) {
         boolean wasDragging = this.dragging;
         this.dragging = false;
         return wasDragging;
      } else if (action != 2) {
         return false;
      } else {
         float rawX = motionEvent.getRawX();
         int left = this.visibleLeft;
         // Example: raw x 500, visibleLeft 0 and downX 40 put the window at x 460. Negative values
         // clamp to 0.
         float newX = Math.max(rawX - left - this.downX, 0f);
         float newY = Math.max(motionEvent.getRawY()
            - this.visibleTop
            - this.downY, 0f);
         int x = (int) newX;
         int y = (int) newY;
         EasyWindow windowHolder = this.windowHolder;
         WindowManager.LayoutParams params = windowHolder.layoutParams;
         if (params != null) {
            if (params.gravity != 8388659 || params.x != x || params.y != y) {
               params.x = x;
               params.y = y;
               params.gravity = 8388659;
               windowHolder.updateLayout();
               this.updateScreenLocation();
            }
         }
         // Once a drag is recognised the threshold check is skipped. Move events always return
         // false.
         if (this.dragging) {
            return false;
         }
         float startX = this.downX;
         float currentX = motionEvent.getX();
         float startY = this.downY;
         float currentY = motionEvent.getY();
         // A movement of at least 1dp counts as a drag.
         float threshold = TypedValue.applyDimension(1, 1f, Resources.getSystem().getDisplayMetrics());
         // Either axis alone reaching the threshold is enough to mark a drag.
         if (Math.abs(startX - currentX) >= threshold) {
            this.dragging = true;
         } else if (Math.abs(startY - currentY) >= threshold) {
            this.dragging = true;
         }
         return false;
      }
   }
}
