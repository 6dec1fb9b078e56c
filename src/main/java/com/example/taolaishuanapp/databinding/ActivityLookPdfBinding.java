/*
 * Gives typed, final access to the views of the activity_look_pdf layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass it to bind, which can also wrap a
 * tree inflated elsewhere. bind first turns the linTitle include into its own nested binding. It
 * then finds a ProgressBar, a WaterMarkView and a CollapsingWebView, and builds the holder only if
 * every lookup succeeds.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.example.taolaishuanapp.view.WaterMarkView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityLookPdfBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title bar, built in bind from the view found under linTitle.
   */
  public final LayoutTitlebarNomalBinding linTitle;

  public final ProgressBar progressBar;

  public final WaterMarkView waterMarkView;

  public final CollapsingWebView webView;

  private ActivityLookPdfBinding(LinearLayout rootView,
      LayoutTitlebarNomalBinding linTitle, ProgressBar progressBar,
      WaterMarkView waterMarkView, CollapsingWebView webView) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.progressBar = progressBar;
    this.waterMarkView = waterMarkView;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLookPdfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLookPdfBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching.
    // When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(AppResources.layout.activity_look_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLookPdfBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the id that was not found.
    missingId: {
      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Created only after the null check, so the nested bind is never given null.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.water_mark_view;
      // The casts to the app's own view classes throw ClassCastException if the layout puts a
      // different class under these ids.
      WaterMarkView waterMarkView = (WaterMarkView) ViewBindings.findChildViewById(rootView, id);
      if (waterMarkView == null) {
        break missingId;
      }

      id = AppResources.id.web_view;
      CollapsingWebView webView = (CollapsingWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout.
      return new ActivityLookPdfBinding((LinearLayout) rootView, binding_linTitle, progressBar,
          waterMarkView, webView);
    }
    // Reports the missing view by its full resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
