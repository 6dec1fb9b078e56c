/*
 * Binds the web page screen: a LinearLayout root holding a title bar, wrapped as a nested
 * LayoutTitlebarNomalBinding, and an XWebView from the app's view package. inflate creates the
 * activity_web tree, and bind looks up both parts in order, throwing with the name of the first
 * one missing. A returned instance therefore has both fields set.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.XWebView;

import androidx.viewbinding.ViewBindings;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the title bar; views inside it are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final XWebView xWeb;

  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull XWebView xWeb) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.xWeb = xWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding is done separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.xWeb;
      XWebView xWeb = (XWebView) ViewBindings.findChildViewById(rootView, id);
      if (xWeb == null) {
        break missingId;
      }

      // Both lookups have succeeded; the root cast fails if the layout root is not a LinearLayout.
      return new ActivityWebBinding((LinearLayout) rootView, binding_linTitle, xWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
