/*
 * Holds typed references to the views of the activity_my_info layout: a ConstraintLayout root and
 * nine children, each required. Both inflate overloads end in bind, and bind can also be called
 * alone on a view already inflated from that layout. bind resolves every child by id before the
 * private constructor runs, so a returned instance never has a null field. The first child it
 * cannot find stops construction with a NullPointerException naming that id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final LinearLayout llBrithday;

  @NonNull
  public final LinearLayout llChoseHead;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor itself stores them without checks.
   */
  private ActivityMyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBack,
      @NonNull RoundImageView imgHead, @NonNull LinearLayout llBrithday,
      @NonNull LinearLayout llChoseHead, @NonNull LinearLayout llName, @NonNull LinearLayout llSex,
      @NonNull TextView tvBirthday, @NonNull TextView tvName, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imgHead = imgHead;
    this.llBrithday = llBrithday;
    this.llChoseHead = llChoseHead;
    this.llName = llName;
    this.llSex = llSex;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting LayoutParams for the root. Attaching
    // is left to the addView below, which keeps the returned view the layout's own root rather
    // than the parent.
    View root = inflater.inflate(AppResources.layout.activity_my_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // Each child view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = AppResources.id.image_back;
      // A view that carries this id but is not an ImageView fails the cast with ClassCastException
      // before the null check is reached.
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_head;
      RoundImageView imgHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.ll_brithday;
      LinearLayout llBrithday = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBrithday == null) {
        break missingId;
      }

      id = AppResources.id.ll_chose_head;
      LinearLayout llChoseHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChoseHead == null) {
        break missingId;
      }

      id = AppResources.id.ll_name;
      LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = AppResources.id.ll_sex;
      LinearLayout llSex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = AppResources.id.tv_birthday;
      TextView tvBirthday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_sex;
      TextView tvSex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      return new ActivityMyInfoBinding((ConstraintLayout) rootView, imageBack, imgHead, llBrithday,
          llChoseHead, llName, llSex, tvBirthday, tvName, tvSex);
    }
    // id still holds the value of the failed lookup. For example, if image_back and img_head are
    // found but ll_brithday is not, the exception message ends with the full resource name of
    // ll_brithday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
