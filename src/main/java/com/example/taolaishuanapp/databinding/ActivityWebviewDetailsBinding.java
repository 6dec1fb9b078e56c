/*
 * Binds the activity_webview_details layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id and builds the binding, or
 * throws an exception naming the first id it could not find. The title bar is an included layout,
 * so its view is wrapped in its own LayoutTitlebarNomalBinding instead of being kept as a plain
 * view.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewDetailsBinding implements ViewBinding {

  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so binding a root
   * of another type fails with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final LayoutTitlebarNomalBinding linTitle;

  public final ProgressBar progressBar;

  public final WebView webView;

  private ActivityWebviewDetailsBinding(LinearLayout rootView,
      LayoutTitlebarNomalBinding linTitle, ProgressBar progressBar,
      WebView webView) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  public static ActivityWebviewDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebviewDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches in a separate step, so bind receives the layout's own
    // root in both cases. Passing parent still lets the inflater build layout params for that
    // root.
    View root = inflater.inflate(AppResources.layout.activity_webview_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebviewDetailsBinding bind(View rootView) {
    // Each lookup stores its id first, so a failed lookup can report which view is missing.
    int id;
    // A break from this block skips the constructor and falls through to the throw, and id still
    // holds the lookup that failed.
    missingId: {
      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The included title bar is found as a plain View first, then bound so that its own children
      // are reachable through _linTitle.
      LayoutTitlebarNomalBinding _linTitle = LayoutTitlebarNomalBinding.bind(linTitle);
      id = AppResources.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = AppResources.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewDetailsBinding((LinearLayout) rootView, _linTitle, progressBar,
          webView);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if only
    // the web view is absent, the message ends in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
