/*
 * Holds typed references to the activity_release_bid layout. Under a LinearLayout root these are
 * two DelEditText inputs, a CollapsingWebView, four LinearLayouts with three text views, an image
 * and a QMUIRoundButton, plus the linTitle include as a nested LayoutTitlebarNomalBinding. inflate
 * builds the tree and calls bind, which finds the thirteen required views in order and binds the
 * include through its own class before constructing the instance. A missing id ends binding with a
 * NullPointerException that names it.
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

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Because the root is a LinearLayout, bind casts to it and any other root type throws
 * ClassCastException.
 */
public final class ActivityReleaseBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butBid;

  /**
   * Typed as DelEditText from the utils package; bind casts to it, so the view under et_num must
   * be that class.
   */
  @NonNull
  public final DelEditText etNum;

  @NonNull
  public final DelEditText etTitle;

  @NonNull
  public final ImageView imgPic;

  /**
   * A nested binding, not a View, built from the include root found under the linTitle id.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llAddContent;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as CollapsingWebView, so the view under web_content must be that class or bind fails its
   * cast.
   */
  @NonNull
  public final CollapsingWebView webContent;

  /**
   * Private, so the only route to an instance is bind, after each argument has passed its null
   * check.
   */
  private ActivityReleaseBidBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butBid, @NonNull DelEditText etNum, @NonNull DelEditText etTitle,
      @NonNull ImageView imgPic, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull LinearLayout llAddContent, @NonNull LinearLayout llClassify,
      @NonNull LinearLayout llData, @NonNull LinearLayout llUnit, @NonNull TextView tvClassify,
      @NonNull TextView tvData, @NonNull TextView tvUnit, @NonNull CollapsingWebView webContent) {
    this.rootView = rootView;
    this.butBid = butBid;
    this.etNum = etNum;
    this.etTitle = etTitle;
    this.imgPic = imgPic;
    this.linTitle = linTitle;
    this.llAddContent = llAddContent;
    this.llClassify = llClassify;
    this.llData = llData;
    this.llUnit = llUnit;
    this.tvClassify = tvClassify;
    this.tvData = tvData;
    this.tvUnit = tvUnit;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(AppResources.layout.activity_release_bid, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseBidBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and the first null wins; e.g. with but_bid, et_num and et_title
    // present but img_pic absent, id is AppResources.id.img_pic at the throw.
    missingId: {
      id = AppResources.id.but_bid;
      QMUIRoundButton butBid = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butBid == null) {
        break missingId;
      }

      id = AppResources.id.et_num;
      // A view under et_num of another class fails with ClassCastException rather than the
      // missing-id message.
      DelEditText etNum = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = AppResources.id.et_title;
      DelEditText etTitle = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = AppResources.id.img_pic;
      ImageView imgPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Found as a plain View, since it is the root of the included title bar layout.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates from here, before the remaining lookups run.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.ll_add_content;
      LinearLayout llAddContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddContent == null) {
        break missingId;
      }

      id = AppResources.id.ll_classify;
      LinearLayout llClassify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClassify == null) {
        break missingId;
      }

      id = AppResources.id.ll_data;
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = AppResources.id.ll_unit;
      LinearLayout llUnit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      id = AppResources.id.tv_classify;
      TextView tvClassify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = AppResources.id.tv_data;
      TextView tvData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = AppResources.id.tv_unit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = AppResources.id.web_content;
      CollapsingWebView webContent = (CollapsingWebView) ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; casting rootView to LinearLayout is the
      // last step that can fail.
      return new ActivityReleaseBidBinding((LinearLayout) rootView, butBid, etNum, etTitle, imgPic,
          binding_linTitle, llAddContent, llClassify, llData, llUnit, tvClassify, tvData, tvUnit,
          webContent);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
