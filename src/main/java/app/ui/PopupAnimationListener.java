/*
 * When the popup animation ends, calls c() on the view and clears the window's flag f.
 */
package app.ui;

import android.view.animation.Animation;

public final class PopupAnimationListener
  extends AnimationEndListener
{
  public final com.alipay.sdk.m.c0.d_2 popup;
  public final com.alipay.sdk.m.c0.e_2 view;
  
  public PopupAnimationListener(com.alipay.sdk.m.c0.d_2 popup, com.alipay.sdk.m.c0.e_2 view)
  {
    this.popup = popup;
    this.view = view;
  }
  
  @Override
  public final void onAnimationEnd(Animation animation)
  {
    view.c();
    popup.f = false;
  }
}
