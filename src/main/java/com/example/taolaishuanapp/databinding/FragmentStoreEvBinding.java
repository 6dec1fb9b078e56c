/*
 * Binds the fragment_store_ev layout, a LinearLayout root holding a LinearLayout emptyLL, a
 * SmartRefreshLayout refrsh and a RecyclerView revEva. Its shape matches the store binding except
 * for the layout resource and the list id revEva. Both inflate overloads inflate the layout and
 * call bind. bind looks the children up in order and throws, naming the first id it cannot find,
 * before any binding is built.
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

public final class FragmentStoreEvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three child fields are final and assigned once in the constructor, which bind reaches only
   * after every lookup returns non-null.
   */
  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout refrsh;

  /**
   * Looked up under R.id.revEva, distinct from the revStore id used by the store binding.
   */
  @NonNull
  public final RecyclerView revEva;

  /**
   * Private, so bind is the single place where the null checks for these arguments happen.
   */
  private FragmentStoreEvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLL,
      @NonNull SmartRefreshLayout refrsh, @NonNull RecyclerView revEva) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.refrsh = refrsh;
    this.revEva = revEva;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreEvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreEvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params; with attachToParent true it must also be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_store_ev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run emptyLL, refrsh, revEva, and the first null one ends the block. For example, if
   * only revEva is missing, two lookups succeed, id becomes R.id.revEva, and the message names it.
   * A root that is not a LinearLayout fails only at the cast on return.
   */
  @NonNull
  public static FragmentStoreEvBinding bind(@NonNull View rootView) {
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

      id = R.id.revEva;
      RecyclerView revEva = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revEva == null) {
        break missingId;
      }

      return new FragmentStoreEvBinding((LinearLayout) rootView, emptyLL, refrsh, revEva);
    }
    // Turns the id stored before the failed lookup into a name of the form package:id/revEva.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
