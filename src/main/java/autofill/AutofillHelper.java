/*
 * Sets the Compose view's importance flag to YES so the platform includes the view in autofill.
 */
package autofill;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class AutofillHelper {
   public static void enableImportantForAutofill(
      AndroidComposeView view) {
      view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
   }
}
