/*
 * Binds a layout with a LinearLayout root holding two EditTexts, two ImageViews, two plain
 * LinearLayouts, a QMUI rounded layout and a TextView. inflate creates the layout and defers to
 * bind. bind resolves the eight children one after another and constructs the binding only once
 * all are present. The public fields are final and set once at construction, so callers read the
 * views directly without further lookups.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class WidgetModifySpaceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etNum;
    public final EditText etTime;
    public final ImageView imgChose;
    public final ImageView imgOther;
    public final LinearLayout llChose;
    public final LinearLayout llOther;
    public final QMUIRoundLinearLayout llShow;
    public final TextView tvName;
    /**
     * Arguments are assigned by position, and several share a type (two EditTexts, two ImageViews,
     * two LinearLayouts). Reordering them would still compile but would silently swap views. bind
     * passes them in the order etNum, etTime, imgChose, imgOther, llChose, llOther, llShow,
     * tvName.
     */
    private WidgetModifySpaceBinding(LinearLayout linearLayout, EditText editText, EditText editText2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, LinearLayout linearLayout3, QMUIRoundLinearLayout roundLinearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.etNum = editText;
        this.etTime = editText2;
        this.imgChose = imageView;
        this.imgOther = imageView2;
        this.llChose = linearLayout2;
        this.llOther = linearLayout3;
        this.llShow = roundLinearLayout;
        this.tvName = textView;
    }
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
    public static WidgetModifySpaceBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflater has no container to build the root's layout parameters
        // from, so the root's layout_ attributes are not applied.
        return inflate(layoutInflater, null, false);
    }
    public static WidgetModifySpaceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is passed as false so inflate returns the layout root itself. When attachToParent
        // is set, the root is added by hand afterwards, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(AppResources.layout.widget_modify_space, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    public static WidgetModifySpaceBinding bind(View view) {
        int viewId = AppResources.id.et_num;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, viewId);
        if (editText != null) {
            viewId = AppResources.id.et_time;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (editText2 != null) {
                viewId = AppResources.id.img_chose;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView != null) {
                    viewId = AppResources.id.img_other;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imageView2 != null) {
                        viewId = AppResources.id.ll_chose;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                        if (linearLayout != null) {
                            viewId = AppResources.id.ll_other;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                            if (linearLayout2 != null) {
                                viewId = AppResources.id.ll_show;
                                // The cast requires the view with id ll_show to be a
                                // QMUIRoundLinearLayout. Any other type fails here with a
                                // ClassCastException rather than the missing-view error.
                                QMUIRoundLinearLayout roundLinearLayout = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(view, viewId);
                                if (roundLinearLayout != null) {
                                    viewId = AppResources.id.tv_name;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (textView != null) {
                                        return new WidgetModifySpaceBinding((LinearLayout) view, editText, editText2, imageView, imageView2, linearLayout, linearLayout2, roundLinearLayout, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Because viewId is overwritten before each
        // lookup, it names the first absent child, for example et_time when et_num exists but
        // et_time does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
