/*
 * Binds the views of the activity_release layout to typed fields so callers skip repeated lookups.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up fourteen
 * child views by ID in a fixed order, casts each to its widget type and stores them in final
 * fields through the private constructor. The first ID that finds no view stops the lookups and
 * raises a NullPointerException naming it, so a binding that is returned never holds a null field.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.TrainColumView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityReleaseBinding implements ViewBinding {
  /**
   * bind fills this by casting the root to ConstraintLayout, so a layout whose root is another
   * type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final EditText etContent;

  public final FrameLayout flVideo;

  public final ImageView imageBack;

  public final QMUIRadiusImageView imgVideo;

  public final ImageView ivPlay;

  public final LinearLayout llClassify;

  public final LinearLayout llData;

  public final RecyclerView revPhoto;

  public final RecyclerView revSheet;

  public final TrainColumView train;

  public final TextView tvAdd;

  public final TextView tvClassify;

  public final TextView tvData;

  public final TextView tvJoin;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and is never null.
   */
  private ActivityReleaseBinding(ConstraintLayout rootView, EditText etContent, FrameLayout flVideo,
      ImageView imageBack, QMUIRadiusImageView imgVideo, ImageView ivPlay,
      LinearLayout llClassify, LinearLayout llData, RecyclerView revPhoto, RecyclerView revSheet,
      TrainColumView train, TextView tvAdd, TextView tvClassify, TextView tvData, TextView tvJoin) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flVideo = flVideo;
    this.imageBack = imageBack;
    this.imgVideo = imgVideo;
    this.ivPlay = ivPlay;
    this.llClassify = llClassify;
    this.llData = llData;
    this.revPhoto = revPhoto;
    this.revSheet = revSheet;
    this.train = train;
    this.tvAdd = tvAdd;
    this.tvClassify = tvClassify;
    this.tvData = tvData;
    this.tvJoin = tvJoin;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached to any container.
   */
  public static ActivityReleaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReleaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params. Attaching is
    // done below with addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  public static ActivityReleaseBinding bind(View rootView) {
    // Holds the ID of the current lookup. After a break it still names the view that was missing,
    // and the error message below reports it.
    int id;
    // Each failed check breaks out of this block and skips the return. The binding is built only
    // when all fourteen lookups succeed.
    missingId: {
      id = AppResources.id.etContent;
      // Lookups run in field order, so when several views are absent the error names the earliest
      // one, for example etContent before fl_video.
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = AppResources.id.fl_video;
      FrameLayout flVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_video;
      QMUIRadiusImageView imgVideo = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = AppResources.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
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

      id = AppResources.id.revPhoto;
      RecyclerView revPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revPhoto == null) {
        break missingId;
      }

      id = AppResources.id.revSheet;
      RecyclerView revSheet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revSheet == null) {
        break missingId;
      }

      id = AppResources.id.train;
      TrainColumView train = (TrainColumView) ViewBindings.findChildViewById(rootView, id);
      if (train == null) {
        break missingId;
      }

      id = AppResources.id.tvAdd;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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

      id = AppResources.id.tvJoin;
      TextView tvJoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root of the wrong type shows up
      // here rather than as a missing ID.
      return new ActivityReleaseBinding((ConstraintLayout) rootView, etContent, flVideo,
          imageBack, imgVideo, ivPlay, llClassify, llData, revPhoto, revSheet, train, tvAdd,
          tvClassify, tvData, tvJoin);
    }
    // Reached only through a break. For example, if iv_play is absent, the first four checks pass,
    // id holds iv_play, and getResourceName gives its full name in package:id/iv_play form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
