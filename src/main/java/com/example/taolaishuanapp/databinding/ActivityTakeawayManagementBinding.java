/*
 * Binds the activity_takeaway_management layout, a ConstraintLayout root with three TextViews and
 * an ImageView, to typed fields. inflate creates the view tree and hands its root to bind. bind
 * checks each id in order and either throws a NullPointerException naming the first one absent or
 * returns a binding with all four fields set.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityTakeawayManagementBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * btnGoodsManage, btnPublishGoods and btnTakeWayRule are cast to TextView, so a Button or any
   * other TextView subclass in the layout still binds.
   */
  public final TextView btnGoodsManage;

  public final TextView btnPublishGoods;

  public final TextView btnTakeWayRule;

  public final ImageView imageBack;

  /**
   * Only bind calls this, after every lookup succeeded, so each field is non-null.
   */
  private ActivityTakeawayManagementBinding(ConstraintLayout rootView,
      TextView btnGoodsManage, TextView btnPublishGoods,
      TextView btnTakeWayRule, ImageView imageBack) {
    this.rootView = rootView;
    this.btnGoodsManage = btnGoodsManage;
    this.btnPublishGoods = btnPublishGoods;
    this.btnTakeWayRule = btnTakeWayRule;
    this.imageBack = imageBack;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTakeawayManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTakeawayManagementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the value passed to bind is the layout root rather than the
    // parent.
    View root = inflater.inflate(AppResources.layout.activity_takeaway_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTakeawayManagementBinding bind(View rootView) {
    int id;
    // If btnPublishGoods is found but btnTakeWayRule is not, the break leaves id at
    // btnTakeWayRule, the throw below names it, and image_back is never looked up.
    missingId: {
      id = AppResources.id.btnGoodsManage;
      TextView btnGoodsManage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoodsManage == null) {
        break missingId;
      }

      id = AppResources.id.btnPublishGoods;
      TextView btnPublishGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPublishGoods == null) {
        break missingId;
      }

      id = AppResources.id.btnTakeWayRule;
      TextView btnTakeWayRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTakeWayRule == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      return new ActivityTakeawayManagementBinding((ConstraintLayout) rootView, btnGoodsManage,
          btnPublishGoods, btnTakeWayRule, imageBack);
    }
    // getResourceName turns the saved numeric id into its name text, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
