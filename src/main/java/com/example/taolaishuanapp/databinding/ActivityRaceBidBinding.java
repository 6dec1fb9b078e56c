/*
 * Holds direct references to the views of the activity_race_bid layout, so callers read them as
 * fields instead of looking each one up. Both inflate overloads create the view tree and pass its
 * root to bind. bind checks every required id under that root in a fixed order and wraps the
 * linTitle include in its own LayoutTitlebarNomalBinding. Only then does it call the private
 * constructor. All fields are final and set once, so an instance always reflects the one tree it
 * was bound to, and another tree needs another bind call.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The root is a LinearLayout, so bind casts the view it receives to that type and fails with
 * ClassCastException for any other root.
 */
public final class ActivityRaceBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butBid;

  @NonNull
  public final QMUIRoundLinearLayout butFile;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView imgChose;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgTop;

  /**
   * Holds a nested binding rather than a View, built by LayoutTitlebarNomalBinding.bind from the
   * root view of the included title bar.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llChose;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null; the
   * arguments are stored as given.
   */
  private ActivityRaceBidBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butBid, @NonNull QMUIRoundLinearLayout butFile,
      @NonNull EditText etDesc, @NonNull EditText etMoney, @NonNull EditText etTime,
      @NonNull ImageView imgChose, @NonNull ImageView imgOther, @NonNull ImageView imgTop,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout llChose,
      @NonNull LinearLayout llOther, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scroll, @NonNull TextView tvDesc, @NonNull TextView tvHead,
      @NonNull TextView tvSumPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.butBid = butBid;
    this.butFile = butFile;
    this.etDesc = etDesc;
    this.etMoney = etMoney;
    this.etTime = etTime;
    this.imgChose = imgChose;
    this.imgOther = imgOther;
    this.imgTop = imgTop;
    this.linTitle = linTitle;
    this.llChose = llChose;
    this.llOther = llOther;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.tvDesc = tvDesc;
    this.tvHead = tvHead;
    this.tvSumPrice = tvSumPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaceBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflater applies no container layout params
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, because inflating with true would return parent
    // instead of the inflated root, and bind would then search the wrong view; any attaching is
    // done by hand below.
    View root = inflater.inflate(AppResources.layout.activity_race_bid, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaceBidBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup below assigns id first and breaks out on null, so the first absent view in this
    // order ends the search; e.g. if but_bid and but_file exist but et_desc does not, id equals
    // AppResources.id.et_desc when control reaches the throw.
    missingId: {
      id = AppResources.id.but_bid;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // QMUIRoundButton; only absence goes through the missing-id path.
      QMUIRoundButton butBid = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butBid == null) {
        break missingId;
      }

      id = AppResources.id.but_file;
      QMUIRoundLinearLayout butFile = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (butFile == null) {
        break missingId;
      }

      id = AppResources.id.et_desc;
      EditText etDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = AppResources.id.et_money;
      EditText etMoney = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = AppResources.id.et_time;
      EditText etTime = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = AppResources.id.img_chose;
      ImageView imgChose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = AppResources.id.img_other;
      ImageView imgOther = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = AppResources.id.img_top;
      ImageView imgTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Fetched as a plain View because it is the root of an included layout; the typed wrapping
      // happens next.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates from here, before the remaining ids are
      // checked.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.ll_chose;
      LinearLayout llChose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChose == null) {
        break missingId;
      }

      id = AppResources.id.ll_other;
      LinearLayout llOther = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = AppResources.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_head;
      TextView tvHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = AppResources.id.tv_sum_price;
      TextView tvSumPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_unit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null; the cast of rootView to LinearLayout
      // is the last step that can fail.
      return new ActivityRaceBidBinding((LinearLayout) rootView, butBid, butFile, etDesc, etMoney,
          etTime, imgChose, imgOther, imgTop, binding_linTitle, llChose, llOther, recyclerView,
          scroll, tvDesc, tvHead, tvSumPrice, tvUnit);
    }
    // getResourceName turns the numeric id into package:type/entry form, e.g. ending in
    // id/et_desc, so the message names the missing view; it throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field of a returned binding non-null, as its
    // @NonNull annotations declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
