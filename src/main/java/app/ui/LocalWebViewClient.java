/*
 * Drives a popup's WebView. Page start, finish and error events are recorded as stats and update
 * the popup under the lock of its d_2 window object, SSL errors are handed to a prompt on the UI
 * thread, and url loads are routed by scheme. Requests are also served from local files when
 * LocalWebPayManager is enabled and maps the url, without its query, to a file under its root
 * directory. Every callback except shouldInterceptRequest reads the window from popup.h, so h must
 * hold a d_2 before the page loads.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import biz.BizContext;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

import localweb.LocalWebPayManager;
import localweb.LocalWebPayManagerHolder;

import util.LogUtils;
import util.StatRecorder;
import util.StatUtils;

import web.SslPromptRunnable;

public final class LocalWebViewClient
  extends WebViewClient
{
  public final com.alipay.sdk.m.c0.e_2 popup;
  
  public LocalWebViewClient(com.alipay.sdk.m.c0.e_2 popup)
  {
    this.popup = popup;
  }
  
  @Override
  public final void onPageFinished(WebView view, String url)
  {
    com.alipay.sdk.m.c0.e_2 popupView = popup;
    com.alipay.sdk.m.c0.d_2 webWindow = (com.alipay.sdk.m.c0.d_2)popupView.h;
    synchronized (webWindow)
    {
      // The stat value is elapsed realtime and the formatted url joined by '|'; the refresh button
      // is then made visible (0 is View.VISIBLE).
      StatUtils.addStat(webWindow.g, "biz", "h5ldd", SystemClock.elapsedRealtime() + "|" + StatUtils.formatUrl(url));
      webWindow.j();
      popupView.getRefreshButton().setVisibility(0);
    }
  }
  
  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon)
  {
    com.alipay.sdk.m.c0.d_2 webWindow = (com.alipay.sdk.m.c0.d_2)popup.h;
    synchronized (webWindow)
    {
      StatUtils.addStat(webWindow.g, "biz", "h5ld", SystemClock.elapsedRealtime() + "|" + StatUtils.formatUrl(url));
      // j() runs for any non-empty url except ones ending in .apk.
      if (!TextUtils.isEmpty(url) && !url.endsWith(".apk")) {
        webWindow.j();
      }
    }
    super.onPageFinished(view, url);
  }
  
  @Override
  public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
  {
    com.alipay.sdk.m.c0.e_2 popupView = popup;
    com.alipay.sdk.m.c0.d_2 webWindow = (com.alipay.sdk.m.c0.d_2)popupView.h;
    synchronized (webWindow)
    {
      // Sets the window's flag h, and records the error code and failing url, joined by '|', as a
      // net error.
      webWindow.h = true;
      StatUtils.addError(webWindow.g, "net", "webError", "onReceivedError:" + errorCode + "|" + failingUrl);
      popupView.getRefreshButton().setVisibility(0);
    }
    super.onReceivedError(view, errorCode, description, failingUrl);
  }
  
  @Override
  public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
  {
    com.alipay.sdk.m.c0.d_2 webWindow = (com.alipay.sdk.m.c0.d_2)popup.h;
    synchronized (webWindow)
    {
      Activity activity = webWindow.a;
      // With no activity the error is neither recorded nor prompted; otherwise the handler goes to
      // SslPromptRunnable along with the activity and window.
      if (activity != null)
      {
        StatUtils.addError(webWindow.g, "net", "SSLError", "2-" + error);
        activity.runOnUiThread(new SslPromptRunnable(1, webWindow, activity, handler));
        return;
      }
    }
  }
  
  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView view, String url)
  {
    LocalWebPayManager manager = LocalWebPayManagerHolder.instance;
    boolean enabled = manager.isEnabled();
    WebResourceResponse response = null;
    // When the manager is disabled the method returns null at once, so the WebView loads every
    // request from the network.
    if (enabled)
    {
      String localPath;
      if (manager.isEnabled())
      {
        // look up the local copy by the url without its query
        String key;
        int indexOf;
        // Example: /pay/app.js?v=3 is looked up as /pay/app.js; an empty url, or one without '?',
        // is used as is.
        if (!TextUtils.isEmpty(url) && (indexOf = url.indexOf('?')) != -1) {
          key = url.substring(0, indexOf);
        } else {
          key = url;
        }
        if (!TextUtils.isEmpty((String)manager.fileMap.get(key)))
        {
          // The mapped name is joined to the root directory, so a map value of js/app.js gives
          // rootDir/js/app.js; an unmapped or empty value gives an empty path and no interception.
          localPath = manager.rootDir + "/" + (String)manager.fileMap.get(key);
        }
        else
        {
          LogUtils.log("LocalWebPayManager", "getLocalFilePath get null, url\uff1a" + url);
          localPath = "";
        }
      }
      else
      {
        localPath = "";
      }
      LogUtils.log("LocalWebPayManager", "getLocalFilePath result:" + localPath);
      if (!TextUtils.isEmpty(localPath))
      {
        File file = new File(localPath);
        // A mapped file that is missing on disk also falls back to the network.
        if (file.exists()) {
          try
          {
            FileInputStream stream = new FileInputStream(file);
            String mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(localPath.substring(localPath.lastIndexOf(".") + 1));
            HashMap<String, String> headers = new HashMap<>();
            // The CORS header lets page scripts from any origin read the local response.
            headers.put("Access-Control-Allow-Origin", "*");
            // The open stream is handed to the WebView inside the response, and it is not closed
            // here.
            response = new WebResourceResponse(mimeType, "UTF-8", stream);
            response.setResponseHeaders(headers);
          }
          catch (Throwable e)
          {
            LogUtils.logThrowable(e);
          }
        }
      }
      if (response != null) {
        LogUtils.log("mspl", "shouldInterceptRequest return not null, url=" + url);
      }
    }
    return response;
  }
  
  /**
   * Returns true for any non-empty url, even with no activity or when handleSpecialUrl has already
   * consumed it, so the WebView never loads such urls itself; only an empty url goes to the
   * default.
   */
  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    com.alipay.sdk.m.c0.d_2 webWindow = (com.alipay.sdk.m.c0.d_2)popup.h;
    synchronized (webWindow)
    {
      if (!TextUtils.isEmpty(url))
      {
        Activity activity = webWindow.a;
        if (activity != null && !StatUtils.handleSpecialUrl(activity, url, webWindow.g)) {
          if (url.startsWith("alipayjsbridge://"))
          {
            // Strips the 17-character bridge scheme prefix and passes the rest to f.
            webWindow.f(url.substring(17));
          }
          else if (TextUtils.equals(url, "sdklite://h5quit"))
          {
            webWindow.d(false);
          }
          else if (!url.startsWith("http://") && !url.startsWith("https://"))
          {
            // Any other non-http scheme opens with an ACTION_VIEW intent; a failure is recorded
            // with its class name and stack trace when a BizContext exists.
            try
            {
              Intent intent = new Intent();
              intent.setAction("android.intent.action.VIEW");
              intent.setData(Uri.parse(url));
              activity.startActivity(intent);
            }
            catch (Throwable e)
            {
              BizContext bizContext = webWindow.g;
              if (bizContext != null)
              {
                StatRecorder recorder = bizContext.statRecorder;
                String simpleName = e.getClass().getSimpleName();
                recorder.record("biz", simpleName, StatRecorder.stackTraceOf(e));
              }
            }
          }
          else
          {
            // http and https urls are passed to b on the window's field j instead of loading in
            // place.
            webWindow.j.b(url);
          }
        }
        return true;
      }
    }
    return super.shouldOverrideUrlLoading(view, url);
  }
}
