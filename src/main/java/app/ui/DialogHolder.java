/*
 * Holds the activity, the lazily created loading dialog and a main-looper TaskHandler that
 * DialogRunnable uses to time out the dialog.
 */
package app.ui;

import android.app.Activity;
import android.os.Looper;

public final class DialogHolder
{
  public final Activity activity;
  public LoadingDialog dialog;
  public final TaskHandler handler = new TaskHandler(this, Looper.getMainLooper());
  public final String url;
  
  public DialogHolder(Activity activity, String url)
  {
    this.activity = activity;
    this.url = url;
  }
}
