/*
 * Binds the activity_search layout. inflate creates the view tree and hands its root to bind. bind
 * fetches each child by id in a fixed order and builds the binding only if every one is present,
 * otherwise throwing with the first missing id's resource name.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds only final view references and attaches no listeners, adapters or data itself.
 */
public final class ActivitySearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText etContent;

  public final TagFlowLayout hisFlowlayout;

  public final TagFlowLayout hotFlowlayout;

  public final ImageView imDelete;

  public final ImageView imSearch;

  public final ImageView imageBack;

  public final ImageView imgSearchBg;

  public final QMUIRoundLinearLayout llSearch;

  public final TextView tvSearch;

  /**
   * hisFlowlayout and hotFlowlayout share the TagFlowLayout type, and four parameters are
   * ImageView, so bind must pass arguments in exactly this order for each field to get its own
   * view.
   */
  private ActivitySearchBinding(ConstraintLayout rootView, EditText etContent,
      TagFlowLayout hisFlowlayout, TagFlowLayout hotFlowlayout,
      ImageView imDelete, ImageView imSearch, ImageView imageBack,
      ImageView imgSearchBg, QMUIRoundLinearLayout llSearch,
      TextView tvSearch) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.hisFlowlayout = hisFlowlayout;
    this.hotFlowlayout = hotFlowlayout;
    this.imDelete = imDelete;
    this.imSearch = imSearch;
    this.imageBack = imageBack;
    this.imgSearchBg = imgSearchBg;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root itself so bind receives the layout root; a true
   * attachToParent needs a non-null parent.
   */
  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view holding this layout; findChildViewById returns null for a non-ViewGroup root,
   * which fails on the first lookup, etContent.
   */
  public static ActivitySearchBinding bind(View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break skips the constructor and goes to the throw with id still set to the lookup that
    // failed, such as AppResources.id.hotFlowlayout when only that view is absent.
    missingId: {
      id = AppResources.id.etContent;
      // A wrong-typed view under this id throws ClassCastException here rather than the
      // missing-view error.
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = AppResources.id.hisFlowlayout;
      TagFlowLayout hisFlowlayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (hisFlowlayout == null) {
        break missingId;
      }

      id = AppResources.id.hotFlowlayout;
      TagFlowLayout hotFlowlayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (hotFlowlayout == null) {
        break missingId;
      }

      id = AppResources.id.imDelete;
      ImageView imDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = AppResources.id.imSearch;
      ImageView imSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.ll_search;
      QMUIRoundLinearLayout llSearch = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = AppResources.id.tvSearch;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all nine lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new ActivitySearchBinding((ConstraintLayout) rootView, etContent, hisFlowlayout,
          hotFlowlayout, imDelete, imSearch, imageBack, imgSearchBg, llSearch, tvSearch);
    }
    // Only reached via break; getResourceName gives the package:type/entry name of the first
    // missing view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
