/*
 * Binds the fragment_store layout, a LinearLayout root with three children: a LinearLayout
 * emptyLL, a SmartRefreshLayout refrsh and a RecyclerView revStore. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks the three up in that order and returns a
 * binding only when all are found, otherwise throwing with the first missing id. The ids and field
 * names are used exactly as spelled, so renaming one in the layout changes the matching R.id
 * constant this code refers to.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the two below are final and set only by the constructor, so they are non-null
   * in any binding bind returns.
   */
  @NonNull
  public final LinearLayout emptyLL;

  /**
   * A child of the root, found by id, not the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revStore;

  /**
   * Private; instances come only from bind.
   */
  private FragmentStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLL,
      @NonNull SmartRefreshLayout refrsh, @NonNull RecyclerView revStore) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.refrsh = refrsh;
    this.revStore = revStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the caller places getRoot() and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order emptyLL, refrsh, revStore sets which id is reported. For example, if refrsh is
   * missing, emptyLL is found, id becomes R.id.refrsh, the break skips the revStore lookup, and
   * the message names refrsh even if revStore is also absent.
   */
  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.emptyLL;
      LinearLayout emptyLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.refrsh;
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = R.id.revStore;
      RecyclerView revStore = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revStore == null) {
        break missingId;
      }

      // The LinearLayout cast runs only here, after the lookups, so a root of another type fails
      // with a ClassCastException.
      return new FragmentStoreBinding((LinearLayout) rootView, emptyLL, refrsh, revStore);
    }
    // Yields a name of the form package:id/refrsh, so the exception shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
