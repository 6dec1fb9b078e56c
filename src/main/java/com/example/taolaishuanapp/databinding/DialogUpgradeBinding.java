/*
 * Wraps the dialog_upgrade layout rooted at a RelativeLayout: inflate builds the tree, and bind
 * collects five TextViews and one XWebView by ID into public final fields. The lookups run in a
 * fixed order and stop at the first missing child, whose resource name goes into a
 * NullPointerException, so a returned binding always holds all six children.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.XWebView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogUpgradeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView cancelTv;

  public final TextView confirmTv;

  public final TextView confirmTvType2;

  public final TextView tvTitle;

  public final TextView tvVersion;

  /**
   * bind casts the found view to XWebView, so a layout that puts another view type under this ID
   * fails with ClassCastException rather than the missing-view message.
   */
  public final XWebView webContent;

  private DialogUpgradeBinding(RelativeLayout rootView, TextView cancelTv,
      TextView confirmTv, TextView confirmTvType2, TextView tvTitle,
      TextView tvVersion, XWebView webContent) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.confirmTvType2 = confirmTvType2;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.webContent = webContent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogUpgradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is true; that call
   * requires a non-null parent.
   */
  public static DialogUpgradeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogUpgradeBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.cancelTv;
      TextView cancelTv = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.cancelTv);
      if (cancelTv == null) {
        break missingId;
      }

      id = AppResources.id.confirmTv;
      TextView confirmTv = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.confirmTv);
      if (confirmTv == null) {
        break missingId;
      }

      // A separate required child from confirmTv; both must be present for bind to succeed.
      id = AppResources.id.confirmTvType2;
      TextView confirmTvType2 = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.confirmTvType2);
      if (confirmTvType2 == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tvVersion;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.tvVersion);
      if (tvVersion == null) {
        break missingId;
      }

      id = AppResources.id.webContent;
      XWebView webContent = (XWebView) ViewBindings.findChildViewById(rootView, AppResources.id.webContent);
      if (webContent == null) {
        break missingId;
      }

      return new DialogUpgradeBinding((RelativeLayout) rootView, cancelTv, confirmTv,
          confirmTvType2, tvTitle, tvVersion, webContent);
    }
    // Reached only via break; getResourceName turns the stored integer ID into its full resource
    // name for the message. For example, a missing tvVersion is reported by that entry's name
    // rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
