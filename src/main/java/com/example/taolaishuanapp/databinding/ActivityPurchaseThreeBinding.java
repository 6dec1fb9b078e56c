/*
 * Wraps the activity_purchase_three layout, whose root is a LinearLayout, and exposes five
 * children, one of which is itself a binding for an included title bar. inflate creates the root
 * and delegates to bind, which finds each child by id, stopping at the first missing one. For the
 * title bar it passes the found view to LayoutTitlebarNomalBinding.bind and keeps the object that
 * call returns. The private constructor is reached only when every lookup succeeds.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPurchaseThreeBinding implements ViewBinding {
  /**
   * Typed LinearLayout, matching the cast bind applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final ImageView imSearch;

  /**
   * A nested binding rather than a plain view; its own views are reached through it.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView revSort;

  private ActivityPurchaseThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLL, @NonNull ImageView imSearch,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull RelativeLayout relSearch,
      @NonNull RecyclerView revSort) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.imSearch = imSearch;
    this.linTitle = linTitle;
    this.relSearch = relSearch;
    this.revSort = revSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, which requires parent to
   * be non-null.
   */
  @NonNull
  public static ActivityPurchaseThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_purchase_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = AppResources.id.imSearch;
      ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Kept as a plain View because it is only handed to the nested binding's bind, which takes a
      // View.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown while binding the title bar
      // leaves this method before relSearch and revSort are checked.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.relSearch;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = AppResources.id.revSort;
      RecyclerView revSort = ViewBindings.findChildViewById(rootView, id);
      if (revSort == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new ActivityPurchaseThreeBinding((LinearLayout) rootView, emptyLL, imSearch,
          binding_linTitle, relSearch, revSort);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
