/*
 * Binds the children of the activity_three layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by id, wraps the title bar child in its own nested binding, and builds
 * the instance, or throws if any child is absent. getRoot returns the root LinearLayout, typically
 * used as an activity's content view.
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

public final class ActivityThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final ImageView imSearch;

  /**
   * Holds a nested binding made from the title bar child rather than the raw View, so that child's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView revSort;

  private ActivityThreeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLL,
      @NonNull ImageView imSearch, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull RelativeLayout relSearch, @NonNull RecyclerView revSort) {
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
  public static ActivityThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater resolve the root's layout parameters against the
    // parent without adding it. Adding happens next only on request, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(AppResources.layout.activity_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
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
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The title bar is null-checked as a plain View before it is wrapped, so the nested bind is
      // only ever given a found view.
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

      // The cast means bind expects a root that is a LinearLayout, as this layout's root is; any
      // other root type raises ClassCastException.
      return new ActivityThreeBinding((LinearLayout) rootView, emptyLL, imSearch, binding_linTitle,
          relSearch, revSort);
    }
    // This is reached only through a break, when id still holds the last id tried. For example, a
    // missing revSort leaves id equal to AppResources.id.revSort, and the message carries that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
