/*
 * Wraps a view tree for the user sign screen whose root must be a ConstraintLayout, and keeps
 * direct references to twenty of its descendant views so callers need no repeated id lookups.
 * Either inflate overload builds the tree from the activity_user_sign layout and hands its root to
 * bind. bind finds each required view by id in a fixed order and only then calls the private
 * constructor. A returned instance therefore never holds a null field; if any view is absent, bind
 * throws instead of returning. The object keeps no state beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeRelativeLayout;

import com.example.taolaishuanapp.AppResources;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityUserSignBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, which bind reaches only
   * after every lookup has returned a view, so reading any of them never yields null.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final ShapeRelativeLayout llAddress;

  @NonNull
  public final ShapeLinearLayout llSign;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignedDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserScore;

  /**
   * Reachable only from bind; it stores the references as given and checks nothing itself, relying
   * on the null checks bind has already made.
   */
  private ActivityUserSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView img, @NonNull ImageView imgBack,
      @NonNull ImageView imgCoin, @NonNull LinearLayout linUser,
      @NonNull ShapeRelativeLayout llAddress, @NonNull ShapeLinearLayout llSign,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDay, @NonNull TextView tvAdd, @NonNull TextView tvAddress,
      @NonNull TextView tvCurrentMonth, @NonNull TextView tvPhone, @NonNull TextView tvRight,
      @NonNull TextView tvSign, @NonNull TextView tvSignedDay, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvUserScore) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.img = img;
    this.imgBack = imgBack;
    this.imgCoin = imgCoin;
    this.linUser = linUser;
    this.llAddress = llAddress;
    this.llSign = llSign;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvDay = rvDay;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvPhone = tvPhone;
    this.tvRight = tvRight;
    this.tvSign = tvSign;
    this.tvSignedDay = tvSignedDay;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserScore = tvUserScore;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than plain View, so callers can use
   * layout-specific methods without another cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so layout params declared on the root element of
   * the layout are not applied.
   */
  @NonNull
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is always left to the next step, so the tree is added at most once.
    View root = inflater.inflate(AppResources.layout.activity_user_sign, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Finds the twenty required views below rootView and returns a binding, or throws if any one of
   * them is missing.
   */
  @NonNull
  public static ActivityUserSignBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when a lookup fails, it still holds the id that failed.
    int id;
    // A break leaves this labeled block early, skipping the return and falling through to the
    // throw; reaching the end of the block means every lookup succeeded.
    missingId: {
      id = AppResources.id.calendarView;
      // The cast is not checked against the id, so a view of another type under this id raises
      // ClassCastException here rather than the missing-view message.
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. For example, if calendarView is
      // found but img is not, id still equals AppResources.id.img when the block is left, and only
      // img is named in the message even if later views are missing too.
      id = AppResources.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = AppResources.id.imgCoin;
      ImageView imgCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = AppResources.id.linUser;
      LinearLayout linUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = AppResources.id.llAddress;
      ShapeRelativeLayout llAddress = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = AppResources.id.llSign;
      ShapeLinearLayout llSign = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rvDay;
      RecyclerView rvDay = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = AppResources.id.tvAdd;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = AppResources.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tvCurrentMonth;
      TextView tvCurrentMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvRight;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = AppResources.id.tvSign;
      TextView tvSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = AppResources.id.tvSignedDay;
      TextView tvSignedDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignedDay == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = AppResources.id.tvUserScore;
      TextView tvUserScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserScore == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root of another type fails here with
      // ClassCastException only after all twenty lookups have passed.
      return new ActivityUserSignBinding((ConstraintLayout) rootView, calendarView, img, imgBack,
          imgCoin, linUser, llAddress, llSign, recyclerView, refreshLayout, rvDay, tvAdd, tvAddress,
          tvCurrentMonth, tvPhone, tvRight, tvSign, tvSignedDay, tvTitle, tvUserName, tvUserScore);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the method's NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
