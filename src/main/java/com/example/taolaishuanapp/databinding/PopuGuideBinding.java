/*
 * Wraps the views of the popu_guide layout: a LinearLayout root holding a cancel button, the views
 * line1 and line2, the ll container and two text views, each exposed as a final field. Callers
 * either inflate the layout, which builds the view tree and passes its root to bind, or call bind
 * on a tree they already have. bind resolves every child by id and only then calls the private
 * constructor, so a returned binding never holds a null field.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

@SuppressWarnings("unchecked")
public final class PopuGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butCancel;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private PopuGuideBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butCancel, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout ll, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.line1 = line1;
    this.line2 = line2;
    this.ll = ll;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static PopuGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so the inflater returns the layout's own root rather than
   * parent, while parent still supplies layout parameters. The root is added by hand when
   * attachToParent is set, so bind always receives the layout root.
   */
  @NonNull
  public static PopuGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.popu_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuGuideBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing aborts with its id.
    int id;
    missingId: {
      id = AppResources.id.but_cancel;
      QMUIRoundButton butCancel = ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = AppResources.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = AppResources.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = AppResources.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = AppResources.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = AppResources.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new PopuGuideBinding((LinearLayout) rootView, butCancel, line1, line2, ll, tv1, tv2);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // with but_cancel found and line1 absent, it reports line1's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
