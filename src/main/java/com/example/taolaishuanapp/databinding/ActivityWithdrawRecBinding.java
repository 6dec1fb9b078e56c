/*
 * Binds the activity_withdraw_rec layout, a LinearLayout root, to four required children. Those
 * are a LinearLayout named emptyLL, an included title bar wrapped in LayoutTitlebarNomalBinding, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree and hands the root to bind, which
 * either returns a binding whose fields are all non-null or throws an exception naming the first
 * id it could not resolve.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 提现记录
 */
public final class ActivityWithdrawRecBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id emptyLL must be one, or the cast in bind throws.
   */
  public final LinearLayout emptyLL;

  /**
   * Holds a nested binding rather than a View, so the title bar's own children are reached through
   * this field.
   */
  public final LayoutTitlebarNomalBinding linTitle;

  public final SmartRefreshLayout refrsh;

  public final RecyclerView revHis;

  private ActivityWithdrawRecBinding(LinearLayout rootView,
      LinearLayout emptyLL, LayoutTitlebarNomalBinding linTitle,
      SmartRefreshLayout refrsh, RecyclerView revHis) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.linTitle = linTitle;
    this.refrsh = refrsh;
    this.revHis = revHis;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment. The caller places getRoot() on screen itself.
   */
  public static ActivityWithdrawRecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWithdrawRecBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always receives this layout's root. Attachment, if wanted,
    // happens on the next lines.
    View root = inflater.inflate(AppResources.layout.activity_withdraw_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWithdrawRecBinding bind(View rootView) {
    // Each lookup stores its id first, so a failed lookup can report which view is missing.
    int id;
    // Lookups run emptyLL, linTitle, refrsh, revHis. A break at any step leaves id on that step's
    // value.
    missingId: {
      id = AppResources.id.emptyLL;
      LinearLayout emptyLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Binding the included layout happens only after the null check, so a missing title bar is
      // reported here by id and not from inside the nested bind.
      LayoutTitlebarNomalBinding _linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.refrsh;
      // refrsh is the id exactly as spelled in the layout. The cast requires that view to be a
      // SmartRefreshLayout.
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.revHis;
      RecyclerView revHis = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revHis == null) {
        break missingId;
      }

      return new ActivityWithdrawRecBinding((LinearLayout) rootView, emptyLL, _linTitle, refrsh,
          revHis);
    }
    // Converts the failed id into its resource name for the exception message, such as one ending
    // in id/revHis when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
