/*
 * Gives typed, non-null access to the fourteen child views of the fragment_invitae layout, whose
 * root is a LinearLayout. These are three EditTexts, four ImageViews, a SmartRefreshLayout and six
 * TextViews. inflate creates the view tree and hands it to bind. bind resolves each id in a fixed
 * order and either builds the instance or throws, naming the first id not found.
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

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentInvitaeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etImCode;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView getPhotoCode;

  @NonNull
  public final ImageView imCode;

  @NonNull
  public final ImageView imPhone;

  @NonNull
  public final ImageView imPhotoCode;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMyFans;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvZfb;

  /**
   * Reached only from bind, after every view has been found, so no argument is null here.
   */
  private FragmentInvitaeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etImCode, @NonNull EditText etMoney, @NonNull ImageView getPhotoCode,
      @NonNull ImageView imCode, @NonNull ImageView imPhone, @NonNull ImageView imPhotoCode,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvBalance,
      @NonNull TextView tvCode, @NonNull TextView tvMyFans, @NonNull TextView tvPhone,
      @NonNull TextView tvSubmit, @NonNull TextView tvZfb) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etImCode = etImCode;
    this.etMoney = etMoney;
    this.getPhotoCode = getPhotoCode;
    this.imCode = imCode;
    this.imPhone = imPhone;
    this.imPhotoCode = imPhotoCode;
    this.refreshLayout = refreshLayout;
    this.tvBalance = tvBalance;
    this.tvCode = tvCode;
    this.tvMyFans = tvMyFans;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvZfb = tvZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; adding getRoot to a hierarchy is left to the caller.
   */
  @NonNull
  public static FragmentInvitaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so that inflate returns the layout's own
    // root rather than parent; the manual addView below then does the attaching.
    View root = inflater.inflate(AppResources.layout.fragment_invitae, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitaeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // break exits this labeled block with id still set to the lookup that failed; the return at
    // the end of the block is the only way out without an exception.
    missingId: {
      id = AppResources.id.etCode;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = AppResources.id.etImCode;
      EditText etImCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etImCode == null) {
        break missingId;
      }

      id = AppResources.id.etMoney;
      EditText etMoney = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = AppResources.id.getPhotoCode;
      ImageView getPhotoCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (getPhotoCode == null) {
        break missingId;
      }

      id = AppResources.id.imCode;
      ImageView imCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCode == null) {
        break missingId;
      }

      id = AppResources.id.imPhone;
      ImageView imPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhone == null) {
        break missingId;
      }

      id = AppResources.id.imPhotoCode;
      ImageView imPhotoCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhotoCode == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      // A view with this id of a type other than SmartRefreshLayout makes the cast throw
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.tvBalance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = AppResources.id.tvCode;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = AppResources.id.tvMyFans;
      TextView tvMyFans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyFans == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvSubmit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = AppResources.id.tvZfb;
      TextView tvZfb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout, so bind fails on a tree
      // inflated from a layout with another root type.
      return new FragmentInvitaeBinding((LinearLayout) rootView, etCode, etImCode, etMoney,
          getPhotoCode, imCode, imPhone, imPhotoCode, refreshLayout, tvBalance, tvCode, tvMyFans,
          tvPhone, tvSubmit, tvZfb);
    }
    // For example, if every view up to tvSubmit is found but tvZfb is not, id holds the tvZfb
    // constant and the message carries its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
