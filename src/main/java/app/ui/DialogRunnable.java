/*
 * Shows or dismisses the loading dialog of a DialogHolder, and TaskHandler runs the dismiss
 * variant through runOnUiThread when the timeout message arrives.
 */
package app.ui;

import android.app.Dialog;

import util.LogUtils;

public final class DialogRunnable
  implements Runnable
{
  // 0 shows the loading dialog, any other value dismisses it
  public final int type;
  public final DialogHolder holder;
  
  public DialogRunnable(DialogHolder holder, int type)
  {
    this.type = type;
    this.holder = holder;
  }
  
  @Override
  public final void run()
  {
    switch (type)
    {
    case 0: 
      {
        DialogHolder dialogHolder = holder;
        // The dialog is created once per holder and made non-cancelable, so the back key cannot
        // close it.
        if (dialogHolder.dialog == null) {
          (dialogHolder.dialog = new LoadingDialog(dialogHolder, dialogHolder.activity)).setCancelable(false);
        }
        try
        {
          // Showing a dialog that is already visible does nothing, so no second timeout is queued.
          if (!dialogHolder.dialog.isShowing())
          {
            dialogHolder.dialog.show();
            // dismiss automatically after ten seconds
            dialogHolder.handler.sendEmptyMessageDelayed(1, 10000L);
          }
        }
        catch (Exception e)
        {
          LogUtils.logThrowable(e);
        }
        return;
      }
    default: 
      {
        DialogHolder dialogHolder = holder;
        Dialog dialog = dialogHolder.dialog;
        if (dialog != null && dialog.isShowing()) {
          try
          {
            // The pending timeout is removed first, so a later message 1 cannot dismiss a dialog
            // that is shown again afterwards.
            dialogHolder.handler.removeMessages(1);
            dialogHolder.dialog.dismiss();
          }
          catch (Exception e)
          {
            LogUtils.logThrowable(e);
          }
        }
        return;
      }
    }
  }
}
