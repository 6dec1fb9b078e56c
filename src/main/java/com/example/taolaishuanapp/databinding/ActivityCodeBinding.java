/*
 * Binds the activity_code layout, whose root is a LinearLayout, to typed fields. inflate produces
 * the tree and bind resolves seven required IDs. One of them, linTitle, is wrapped in its own
 * LayoutTitlebarNomalBinding instead of being stored as a view. Any absent view stops bind with a
 * NullPointerException naming that ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etContent;

  public final FrameLayout flSearch;

  public final ImageView imgSearchBg;

  /**
   * Holds the binding built from the linTitle view, so the title bar's children are reached
   * through this object.
   */
  public final LayoutTitlebarNomalBinding linTitle;

  public final SmartRefreshLayout refrsh;

  public final RecyclerView revCode;

  public final TextView tvSearch;

  private ActivityCodeBinding(LinearLayout rootView, EditText etContent,
      FrameLayout flSearch, ImageView imgSearchBg,
      LayoutTitlebarNomalBinding linTitle, SmartRefreshLayout refrsh,
      RecyclerView revCode, TextView tvSearch) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flSearch = flSearch;
    this.imgSearchBg = imgSearchBg;
    this.linTitle = linTitle;
    this.refrsh = refrsh;
    this.revCode = revCode;
    this.tvSearch = tvSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout root; attaching, if asked for, happens on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCodeBinding bind(View rootView) {
    int id;
    // id is set before each search, so when a lookup fails, the error names that lookup's ID and
    // the rest are skipped.
    missingId: {
      id = R.id.etContent;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = R.id.linTitle;
      // Fetched as a plain View with no cast, because only the binding wrapped around it is
      // stored.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Any exception from LayoutTitlebarNomalBinding.bind propagates from here before refrsh,
      // revCode and tvSearch are looked up.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.refrsh;
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = R.id.revCode;
      RecyclerView revCode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revCode == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type throws
      // ClassCastException here.
      return new ActivityCodeBinding((LinearLayout) rootView, etContent, flSearch, imgSearchBg,
          binding_linTitle, refrsh, revCode, tvSearch);
    }
    // Only reached through a break; the message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
