/*
 * Binds the activity_score_store layout. inflate builds it, optionally adds it to a parent, and
 * passes the root to bind. bind looks up each child by id, casts it, and either constructs a
 * binding holding all of them or throws naming the first id not found. The root must be a
 * ConstraintLayout, and the binding keeps only final view references.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeRelativeLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityScoreStoreBinding implements ViewBinding {
  /**
   * The layout's top-level view as cast in bind; getRoot returns it with the ConstraintLayout
   * type.
   */
  private final ConstraintLayout rootView;

  public final ShapeTextView btnRule;

  public final ImageView imgBack;

  public final LinearLayout linUser;

  public final ShapeRelativeLayout llAddress;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvAdd;

  public final TextView tvAddress;

  public final TextView tvPhone;

  public final TextView tvRight;

  public final TextView tvTitle;

  public final TextView tvUserName;

  public final TextView tvUserScore;

  /**
   * Reached only from bind after every lookup succeeded. Seven parameters are TextView, so the
   * argument order in bind is what keeps each field tied to the right view; the compiler cannot
   * catch a swap.
   */
  private ActivityScoreStoreBinding(ConstraintLayout rootView,
      ShapeTextView btnRule, ImageView imgBack, LinearLayout linUser,
      ShapeRelativeLayout llAddress, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvAdd,
      TextView tvAddress, TextView tvPhone, TextView tvRight,
      TextView tvTitle, TextView tvUserName, TextView tvUserScore) {
    this.rootView = rootView;
    this.btnRule = btnRule;
    this.imgBack = imgBack;
    this.linUser = linUser;
    this.llAddress = llAddress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserScore = tvUserScore;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityScoreStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent by hand rather than inflating with attachment, so bind gets the layout
   * root and not the parent; attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  public static ActivityScoreStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_score_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already containing this layout. A non-ViewGroup root makes the first lookup,
   * btnRule, return null, so the error names that id.
   */
  public static ActivityScoreStoreBinding bind(View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every break lands just past this block at the throw, with id left at the failing lookup; for
    // example, a missing tvPhone after tvAddress was found reports AppResources.id.tvPhone.
    missingId: {
      id = AppResources.id.btnRule;
      // A view of the wrong type under this id fails at this cast with ClassCastException, before
      // the null check.
      ShapeTextView btnRule = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRule == null) {
        break missingId;
      }

      id = AppResources.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      // The ConstraintLayout cast of rootView comes only after all lookups pass, so a root of
      // another type fails here instead of at the throw below.
      return new ActivityScoreStoreBinding((ConstraintLayout) rootView, btnRule, imgBack, linUser,
          llAddress, recyclerView, refreshLayout, tvAdd, tvAddress, tvPhone, tvRight, tvTitle,
          tvUserName, tvUserScore);
    }
    // Reached only through a break; the exception message carries the full resource name of the
    // first view not found, and no binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
