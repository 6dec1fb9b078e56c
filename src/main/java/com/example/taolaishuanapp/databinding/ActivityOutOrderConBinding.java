/*
 * Binds the activity_out_order_con layout, whose root is a RelativeLayout, to twenty-one typed
 * fields. One of these fields is itself a binding for an included title bar. Callers inflate
 * through either inflate method, which ends in bind, or call bind on an existing tree. bind looks
 * up each id in a fixed order under the root. For linTitle it passes the found view to
 * LayoutTitlebarNomalBinding.bind and keeps the resulting binding instead of the view. Any id with
 * no matching descendant stops the process with a NullPointerException naming that id, so a
 * constructed instance always has every reference set.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and filled once by the private constructor, and bind is the only caller of
 * that constructor.
 */
public final class ActivityOutOrderConBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imLine;

  @NonNull
  public final ImageView imLoc;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linRemark;

  /**
   * Typed as the nested title-bar binding, not as a View. Its views are reached through it, and
   * its root is the view found under the linTitle id.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RecyclerView revOrder;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as plain View because bind applies no cast for this id, so any view class is accepted
   * there.
   */
  @NonNull
  public final View vLine;

  /**
   * The parameter order must match the call in bind. Ten TextViews sit next to each other, and a
   * swap among them would still compile.
   */
  private ActivityOutOrderConBinding(@NonNull RelativeLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView imLine, @NonNull ImageView imLoc, @NonNull ImageView imRight,
      @NonNull LinearLayout lin, @NonNull LinearLayout linRemark,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout linUser,
      @NonNull RelativeLayout relAddress, @NonNull RecyclerView revOrder,
      @NonNull TextView tvAddress, @NonNull TextView tvFree, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvSelect, @NonNull TextView tvSubmit,
      @NonNull TextView tvTips, @NonNull View vLine) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.imLine = imLine;
    this.imLoc = imLoc;
    this.imRight = imRight;
    this.lin = lin;
    this.linRemark = linRemark;
    this.linTitle = linTitle;
    this.linUser = linUser;
    this.relAddress = relAddress;
    this.revOrder = revOrder;
    this.tvAddress = tvAddress;
    this.tvFree = tvFree;
    this.tvGoodPrice = tvGoodPrice;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOrderConBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached. The caller
    // must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOrderConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, while the parent still shapes the root's layout
    // params during inflation.
    View root = inflater.inflate(AppResources.layout.activity_out_order_con, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOrderConBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first one missing is reported by its id.
    int id;
    // A break from this labeled block leaves id set to the lookup that failed. Only the return
    // inside the block produces an instance.
    missingId: {
      id = AppResources.id.etRemark;
      // findChildViewById searches the descendants of rootView. A view under this id with an
      // incompatible class throws ClassCastException instead of the missing-view error.
      EditText etRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = AppResources.id.imLine;
      ImageView imLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLine == null) {
        break missingId;
      }

      id = AppResources.id.imLoc;
      ImageView imLoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLoc == null) {
        break missingId;
      }

      id = AppResources.id.imRight;
      ImageView imRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imRight == null) {
        break missingId;
      }

      id = AppResources.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = AppResources.id.linRemark;
      LinearLayout linRemark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRemark == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Fetched as an untyped View because it is the root of the included title bar, which is
      // wrapped below.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The nested bind runs right away, before the lookups that follow. Anything it raises
      // therefore comes before any check on linUser or later ids.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.linUser;
      LinearLayout linUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = AppResources.id.relAddress;
      RelativeLayout relAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
        break missingId;
      }

      id = AppResources.id.revOrder;
      RecyclerView revOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revOrder == null) {
        break missingId;
      }

      id = AppResources.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tvFree;
      TextView tvFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = AppResources.id.tvGoodPrice;
      TextView tvGoodPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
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

      id = AppResources.id.tvSelect;
      TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = AppResources.id.tvSubmit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = AppResources.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      // No cast is applied, so the only requirement on this id is that some descendant view
      // carries it.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast last, after every child lookup, and a root that is not a RelativeLayout
      // throws ClassCastException. The constructor receives the title-bar binding, not the raw
      // linTitle view.
      return new ActivityOutOrderConBinding((RelativeLayout) rootView, etRemark, imLine, imLoc,
          imRight, lin, linRemark, binding_linTitle, linUser, relAddress, revOrder, tvAddress,
          tvFree, tvGoodPrice, tvName, tvNum, tvPhone, tvPrice, tvSelect, tvSubmit, tvTips, vLine);
    }
    // getResourceName turns the failed integer id into its full resource name. For example, the
    // name ends in id/vLine when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
