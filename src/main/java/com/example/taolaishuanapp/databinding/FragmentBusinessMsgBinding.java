/*
 * Binds the layout fragment_business_msg to ten typed public view fields plus its LinearLayout
 * root. Both inflate overloads end in bind, which resolves each field by its resource id and
 * builds the binding only when all ten are found, so no field is null on a returned instance. The
 * fields are final and set once in the private constructor, and the class keeps no other state.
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
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentBusinessMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgSystem;

  @NonNull
  public final QMUIRoundLinearLayout linService;

  @NonNull
  public final QMUIRoundLinearLayout linSystem;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private FragmentBusinessMsgBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imgSystem, @NonNull QMUIRoundLinearLayout linService,
      @NonNull QMUIRoundLinearLayout linSystem, @NonNull LinearLayout llService,
      @NonNull LinearLayout llSystem, @NonNull TextView tvClear, @NonNull TextView tvRead,
      @NonNull TextView tvService, @NonNull TextView tvSystem, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.imgSystem = imgSystem;
    this.linService = linService;
    this.linSystem = linSystem;
    this.llService = llService;
    this.llSystem = llSystem;
    this.tvClear = tvClear;
    this.tvRead = tvRead;
    this.tvService = tvService;
    this.tvSystem = tvSystem;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. The inflater only borrows
    // parent for layout parameters, and the explicit addView below does the attaching, which
    // requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_business_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, which reports its id.
    int id;
    // Each required view is checked in the order of the constructor arguments. The first null
    // result from findChildViewById stops the search, and the exception below reports only that id, not any
    // later missing ones.
    missingId:
    {
      id = AppResources.id.img_system;
      QMUIRadiusImageView imgSystem = ViewBindings.findChildViewById(rootView, id);
      if (imgSystem == null) {
        break missingId;
      }

      id = AppResources.id.lin_service;
      QMUIRoundLinearLayout linService = ViewBindings.findChildViewById(rootView, id);
      if (linService == null) {
        break missingId;
      }

      id = AppResources.id.lin_system;
      QMUIRoundLinearLayout linSystem = ViewBindings.findChildViewById(rootView, id);
      if (linSystem == null) {
        break missingId;
      }

      id = AppResources.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = AppResources.id.ll_system;
      LinearLayout llSystem = ViewBindings.findChildViewById(rootView, id);
      if (llSystem == null) {
        break missingId;
      }

      id = AppResources.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = AppResources.id.tvRead;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = AppResources.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = AppResources.id.tv_system;
      TextView tvSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      // Last in the chain, so it is checked only after all nine other views exist.
      id = AppResources.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Any other root type fails here with
      // ClassCastException, even after all ten lookups succeed.
      return new FragmentBusinessMsgBinding((LinearLayout) rootView, imgSystem, linService,
          linSystem, llService, llSystem, tvClear, tvRead, tvService, tvSystem, vpContent);
    }
    // Example: if tvRead is absent, the first six lookups pass and id still holds
    // AppResources.id.tvRead when the break fires. Its resource name, in package:type/entry form,
    // is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
