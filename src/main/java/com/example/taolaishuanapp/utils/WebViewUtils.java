/*
 * Web content helpers: clearing the WebView cookie store, reducing a URL to its last two host
 * labels, and wrapping an HTML body fragment in a full page with mobile-friendly viewport and CSS.
 * The methods share no state and may be called in any order.
 */
package com.example.taolaishuanapp.utils;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

public class WebViewUtils {

    /**
     * The sync manager is created before using CookieManager, then session cookies and all cookies
     * are removed; any exception is swallowed, so failure is silent.
     */
    public static void clearCookie(Context context) {
        try {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
        } catch (Exception e) {
        }
    }

    public static String getDomain(String url) {
        url = url.replace("http://", "").replace("https://", "");
        if (url.contains("/")) {
            url = url.substring(0, url.indexOf('/'));
        }
        String[] php = url.split("\\.");
        if (php.length > 2) {
            url = php[php.length - 2] + "." + php[php.length - 1];
        }
        return url;
    }

    /**
     * The viewport meta fixes the width to the device and disables zoom, while the CSS caps images
     * and video at the screen width and removes paragraph margins.
     */
    public static String getHtmlData(String bodyHTML) {
String htmlData = bodyHTML;

             return  "<!DOCTYPE html>" +
                     "<head>" +
                     "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                     "<style>  p{ margin:0;" +
                     " padding:0;" +
                     " } " +
                     "img{ display:block;" +
                     " margin:0;" +
                     " padding:0;" +
                     "  max-width: 100%;" +
                     " width:auto;" +
                     " height:auto;} " +
                     "video{max-width: 100%;" +
                     " width:auto;" +
                     " height:auto;" +
                     "} " +
                     "a{word-wrap:break-word;}" +
                     " body{ background-color: #ffffff;" +
                     "font-size:large;}" +
                     "</style>" +
                     "</head>" +
                     "<body>" +
                     htmlData +
                     "</body>"
                     + "<script type=\"text/javascript\">\n\n</script>" +
                     "</html>";

    }


}
