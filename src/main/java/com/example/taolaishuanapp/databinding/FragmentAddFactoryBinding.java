/*
 * Turns the fragment_add_factory layout into an object with one typed field per required view, so
 * callers look each view up once. Both inflate overloads end in bind. bind searches under the root
 * for ten views in a fixed order, casts each one to its declared class and passes them all to the
 * private constructor. The first id that yields no view stops the search, and bind throws a
 * NullPointerException naming that id. Every field is final, so the object keeps the references
 * found at bind time and needs no further setup calls.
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

public final class FragmentAddFactoryBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so a layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's DelEditText, so the view carrying et_key must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final DelEditText etKey;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final ViewPager vpContent;

  private FragmentAddFactoryBinding(@NonNull LinearLayout rootView, @NonNull DelEditText etKey,
      @NonNull ImageView imgOne, @NonNull ImageView imgThree, @NonNull ImageView imgTwo,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.etKey = etKey;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so any layout parameters written on the layout's root element are dropped
   * until some container adds the view and supplies its own.
   */
  @NonNull
  public static FragmentAddFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout parameters for the root; attach
    // is false so that inflate returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(AppResources.layout.fragment_add_factory, parent, false);
    // attachToParent true needs a non-null parent; with null, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFactoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // The labelled block is the single failure exit: each failed lookup breaks out to the error
    // code after it, while full success returns from inside, so the code after the block runs only
    // when a view is absent.
    missingId: {
      id = AppResources.id.et_key;
      // A view found under the right id but of another class throws ClassCastException here
      // instead of reaching the missing-view error.
      DelEditText etKey = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = AppResources.id.img_one;
      ImageView imgOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = AppResources.id.img_three;
      ImageView imgThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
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

      id = AppResources.id.ll_three;
      LinearLayout llThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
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

      id = AppResources.id.tv_three;
      TextView tvThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = AppResources.id.tv_two;
      TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = AppResources.id.vpContent;
      ViewPager vpContent = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views; the order of arguments must
      // match the constructor, since several share a type and a swap would still compile.
      return new FragmentAddFactoryBinding((LinearLayout) rootView, etKey, imgOne, imgThree, imgTwo,
          llOne, llThree, llTwo, tvOne, tvThree, tvTwo, vpContent);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing et_key is
    // reported with an id/et_key entry rather than a bare number; an id unknown to these resources
    // would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
