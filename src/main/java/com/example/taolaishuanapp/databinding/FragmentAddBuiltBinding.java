/*
 * Binds a layout that has a QMUIRoundButton, two DelEditText inputs and three RecyclerViews under
 * a LinearLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up the six child ids in order and either returns a fully populated binding or throws,
 * naming the first absent id. All fields are final and non-null, so code holding a binding can use
 * any view without checks.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddBuiltBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butLoacation;

  @NonNull
  public final DelEditText etLatitude;

  @NonNull
  public final DelEditText etLongitude;

  @NonNull
  public final RecyclerView recyclerViewFactory;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final RecyclerView recyclerViewLicense;

  private FragmentAddBuiltBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butLoacation, @NonNull DelEditText etLatitude,
      @NonNull DelEditText etLongitude, @NonNull RecyclerView recyclerViewFactory,
      @NonNull RecyclerView recyclerViewInfo, @NonNull RecyclerView recyclerViewLicense) {
    this.rootView = rootView;
    this.butLoacation = butLoacation;
    this.etLatitude = etLatitude;
    this.etLongitude = etLongitude;
    this.recyclerViewFactory = recyclerViewFactory;
    this.recyclerViewInfo = recyclerViewInfo;
    this.recyclerViewLicense = recyclerViewLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBuiltBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the returned root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBuiltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_add_built, parent, false);
    // Callers that pass true must also pass a parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBuiltBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The six lookups run in a fixed order: but_loacation, et_latitude, et_longitude, then the
    // factory, info and license lists. If et_longitude and recycler_view_info are both absent, the
    // exception names et_longitude because the search stops at the first null.
    missingId: {
      id = AppResources.id.but_loacation;
      QMUIRoundButton butLoacation = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butLoacation == null) {
        break missingId;
      }

      id = AppResources.id.et_latitude;
      // DelEditText comes from the app's utils package. The id must be declared with that type or
      // a subclass for the cast to succeed.
      DelEditText etLatitude = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLatitude == null) {
        break missingId;
      }

      id = AppResources.id.et_longitude;
      DelEditText etLongitude = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLongitude == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view_factory;
      RecyclerView recyclerViewFactory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFactory == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view_info;
      RecyclerView recyclerViewInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view_license;
      RecyclerView recyclerViewLicense = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLicense == null) {
        break missingId;
      }

      // Reached only after all six children are found, and the root must be a LinearLayout for
      // this cast.
      return new FragmentAddBuiltBinding((LinearLayout) rootView, butLoacation, etLatitude,
          etLongitude, recyclerViewFactory, recyclerViewInfo, recyclerViewLicense);
    }
    // Converts the failing id into its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
