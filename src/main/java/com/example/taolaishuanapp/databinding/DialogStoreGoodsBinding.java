/*
 * Gives final references to the ten child views of the dialog_store_goods layout under a
 * LinearLayout root, among them two RecyclerViews and two views typed only as View. Either inflate
 * overload builds the tree and calls bind. Bind checks each id in the order the fields are
 * declared and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException that names the first missing id. The fields are final and set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DialogStoreGoodsBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final View mPlaceholderView;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView revLabel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private DialogStoreGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull LinearLayout lin, @NonNull RelativeLayout llTitle,
      @NonNull View mPlaceholderView, @NonNull RecyclerView revGoods,
      @NonNull RecyclerView revLabel, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.lin = lin;
    this.llTitle = llTitle;
    this.mPlaceholderView = mPlaceholderView;
    this.revGoods = revGoods;
    this.revLabel = revLabel;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding to it happens separately
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_store_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out here with id naming the failed lookup, so the constructor runs
    // only when all ten views were found. If lin and tvTitle are both missing, only lin is
    // reported, because it is checked first.
    missingId: {
      id = AppResources.id.imClose;
      ImageView imClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = AppResources.id.lin;
      // ViewBindings.findChildViewById searches below the root and never matches the root itself,
      // so this is a separate LinearLayout inside it, even though it has the same type as
      // rootView.
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = AppResources.id.llTitle;
      RelativeLayout llTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = AppResources.id.mPlaceholderView;
      // Typed as plain View, so this id may sit on a view of any class without a cast failure;
      // vLine below works the same way.
      View mPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      // Both RecyclerViews are found by their own ids. Swapping revGoods and revLabel in the
      // layout would not be caught here, since both have the same type.
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.revLabel;
      RecyclerView revLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revLabel == null) {
        break missingId;
      }

      id = AppResources.id.tvEdit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogStoreGoodsBinding((LinearLayout) rootView, imClose, lin, llTitle,
          mPlaceholderView, revGoods, revLabel, tvEdit, tvName, tvTitle, vLine);
    }
    // getResourceName yields the full package:type/entry name of the first missing id, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
