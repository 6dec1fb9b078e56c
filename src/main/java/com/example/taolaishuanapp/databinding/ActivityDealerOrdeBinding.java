/*
 * Binds the dealer order layout, rooted in a ConstraintLayout, to eight children: an EditText,
 * three ImageViews, a QMUIRoundLinearLayout, a Material TabLayout, a TextView and a ViewPager.
 * inflate creates the views from the layout resource and passes the root to bind. bind fetches the
 * children by id and builds the instance, or throws a NullPointerException naming the first one
 * that is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityDealerOrdeBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final EditText etKey;
  public final ImageView imSearch;
  public final ImageView imageBack;
  public final ImageView imgSearchBg;
  public final QMUIRoundLinearLayout llSearch;
  /**
   * This is the Material components TabLayout, unlike the app's own TabLayout in the dealer main
   * binding; the two are separate classes and are not interchangeable in a cast.
   */
  public final TabLayout tabLayout;
  public final TextView tvSearch;
  /**
   * This class does not connect vpSwitch to tabLayout; it only stores both views.
   */
  public final ViewPager vpSwitch;

  private ActivityDealerOrdeBinding(ConstraintLayout rootView, EditText etKey, ImageView imSearch,
      ImageView imageBack, ImageView imgSearchBg, QMUIRoundLinearLayout llSearch,
      TabLayout tabLayout, TextView tvSearch, ViewPager vpSwitch) {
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

  public static ActivityDealerOrdeBinding bind(View rootView) {
    // Each step sets id before its lookup, so a break from the labeled block leaves id at the
    // absent view; if img_search_bg were missing, the thrown message would end with
    // id/img_search_bg.
    int id;
    missingId: {
      id = AppResources.id.et_key;
      EditText etKey = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = AppResources.id.imSearch;
      ImageView imSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.ll_search;
      // QMUIRoundLinearLayout is a QMUI library class, so a plain LinearLayout under ll_search
      // would fail this cast with ClassCastException.
      QMUIRoundLinearLayout llSearch = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.tvSearch;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = AppResources.id.vpSwitch;
      ViewPager vpSwitch = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpSwitch == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the unchecked root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityDealerOrdeBinding((ConstraintLayout) rootView, etKey, imSearch, imageBack,
          imgSearchBg, llSearch, tabLayout, tvSearch, vpSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityDealerOrdeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDealerOrdeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation uses attachToParent false so the returned view is the layout's root rather than
    // parent; with attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.activity_dealer_orde, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
