/*
 * Binds the activity_log_offd layout: a LinearLayout root holding the shared title bar, a
 * ShapeTextView and a QMUIWebView. The title bar comes in as a nested LayoutTitlebarNomalBinding,
 * which bind builds from the included root before looking up the other two views.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

import androidx.viewbinding.ViewBindings;

public final class ActivityLogOffdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar, the same type ActivityInvoiceAddBinding uses, so
   * both screens reach its views the same way.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final ShapeTextView llNext;

  @NonNull
  public final QMUIWebView webView;

  private ActivityLogOffdBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull ShapeTextView llNext,
      @NonNull QMUIWebView webView) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.llNext = llNext;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_log_offd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffdBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.linTitle;
      // Fetched as a plain View because the include is bound by its own binding class rather than
      // cast to a widget type.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // LayoutTitlebarNomalBinding.bind runs before ll_next and web_view are looked up, so
      // anything it throws surfaces ahead of their checks.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.ll_next;
      ShapeTextView llNext = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = AppResources.id.web_view;
      QMUIWebView webView = (QMUIWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityLogOffdBinding((LinearLayout) rootView, binding_linTitle, llNext, webView);
    }
    // Example: with the title bar and ll_next present but web_view absent, id holds web_view and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
