/*
 * Dismisses the owning time picker on a back-key press, consuming only the key-down event.
 */
package backkey;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
   public final TimePicker owner;

   public BackKeyListener(TimePicker wallpaperTimePicker) {
      this.owner = wallpaperTimePicker;
   }

   @Override
   public boolean onKey(View view, int i, KeyEvent keyEvent) {
      // Key code 4 is KEYCODE_BACK and action 0 is ACTION_DOWN. Any other key or action passes
      // through unconsumed, including the matching key-up.
      if (i != 4 || keyEvent.getAction() != 0) {
         return false;
      } else if (owner.rootView.getParent() != null ||
         owner.enabled) {
         owner.dismiss();
         return true;
      } else {
         return false;
      }
   }
}
