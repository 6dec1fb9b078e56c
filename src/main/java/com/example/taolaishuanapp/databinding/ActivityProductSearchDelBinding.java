/*
 * Gives typed access to the six child views of the activity_product_search_del layout, under a
 * LinearLayout root. It follows the same path as the other bindings: inflate creates the layout,
 * and bind looks up each child by ID in a fixed order. bind throws on the first missing view and
 * otherwise builds the binding with every field non-null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once through the private constructor, so a binding always reflects
 * the view tree bind was given.
 */
public final class ActivityProductSearchDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView imageBack;

  /**
   * Typed as SmartRefreshLayout from the refresh library; the field keeps the layout's spelling
   * refrsh.
   */
  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final TextView tvSearch;

  private ActivityProductSearchDelBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView imSearch, @NonNull ImageView imageBack,
      @NonNull SmartRefreshLayout refrsh, @NonNull RecyclerView revGoods,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imSearch = imSearch;
    this.imageBack = imageBack;
    this.refrsh = refrsh;
    this.revGoods = revGoods;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSearchDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSearchDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns this root rather than parent; parent still
    // supplies its layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(AppResources.layout.activity_product_search_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSearchDelBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id still naming it, skipping the return; lookups run
    // from etContent to tvSearch and the first gap is reported.
    missingId: {
      id = AppResources.id.etContent;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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

      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvSearch;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; casting the root throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ActivityProductSearchDelBinding((LinearLayout) rootView, etContent, imSearch,
          imageBack, refrsh, revGoods, tvSearch);
    }
    // Converts the numeric ID to its resource name, so a missing refrsh view yields a message
    // ending in id/refrsh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
