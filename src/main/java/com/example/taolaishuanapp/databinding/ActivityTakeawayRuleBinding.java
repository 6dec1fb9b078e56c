/*
 * Gives typed access to the views of the activity_takeaway_rule layout, including a nested title
 * bar that is wrapped in its own binding. The inflate overloads build the view tree and pass it to
 * bind. bind looks up twelve children by id in a fixed order and creates the binding only if all
 * are found; otherwise it throws with the name of the first missing id. All fields are final and
 * assigned once by the private constructor.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.weldalia.www.shapeview.ShapeEditText;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.CollapsingWebView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityTakeawayRuleBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the class bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ShapeEditText etFreeDistance;

  @NonNull
  public final ShapeEditText etMiniPrice;

  @NonNull
  public final ShapeEditText etPrice2PerKm;

  @NonNull
  public final ShapeEditText etPricePerKm;

  @NonNull
  public final ShapeEditText etStartDistance;

  @NonNull
  public final ShapeEditText etStartPrice;

  @NonNull
  public final ImageView imgChose;

  /**
   * Holds a binding, not a raw view, so callers reach the title bar's own children through this
   * object.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llClosed;

  @NonNull
  public final ShapeTextView tvMiniPrice;

  @NonNull
  public final CollapsingWebView webView;

  /**
   * Reached only from bind once every lookup has succeeded. Six arguments are ShapeEditText, so
   * their order in the call at the end of bind must match this list, or fields point at the wrong
   * inputs.
   */
  private ActivityTakeawayRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull ShapeEditText etFreeDistance,
      @NonNull ShapeEditText etMiniPrice, @NonNull ShapeEditText etPrice2PerKm,
      @NonNull ShapeEditText etPricePerKm, @NonNull ShapeEditText etStartDistance,
      @NonNull ShapeEditText etStartPrice, @NonNull ImageView imgChose,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout llClosed,
      @NonNull ShapeTextView tvMiniPrice, @NonNull CollapsingWebView webView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFreeDistance = etFreeDistance;
    this.etMiniPrice = etMiniPrice;
    this.etPrice2PerKm = etPrice2PerKm;
    this.etPricePerKm = etPricePerKm;
    this.etStartDistance = etStartDistance;
    this.etStartPrice = etStartPrice;
    this.imgChose = imgChose;
    this.linTitle = linTitle;
    this.llClosed = llClosed;
    this.tvMiniPrice = tvMiniPrice;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeawayRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeawayRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is always inflated detached. Attachment
    // happens by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_takeaway_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeawayRuleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a missing view can be named in the error below.
    int id;
    // Any lookup returning null breaks out here, past the return, leaving id set to that lookup,
    // so the throw below reports the first missing view in this order. For example, with both
    // et_price2_per_km and et_start_price absent, the message names et_price2_per_km.
    missingId: {
      id = AppResources.id.btnSubmit;
      ShapeTextView btnSubmit = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = AppResources.id.et_free_distance;
      ShapeEditText etFreeDistance = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFreeDistance == null) {
        break missingId;
      }

      id = AppResources.id.et_mini_price;
      ShapeEditText etMiniPrice = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMiniPrice == null) {
        break missingId;
      }

      id = AppResources.id.et_price2_per_km;
      ShapeEditText etPrice2PerKm = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrice2PerKm == null) {
        break missingId;
      }

      id = AppResources.id.et_price_per_km;
      ShapeEditText etPricePerKm = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPricePerKm == null) {
        break missingId;
      }

      id = AppResources.id.et_start_distance;
      ShapeEditText etStartDistance = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStartDistance == null) {
        break missingId;
      }

      id = AppResources.id.et_start_price;
      ShapeEditText etStartPrice = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStartPrice == null) {
        break missingId;
      }

      id = AppResources.id.img_chose;
      ImageView imgChose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Fetched as a plain View because it is passed to the nested binding's bind rather than cast
      // to a widget class.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The title bar's subviews are resolved by that class's bind with linTitle as root, not by
      // lookups here.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.ll_closed;
      LinearLayout llClosed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClosed == null) {
        break missingId;
      }

      id = AppResources.id.tv_mini_price;
      ShapeTextView tvMiniPrice = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiniPrice == null) {
        break missingId;
      }

      id = AppResources.id.web_view;
      CollapsingWebView webView = (CollapsingWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be one. Another root type fails here
      // even after all children were found.
      return new ActivityTakeawayRuleBinding((LinearLayout) rootView, btnSubmit, etFreeDistance,
          etMiniPrice, etPrice2PerKm, etPricePerKm, etStartDistance, etStartPrice, imgChose,
          binding_linTitle, llClosed, tvMiniPrice, webView);
    }
    // Resolves the numeric id to its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
