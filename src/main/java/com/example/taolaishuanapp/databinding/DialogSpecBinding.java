/*
 * Gives typed, final references to the thirteen child views of the dialog_spec layout, whose root
 * must be a LinearLayout. Each inflate overload builds the view tree and passes it to bind. Bind
 * looks up every child id in a fixed order and constructs the binding only when all of them are
 * found. If any is absent it throws a NullPointerException that names the first missing id. After
 * construction the references never change, and getRoot returns the same root view that bind
 * received.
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

public final class DialogSpecBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imLoc;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RelativeLayout relMinus;

  @NonNull
  public final RecyclerView revSort;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vLine;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned a non-null view. The constructor just stores the arguments.
   */
  private DialogSpecBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull ImageView imLoc, @NonNull ImageView imPhoto, @NonNull ImageView imRight,
      @NonNull RelativeLayout relAdd, @NonNull RelativeLayout relAddress,
      @NonNull RelativeLayout relMinus, @NonNull RecyclerView revSort, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOperate, @NonNull TextView tvPrice,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.imLoc = imLoc;
    this.imPhoto = imPhoto;
    this.imRight = imRight;
    this.relAdd = relAdd;
    this.relAddress = relAddress;
    this.relMinus = relMinus;
    this.revSort = revSort;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOperate = tvOperate;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout params until
   * the caller places getRoot somewhere.
   */
  @NonNull
  public static DialogSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the check below, so the inflater never adds the view itself.
    View root = inflater.inflate(AppResources.layout.dialog_spec, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly. The view is
    // added before bind runs, so it is already in the parent if a lookup then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing resource, which
    // skips the constructor. Reaching the return means all thirteen views exist. Only the first
    // gap in this order is reported: if imLoc and tvPrice are both absent, the message names
    // imLoc.
    missingId: {
      id = AppResources.id.imClose;
      // The cast requires the view with this id to be an ImageView. A view of another class throws
      // ClassCastException rather than the missing-view message.
      ImageView imClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = AppResources.id.imLoc;
      ImageView imLoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLoc == null) {
        break missingId;
      }

      id = AppResources.id.imPhoto;
      ImageView imPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.imRight;
      ImageView imRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imRight == null) {
        break missingId;
      }

      id = AppResources.id.relAdd;
      RelativeLayout relAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = AppResources.id.relAddress;
      RelativeLayout relAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
        break missingId;
      }

      id = AppResources.id.relMinus;
      RelativeLayout relMinus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relMinus == null) {
        break missingId;
      }

      id = AppResources.id.revSort;
      RecyclerView revSort = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revSort == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tvOperate;
      TextView tvOperate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      // No cast here, so a view of any class carrying this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogSpecBinding((LinearLayout) rootView, imClose, imLoc, imPhoto, imRight,
          relAdd, relAddress, relMinus, revSort, tvName, tvNum, tvOperate, tvPrice, vLine);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing id in
    // full, e.g. ending in id/imLoc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
