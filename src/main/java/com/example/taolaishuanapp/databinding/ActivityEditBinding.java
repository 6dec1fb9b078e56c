/*
 * Binds the activity_edit layout, whose root is a RelativeLayout, to typed fields for its
 * DelEditText inputs, image, layouts and text views. inflate builds the layout and hands the root
 * to bind. bind resolves 11 ids in order, throws naming the first one absent, and otherwise calls
 * the private constructor. The child under linTitle is stored as a nested
 * LayoutTitlebarNomalBinding instead of a raw view, so its own children are reached through that
 * object.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityEditBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final DelEditText etAccurateAddress;
    public final DelEditText etName;
    public final DelEditText etPhone;
    public final ImageView imgChose;
    public final LinearLayout lin;
    /**
     * A nested binding rather than a View; the view found under id linTitle is wrapped by
     * LayoutTitlebarNomalBinding.bind.
     */
    public final LayoutTitlebarNomalBinding linTitle;
    public final QMUIRoundLinearLayout llChoseCity;
    public final QMUIRoundLinearLayout llLoc;
    public final TextView tvChoseCity;
    public final TextView tvLoc;
    public final TextView tvSave;

    /**
     * Only bind calls this, after checking each view for null. Arguments of the same type sit side
     * by side, so their order must match the call in bind.
     */
    private ActivityEditBinding(RelativeLayout rootView, DelEditText etAccurateAddress,
        DelEditText etName, DelEditText etPhone, ImageView imgChose, LinearLayout lin,
        LayoutTitlebarNomalBinding linTitle, QMUIRoundLinearLayout llChoseCity,
        QMUIRoundLinearLayout llLoc, TextView tvChoseCity, TextView tvLoc, TextView tvSave) {
      this.rootView = rootView;
      this.etAccurateAddress = etAccurateAddress;
      this.etName = etName;
      this.etPhone = etPhone;
      this.imgChose = imgChose;
      this.lin = lin;
      this.linTitle = linTitle;
      this.llChoseCity = llChoseCity;
      this.llLoc = llLoc;
      this.tvChoseCity = tvChoseCity;
      this.tvLoc = tvLoc;
      this.tvSave = tvSave;
    }

    @Override
    public RelativeLayout getRoot() {
      return rootView;
    }

    public static ActivityEditBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * The parent, if any, only supplies layout params. Attaching is done separately so that bind
     * receives the layout root; a null parent with attachToParent true throws NullPointerException
     * at addView.
     */
    public static ActivityEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      View root = inflater.inflate(AppResources.layout.activity_edit, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, or the cast at the return throws ClassCastException after
     * all lookups pass.
     */
    public static ActivityEditBinding bind(View rootView) {
      // Leaves the block with the id of the first view that is missing.
      int id;
      missingId: {
        id = AppResources.id.et_accurate_address;
        DelEditText etAccurateAddress = ViewBindings.findChildViewById(rootView, id);
        if (etAccurateAddress == null) {
          break missingId;
        }

        id = AppResources.id.et_name;
        DelEditText etName = ViewBindings.findChildViewById(rootView, id);
        if (etName == null) {
          break missingId;
        }

        id = AppResources.id.et_phone;
        DelEditText etPhone = ViewBindings.findChildViewById(rootView, id);
        if (etPhone == null) {
          break missingId;
        }

        id = AppResources.id.img_chose;
        ImageView imgChose = ViewBindings.findChildViewById(rootView, id);
        if (imgChose == null) {
          break missingId;
        }

        id = AppResources.id.lin;
        LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
        if (lin == null) {
          break missingId;
        }

        id = AppResources.id.linTitle;
        // Typed as a plain View because it is only handed to the nested bind below, which resolves
        // the typed views inside it.
        View linTitle = ViewBindings.findChildViewById(rootView, id);
        if (linTitle == null) {
          break missingId;
        }
        // Runs only after the null check, so the nested bind never receives null. It runs before
        // ll_chose_city and the later ids are looked up.
        LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

        id = AppResources.id.ll_chose_city;
        QMUIRoundLinearLayout llChoseCity = ViewBindings.findChildViewById(rootView, id);
        if (llChoseCity == null) {
          break missingId;
        }

        id = AppResources.id.ll_loc;
        QMUIRoundLinearLayout llLoc = ViewBindings.findChildViewById(rootView, id);
        if (llLoc == null) {
          break missingId;
        }

        id = AppResources.id.tv_chose_city;
        TextView tvChoseCity = ViewBindings.findChildViewById(rootView, id);
        if (tvChoseCity == null) {
          break missingId;
        }

        id = AppResources.id.tv_loc;
        TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
        if (tvLoc == null) {
          break missingId;
        }

        id = AppResources.id.tvSave;
        TextView tvSave = ViewBindings.findChildViewById(rootView, id);
        if (tvSave == null) {
          break missingId;
        }

        // The nested binding, not the raw linTitle view, goes into the constructor, matching the
        // type of the linTitle field.
        return new ActivityEditBinding((RelativeLayout) rootView, etAccurateAddress, etName,
            etPhone, imgChose, lin, binding_linTitle, llChoseCity, llLoc, tvChoseCity, tvLoc,
            tvSave);
      }
      // id still holds the value set just before the failed lookup; for example, a missing tv_loc
      // yields a name ending in id/tv_loc.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
