/*
 * Gives typed access to eight children of a layout with a LinearLayout root: a DelEditText, two
 * ImageViews, two inner LinearLayouts, two TextViews and a ViewPager. The inflate overloads
 * inflate the layout and pass the root to bind. bind searches each id in turn and throws on the
 * first one it cannot find, so a returned binding always has all eight fields set. The one/two
 * views are bound independently, each as its own field.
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
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddDealerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelEditText etKey;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * The binding only holds this ViewPager; it sets no adapter or listener on it.
   */
  @NonNull
  public final ViewPager vpContent;

  private FragmentAddDealerBinding(@NonNull LinearLayout rootView, @NonNull DelEditText etKey,
      @NonNull ImageView imgOne, @NonNull ImageView imgTwo, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull TextView tvOne, @NonNull TextView tvTwo,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.etKey = etKey;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params; the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. Attaching is left to addView
    // below, so this call returns the root itself.
    View root = inflater.inflate(AppResources.layout.fragment_add_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDealerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order is et_key, img_one, img_two, ll_one, ll_two, tv_one, tv_two, vpContent. For
    // example, a layout missing only tv_one and vpContent fails with tv_one's name, and vpContent
    // is never searched.
    missingId: {
      id = AppResources.id.et_key;
      DelEditText etKey = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = AppResources.id.img_one;
      ImageView imgOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = AppResources.id.img_two;
      ImageView imgTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = AppResources.id.ll_one;
      LinearLayout llOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = AppResources.id.ll_two;
      LinearLayout llTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = AppResources.id.tv_one;
      TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = AppResources.id.tv_two;
      TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = AppResources.id.vpContent;
      // This is the last lookup, and the cast needs the view to be a ViewPager or a subclass.
      ViewPager vpContent = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order. Swapping two
      // views of the same type, such as imgOne and imgTwo, would still compile but would bind the
      // wrong views.
      return new FragmentAddDealerBinding((LinearLayout) rootView, etKey, imgOne, imgTwo, llOne,
          llTwo, tvOne, tvTwo, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so no binding with a missing view can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
