/*
 * Exposes the nine required views of the activity_join_we layout, rooted at a ConstraintLayout, as
 * final typed fields, among them a QMUIRoundButton, two FrameLayouts and four ImageViews. inflate
 * creates the tree and defers to bind, whose ordered lookup either yields a complete instance or
 * throws naming the first missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityJoinWeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as QMUIRoundButton, so the layout must declare but_submit with that class or a subclass;
   * a plain TextView there fails the cast in bind.
   */
  @NonNull
  public final QMUIRoundButton butSubmit;

  @NonNull
  public final FrameLayout flDealer;

  @NonNull
  public final FrameLayout flFactory;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgDealer;

  @NonNull
  public final ImageView imgFactory;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvUser;

  /**
   * Private: only bind constructs instances, after confirming each argument is non-null.
   */
  private ActivityJoinWeBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton butSubmit, @NonNull FrameLayout flDealer,
      @NonNull FrameLayout flFactory, @NonNull ImageView imageBack, @NonNull ImageView imgAgree,
      @NonNull ImageView imgDealer, @NonNull ImageView imgFactory, @NonNull LinearLayout llAgree,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.butSubmit = butSubmit;
    this.flDealer = flDealer;
    this.flFactory = flFactory;
    this.imageBack = imageBack;
    this.imgAgree = imgAgree;
    this.imgDealer = imgDealer;
    this.imgFactory = imgFactory;
    this.llAgree = llAgree;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinWeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets its layout params apply to the root even when attachToParent is
    // false.
    View root = inflater.inflate(AppResources.layout.activity_join_we, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is added before bind
      // runs, so a later missing-view exception leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinWeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Nine lookups run in fixed order. The first null jumps out of the labeled block with id still
    // set to that view's id.
    missingId: {
      id = AppResources.id.but_submit;
      QMUIRoundButton butSubmit = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butSubmit == null) {
        break missingId;
      }

      id = AppResources.id.fl_dealer;
      FrameLayout flDealer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDealer == null) {
        break missingId;
      }

      id = AppResources.id.fl_factory;
      FrameLayout flFactory = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFactory == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_agree;
      ImageView imgAgree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAgree == null) {
        break missingId;
      }

      id = AppResources.id.img_dealer;
      ImageView imgDealer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDealer == null) {
        break missingId;
      }

      id = AppResources.id.img_factory;
      ImageView imgFactory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFactory == null) {
        break missingId;
      }

      // ll_agree is a LinearLayout in this layout; changing its class in the layout requires
      // changing this cast and the field type.
      id = AppResources.id.ll_agree;
      LinearLayout llAgree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = AppResources.id.tv_user;
      TextView tvUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The only normal exit of bind. The root cast to ConstraintLayout happens here, after every
      // child was found.
      return new ActivityJoinWeBinding((ConstraintLayout) rootView, butSubmit, flDealer, flFactory,
          imageBack, imgAgree, imgDealer, imgFactory, llAgree, tvUser);
    }
    // Example: with the first five views present and img_dealer absent, id holds img_dealer, and
    // getResourceName supplies its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
