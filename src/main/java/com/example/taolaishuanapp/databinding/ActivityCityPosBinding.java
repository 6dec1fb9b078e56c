/*
 * Binds the activity_city_pos layout, whose ConstraintLayout root holds a DelEditText field, a
 * back image, two RecyclerView lists, a SideBar, two TextViews and a CircleTextView. bind looks up
 * these eight children by id in declaration order, casting each to its field type, and fails fast
 * on the first one that is absent. The inflate overloads create the layout without letting the
 * inflater attach it, optionally add it to a parent by hand, and then delegate to bind, so both
 * entry points share the same checks.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;
import com.example.taolaishuanapp.view.CircleTextView;
import com.example.taolaishuanapp.view.SideBar;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCityPosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DelEditText etContent;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView revAllCity;

  @NonNull
  public final RecyclerView revHotCity;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final CircleTextView tvTip;

  private ActivityCityPosBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelEditText etContent, @NonNull ImageView imageBack,
      @NonNull RecyclerView revAllCity, @NonNull RecyclerView revHotCity, @NonNull SideBar sidebar,
      @NonNull TextView tvAgain, @NonNull TextView tvPos, @NonNull CircleTextView tvTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imageBack = imageBack;
    this.revAllCity = revAllCity;
    this.revHotCity = revHotCity;
    this.sidebar = sidebar;
    this.tvAgain = tvAgain;
    this.tvPos = tvPos;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityPosBinding bind(@NonNull View view) {

    // Because id is overwritten just before each lookup, a break leaves it on the missing view.
    // tv_tip is checked last, so it is reported only when the seven views before it were all
    // found.
    int id;
    missingId: {
      id = AppResources.id.etContent;
      DelEditText etContent = (DelEditText) ViewBindings.findChildViewById(view, id);
      if (etContent == null) {
        break missingId;
      }

      // Layout ids may be snake case, as image_back here, while the field takes the camel-case
      // form imageBack.
      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.revAllCity;
      RecyclerView revAllCity = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (revAllCity == null) {
        break missingId;
      }

      id = AppResources.id.revHotCity;
      RecyclerView revHotCity = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (revHotCity == null) {
        break missingId;
      }

      id = AppResources.id.sidebar;
      SideBar sidebar = (SideBar) ViewBindings.findChildViewById(view, id);
      if (sidebar == null) {
        break missingId;
      }

      id = AppResources.id.tvAgain;
      TextView tvAgain = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = AppResources.id.tvPos;
      TextView tvPos = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvPos == null) {
        break missingId;
      }

      id = AppResources.id.tv_tip;
      CircleTextView tvTip = (CircleTextView) ViewBindings.findChildViewById(view, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and getRoot returns it with that type.
      return new ActivityCityPosBinding((ConstraintLayout) view, etContent, imageBack, revAllCity,
          revHotCity, sidebar, tvAgain, tvPos, tvTip);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCityPosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so layout_ attributes
    // on the root element are not applied through it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root LayoutParams suited
    // to that parent without adding it, so the manual addView below keeps them.
    View root = inflater.inflate(AppResources.layout.activity_city_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
