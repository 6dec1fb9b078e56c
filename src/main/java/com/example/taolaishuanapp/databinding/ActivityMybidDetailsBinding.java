/*
 * Holds typed references to the views of the activity_mybid_details layout, whose root is a
 * LinearLayout. Of its thirty-eight fields, thirty-seven are child views and one, linTitle, is a
 * LayoutTitlebarNomalBinding built from the child view with id linTitle. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout and passes its root to bind. bind
 * looks the children up by id in a fixed order and binds the nested title view on the way. It
 * constructs the object only after every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ExpandableTextView;
import com.example.taolaishuanapp.view.imgnine.NineGridImgLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityMybidDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts its argument to LinearLayout only in the
   * final constructor call, so a root of another class surfaces as ClassCastException after all
   * children were found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own ExpandableTextView, so the view with id expandTextView must be that
   * class or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  /**
   * A framework GridView, cast directly with no app-specific subclass; bind leaves its adapter
   * unset.
   */
  @NonNull
  public final GridView gridview;

  @NonNull
  public final RoundImageView imHead;

  @NonNull
  public final ImageView imgCollect;

  /**
   * Unlike imgTwo and imgThree, which are plain ImageView fields, this one is a
   * QMUIRadiusImageView, and bind's cast demands that class.
   */
  @NonNull
  public final QMUIRadiusImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  /**
   * A RoundImageView like imHead; both come from the io.github.xiaofeidev.round library and must
   * be that class or a subclass to pass the cast.
   */
  @NonNull
  public final RoundImageView imgVideo;

  @NonNull
  public final QMUIRoundLinearLayout layoutBidList;

  @NonNull
  public final LinearLayout layoutBidUser;

  @NonNull
  public final LinearLayout layoutCall;

  /**
   * The app's NineGridImgLayout; the view with id layout_nine_grid must be that class for the cast
   * to pass.
   */
  @NonNull
  public final NineGridImgLayout layoutNineGrid;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutStatus;

  /**
   * Not a view but a LayoutTitlebarNomalBinding. bind finds the view with id linTitle and passes
   * it to LayoutTitlebarNomalBinding.bind, and the result is what is stored here.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTotalPrice;

  /**
   * A CountdownView from the cn.iwgang.countdownview library; bind only locates it and starts no
   * countdown.
   */
  @NonNull
  public final CountdownView mCvCountdownView;

  /**
   * One of two RecyclerView fields, together with rvBid; bind sets no adapter or layout manager on
   * either.
   */
  @NonNull
  public final RecyclerView revGoodsPar;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvBid;

  /**
   * A NestedScrollView from androidx.core; bind only locates it and leaves its scroll state
   * untouched.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeOne;

  @NonNull
  public final TextView tvTimeThree;

  @NonNull
  public final TextView tvTimeTwo;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Declared as plain View, so bind performs no cast on it and any view class with this id is
   * accepted.
   */
  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  /**
   * Private and unchecked: it only stores its thirty-nine arguments and relies on bind to have
   * rejected any missing view first.
   */
  private ActivityMybidDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView expandTextView, @NonNull GridView gridview,
      @NonNull RoundImageView imHead, @NonNull ImageView imgCollect,
      @NonNull QMUIRadiusImageView imgOne, @NonNull ImageView imgThree, @NonNull ImageView imgTwo,
      @NonNull RoundImageView imgVideo, @NonNull QMUIRoundLinearLayout layoutBidList,
      @NonNull LinearLayout layoutBidUser, @NonNull LinearLayout layoutCall,
      @NonNull NineGridImgLayout layoutNineGrid, @NonNull LinearLayout layoutProgress,
      @NonNull LinearLayout layoutStatus, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llTotalPrice,
      @NonNull CountdownView mCvCountdownView, @NonNull RecyclerView revGoodsPar,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvBid,
      @NonNull NestedScrollView scroll, @NonNull TextView tvName, @NonNull TextView tvOne,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvThree, @NonNull TextView tvTime, @NonNull TextView tvTimeOne,
      @NonNull TextView tvTimeThree, @NonNull TextView tvTimeTwo, @NonNull TextView tvTwo,
      @NonNull TextView tvType, @NonNull TextView tvUserNum, @NonNull View viewLineOne,
      @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.expandTextView = expandTextView;
    this.gridview = gridview;
    this.imHead = imHead;
    this.imgCollect = imgCollect;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.imgVideo = imgVideo;
    this.layoutBidList = layoutBidList;
    this.layoutBidUser = layoutBidUser;
    this.layoutCall = layoutCall;
    this.layoutNineGrid = layoutNineGrid;
    this.layoutProgress = layoutProgress;
    this.layoutStatus = layoutStatus;
    this.linTitle = linTitle;
    this.llOne = llOne;
    this.llTotalPrice = llTotalPrice;
    this.mCvCountdownView = mCvCountdownView;
    this.revGoodsPar = revGoodsPar;
    this.rlImg = rlImg;
    this.rlVideo = rlVideo;
    this.rvBid = rvBid;
    this.scroll = scroll;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeThree = tvTimeThree;
    this.tvTimeTwo = tvTimeTwo;
    this.tvTwo = tvTwo;
    this.tvType = tvType;
    this.tvUserNum = tvUserNum;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Narrows the View return of ViewBinding.getRoot to LinearLayout, returning the stored root
   * every time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMybidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToParent false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves the inflater for LayoutParams only. Attaching is done
    // separately so that the view passed to bind is this layout's root, not the parent.
    View root = inflater.inflate(AppResources.layout.activity_mybid_details, parent, false);
    // Passing attachToParent true with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. Lookups follow the constructor's parameter order,
   * so with both tvName and tvPhone absent the exception names tvName.
   */
  @NonNull
  public static ActivityMybidDetailsBinding bind(@NonNull View rootView) {
    // Each child view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = AppResources.id.expandTextView;
      // A view with this id but of another class fails the cast with ClassCastException instead of
      // reaching the null check; the same holds for every cast lookup below.
      ExpandableTextView expandTextView = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = AppResources.id.gridview;
      GridView gridview = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = AppResources.id.imHead;
      RoundImageView imHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.img_collect;
      ImageView imgCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = AppResources.id.imgOne;
      QMUIRadiusImageView imgOne = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = AppResources.id.img_three;
      ImageView imgThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = AppResources.id.img_two;
      ImageView imgTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = AppResources.id.img_video;
      RoundImageView imgVideo = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = AppResources.id.layoutBidList;
      QMUIRoundLinearLayout layoutBidList = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBidList == null) {
        break missingId;
      }

      id = AppResources.id.layout_bid_user;
      LinearLayout layoutBidUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBidUser == null) {
        break missingId;
      }

      id = AppResources.id.layoutCall;
      LinearLayout layoutCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = AppResources.id.layout_nine_grid;
      NineGridImgLayout layoutNineGrid = (NineGridImgLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = AppResources.id.layoutProgress;
      LinearLayout layoutProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = AppResources.id.layoutStatus;
      LinearLayout layoutStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Looked up without a cast; the view is handed as is to LayoutTitlebarNomalBinding.bind.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Runs before ll_one is looked up, so any exception thrown while binding the title view
      // leaves this method before the remaining ids are checked; nothing here catches it.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      // The field llOne is found under the id ll_one, while llTotalPrice below uses an id spelled
      // like its field; both spellings appear throughout this method.
      id = AppResources.id.ll_one;
      LinearLayout llOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = AppResources.id.llTotalPrice;
      LinearLayout llTotalPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = AppResources.id.mCvCountdownView;
      CountdownView mCvCountdownView = (CountdownView) ViewBindings.findChildViewById(rootView, id);
      if (mCvCountdownView == null) {
        break missingId;
      }

      id = AppResources.id.revGoodsPar;
      RecyclerView revGoodsPar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoodsPar == null) {
        break missingId;
      }

      id = AppResources.id.rl_img;
      RelativeLayout rlImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = AppResources.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = AppResources.id.rv_bid;
      RecyclerView rvBid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBid == null) {
        break missingId;
      }

      id = AppResources.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvOne;
      TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_three;
      TextView tvThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_time_one;
      TextView tvTimeOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOne == null) {
        break missingId;
      }

      id = AppResources.id.tv_time_three;
      TextView tvTimeThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeThree == null) {
        break missingId;
      }

      id = AppResources.id.tv_time_two;
      TextView tvTimeTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTwo == null) {
        break missingId;
      }

      id = AppResources.id.tv_two;
      TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = AppResources.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = AppResources.id.tvUserNum;
      TextView tvUserNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      id = AppResources.id.viewLineOne;
      // As with viewLineTwo below, no cast is applied, so only the null check can fail here.
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = AppResources.id.viewLineTwo;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups succeeded. binding_linTitle, not the raw
      // linTitle view, is passed for the linTitle parameter.
      return new ActivityMybidDetailsBinding((LinearLayout) rootView, expandTextView, gridview,
          imHead, imgCollect, imgOne, imgThree, imgTwo, imgVideo, layoutBidList, layoutBidUser,
          layoutCall, layoutNineGrid, layoutProgress, layoutStatus, binding_linTitle, llOne,
          llTotalPrice, mCvCountdownView, revGoodsPar, rlImg, rlVideo, rvBid, scroll, tvName, tvOne,
          tvPhone, tvPrice, tvStatus, tvThree, tvTime, tvTimeOne, tvTimeThree, tvTimeTwo, tvTwo,
          tvType, tvUserNum, viewLineOne, viewLineTwo);
    }
    // id holds the value of the lookup that broke out. For example, if every view up to tvUserNum
    // is found but tvUserNum is not, getResourceName yields its package:type/entry name, and the
    // message reads Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
