/*
 * Binds a layout with a LinearLayout root holding a LinearLayout, a SmartRefreshLayout and a
 * RecyclerView to three typed fields. inflate loads the layout and passes its root to bind. bind
 * looks up the three children by ID and builds an instance only when all are present. Every field
 * is therefore non-null, and a missing child ends in a NullPointerException naming its ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revMsg;

  private FragmentSystemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLL,
      @NonNull SmartRefreshLayout refrsh, @NonNull RecyclerView revMsg) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.refrsh = refrsh;
    this.revMsg = revMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent. parent, when
    // given, only supplies LayoutParams, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(AppResources.layout.fragment_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The three lookups run in field order. The first null breaks out with id set to that view's
    // ID, so the error names only the first missing view.
    missingId: {
      id = AppResources.id.emptyLL;
      LinearLayout emptyLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.revMsg;
      RecyclerView revMsg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A different root type would throw
      // ClassCastException here even though all three children were found.
      return new FragmentSystemBinding((LinearLayout) rootView, emptyLL, refrsh, revMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
