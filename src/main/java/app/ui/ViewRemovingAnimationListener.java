/*
 * When the animation ends, removes the view from the d_2 window, passes the stored url to b on the
 * window's field j and clears its flag f, so that url is handed on only after the old view is
 * gone.
 */
package app.ui;

import android.view.animation.Animation;

public final class ViewRemovingAnimationListener
  extends AnimationEndListener
{
  public final com.alipay.sdk.m.c0.d_2 popup;
  public final com.alipay.sdk.m.c0.e_2 view;
  public final String url;
  
  public ViewRemovingAnimationListener(com.alipay.sdk.m.c0.d_2 popup, com.alipay.sdk.m.c0.e_2 view, String url)
  {
    this.popup = popup;
    this.view = view;
    this.url = url;
  }
  
  @Override
  public final void onAnimationEnd(Animation animation)
  {
    com.alipay.sdk.m.c0.e_2 removedView = view;
    com.alipay.sdk.m.c0.d_2 popupWindow = popup;
    popupWindow.removeView(removedView);
    popupWindow.j.b(url);
    popupWindow.f = false;
  }
}
