/*
 * Hands every WebView download to the system by opening its url with an ACTION_VIEW intent,
 * leaving the download to whichever app handles it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class DownloadStartListener
  implements DownloadListener
{
  public final Context context;
  
  public DownloadStartListener(Context context)
  {
    this.context = context;
  }
  
  @Override
  public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
  {
    try
    {
      Uri uri = Uri.parse(url);
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      // 268435456 is FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs; any failure, such
      // as no matching app, is swallowed.
      intent.setFlags(268435456);
      context.startActivity(intent);
    }
    catch (Throwable e) {}
  }
}
