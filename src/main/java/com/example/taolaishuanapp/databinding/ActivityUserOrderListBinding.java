/*
 * Binds the activity_user_order_list layout, a search and tab screen rooted in a ConstraintLayout,
 * to eight typed child fields. inflate builds the view tree and passes the root to bind. bind
 * looks up the children one after another, from et_key to vpSwitch, and constructs the binding
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * missing id, so no partially filled instance is ever returned.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityUserOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgSearchBg;

  @NonNull
  public final QMUIRoundLinearLayout llSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpSwitch;

  private ActivityUserOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etKey,
      @NonNull ImageView imSearch, @NonNull ImageView imageBack, @NonNull ImageView imgSearchBg,
      @NonNull QMUIRoundLinearLayout llSearch, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSearch, @NonNull ViewPager vpSwitch) {
    this.rootView = rootView;
    this.etKey = etKey;
    this.imSearch = imSearch;
    this.imageBack = imageBack;
    this.imgSearchBg = imgSearchBg;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.vpSwitch = vpSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even when attachToParent is false. The explicit
    // addView below runs only for true, so a null parent must come with false.
    View root = inflater.inflate(AppResources.layout.activity_user_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOrderListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = AppResources.id.et_key;
      // Each lookup's result is typed by the variable it is assigned to. A view with the right id
      // but an incompatible class, for example a plain LinearLayout under ll_search, fails with
      // ClassCastException instead of reaching the null check.
      EditText etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = AppResources.id.imSearch;
      ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.ll_search;
      // This must be a QMUIRoundLinearLayout in the layout, not just any LinearLayout, for the
      // assignment to succeed.
      QMUIRoundLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = AppResources.id.vpSwitch;
      ViewPager vpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vpSwitch == null) {
        break missingId;
      }

      // All eight children are non-null at this point; the cast requires the root itself to be a
      // ConstraintLayout.
      return new ActivityUserOrderListBinding((ConstraintLayout) rootView, etKey, imSearch,
          imageBack, imgSearchBg, llSearch, tabLayout, tvSearch, vpSwitch);
    }
    // Since the lookups run in a fixed order, only the first missing id is reported. For example,
    // if both tvSearch and vpSwitch are absent, id holds AppResources.id.tvSearch, and vpSwitch is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
