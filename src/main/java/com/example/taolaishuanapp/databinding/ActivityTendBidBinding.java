/*
 * Gives typed access to the fifteen views of the activity_tend_bid layout, among them library
 * widgets such as RoundImageView and QMUIRoundLinearLayout and the app's TrainColumView. Inflation
 * through either inflate overload ends in bind, which also accepts a tree built elsewhere. bind
 * fetches each child by id in declaration order and builds the binding only if every one exists;
 * otherwise it throws with the name of the first id not found. The private constructor sets each
 * final field once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.TrainColumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityTendBidBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the ConstraintLayout that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgChose;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final QMUIRoundLinearLayout llBidData;

  @NonNull
  public final LinearLayout llChose;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView revPhoto;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TrainColumView train;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind, with views already checked for null. Arguments are positional and
   * several share a type, such as the three plain ImageViews and three TextViews, so the order
   * here and in the call at the end of bind must stay in step.
   */
  private ActivityTendBidBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTime, @NonNull ImageView imageBack, @NonNull ImageView imgChose,
      @NonNull RoundImageView imgHead, @NonNull ImageView imgOther,
      @NonNull QMUIRoundLinearLayout llBidData, @NonNull LinearLayout llChose,
      @NonNull LinearLayout llOther, @NonNull RecyclerView revPhoto, @NonNull NestedScrollView scroll,
      @NonNull TrainColumView train, @NonNull TextView tvBid, @NonNull TextView tvMoney,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTime = etTime;
    this.imageBack = imageBack;
    this.imgChose = imgChose;
    this.imgHead = imgHead;
    this.imgOther = imgOther;
    this.llBidData = llBidData;
    this.llChose = llChose;
    this.llOther = llOther;
    this.revPhoto = revPhoto;
    this.scroll = scroll;
    this.train = train;
    this.tvBid = tvBid;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTendBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTendBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent only shapes layout params. The addView below attaches
    // the view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_tend_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTendBidBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a missing view can be named in the error below.
    int id;
    // A failed lookup breaks out of this labeled block before the constructor runs, so control
    // falls to the throw with id naming that view. For example, a layout lacking ll_chose yields a
    // message naming ll_chose, after the seven earlier lookups succeeded.
    missingId: {
      id = AppResources.id.etContent;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = AppResources.id.et_time;
      EditText etTime = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_chose;
      ImageView imgChose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = AppResources.id.img_head;
      // The cast must match the widget class in the layout. A view with this id but of another
      // class throws ClassCastException here, not the missing-view error.
      RoundImageView imgHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.img_other;
      ImageView imgOther = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = AppResources.id.ll_bid_data;
      QMUIRoundLinearLayout llBidData = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBidData == null) {
        break missingId;
      }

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

      id = AppResources.id.revPhoto;
      RecyclerView revPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revPhoto == null) {
        break missingId;
      }

      id = AppResources.id.scroll;
      // Lookups search only below rootView, so ids like scroll and image_back that other layouts
      // also use resolve within this tree.
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = AppResources.id.train;
      TrainColumView train = (TrainColumView) ViewBindings.findChildViewById(rootView, id);
      if (train == null) {
        break missingId;
      }

      id = AppResources.id.tv_bid;
      TextView tvBid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      id = AppResources.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise it fails after
      // every child was found.
      return new ActivityTendBidBinding((ConstraintLayout) rootView, etContent, etTime, imageBack,
          imgChose, imgHead, imgOther, llBidData, llChose, llOther, revPhoto, scroll, train, tvBid,
          tvMoney, tvName);
    }
    // Converts the numeric id to its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
