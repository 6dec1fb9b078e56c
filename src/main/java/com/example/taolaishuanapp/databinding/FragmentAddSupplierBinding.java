/*
 * Turns the fragment_add_supplier layout into an object that holds its LinearLayout root, one
 * QMUIRoundButton and three RecyclerViews in final fields. Both inflate overloads end in bind.
 * bind looks up the four views under the root in order and stops at the first id that has no view,
 * naming it in a NullPointerException.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddSupplierBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's root element to be a LinearLayout,
   * or it throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a QMUIRoundButton from the QMUI library; a view of another class under but_loacation
   * makes the cast in bind throw.
   */
  @NonNull
  public final QMUIRoundButton butLoacation;

  @NonNull
  public final RecyclerView recyclerViewFactory;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final RecyclerView recyclerViewLicense;

  /**
   * Private, so the only way to get an instance is bind, which supplies four non-null views.
   */
  private FragmentAddSupplierBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butLoacation, @NonNull RecyclerView recyclerViewFactory,
      @NonNull RecyclerView recyclerViewInfo, @NonNull RecyclerView recyclerViewLicense) {
    this.rootView = rootView;
    this.butLoacation = butLoacation;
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
  public static FragmentAddSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters from the layout's root element are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, not the parent; the parent
    // serves only for layout parameters.
    View root = inflater.inflate(AppResources.layout.fragment_add_supplier, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSupplierBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Any failed lookup breaks to the error code after this block; success returns from inside, so
    // that code runs only on failure.
    missingId: {
      id = AppResources.id.but_loacation;
      QMUIRoundButton butLoacation = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butLoacation == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view_factory;
      // The three RecyclerView lookups use distinct ids, so swapping their order in the
      // constructor call below would still compile but would bind the wrong lists.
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

      // Reached only when all four views were found.
      return new FragmentAddSupplierBinding((LinearLayout) rootView, butLoacation,
          recyclerViewFactory, recyclerViewInfo, recyclerViewLicense);
    }
    // Converts the numeric id of the first absent view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
