/*
 * Holds typed, non-null references for the activity_my_foot layout, which has a LinearLayout root.
 * The fields are a LinearLayout with id emptyLL, a nested title-bar binding, a SmartRefreshLayout
 * and a RecyclerView. bind resolves them in that order, wrapping the title-bar view in
 * LayoutTitlebarNomalBinding, and throws on the first one missing. Both inflate methods end in
 * bind.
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

public final class ActivityMyFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  /**
   * A nested binding built from the title-bar view, so its inner views come from that object's
   * fields.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revFoot;

  private ActivityMyFootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLL,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull SmartRefreshLayout refrsh,
      @NonNull RecyclerView revFoot) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.linTitle = linTitle;
    this.refrsh = refrsh;
    this.revFoot = revFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.activity_my_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.emptyLL;
      LinearLayout emptyLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Checked for null before LayoutTitlebarNomalBinding.bind is handed the view; what lies
      // inside it is left to that call.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.revFoot;
      RecyclerView revFoot = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revFoot == null) {
        break missingId;
      }

      // Reached only after all four checks pass; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityMyFootBinding((LinearLayout) rootView, emptyLL, binding_linTitle, refrsh,
          revFoot);
    }
    // Example: with emptyLL present but refrsh missing, id holds refrsh's id and the message ends
    // in <package>:id/refrsh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
