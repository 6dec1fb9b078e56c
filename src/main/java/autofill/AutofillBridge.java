/*
 * Ties a Compose host view to its node map and the platform autofill service. The service is
 * looked up once, at construction, and the view is then marked as important for autofill.
 */
package autofill;

import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillBridge implements AutofillCallbacks {
   public final AndroidComposeView view;
   public final ViewNodeMap viewNodes;
   public final AutofillManager autofillManager;

   public AutofillBridge(AndroidComposeView composeView, ViewNodeMap viewNodeMap) {
      this.view = composeView;
      this.viewNodes = viewNodeMap;
      AutofillManager manager = composeView.getContext()
         .getSystemService(AutofillManager.class);
      // Fails fast when the context returns no autofill service, so autofillManager is never null
      // once construction finishes.
      if (manager == null) {
         throw new IllegalStateException("Autofill service could not be located.");
      }
      this.autofillManager = manager;
      AutofillHelper.enableImportantForAutofill(composeView);
   }
}
