/*
 * Turns a list of strings into tag views for a flow layout. A new view is inflated from the tag
 * layout for each position, and its label is set to the string at that position. getCount reads
 * the same list the constructor received.
 */
package com.example.taolaishuanapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import com.zhy.view.flowlayout.TagAdapter;

public class FlowTagAdapter extends TagAdapter {

    private Context context;
    private List<String> datalist;

    public FlowTagAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
        // Kept beside the super call so getView and getCount can read the strings directly.
        this.datalist = datas;
    }

    @Override
    public int getCount() {
        return datalist.size();
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        // A new view is inflated on every call, with no parent, so views are never reused between
        // positions.
        View view = View.inflate(context, AppResources.layout.tagflow_tag, null);
        TextView tv=view.findViewById(AppResources.id.tv_label);
        QMUIRoundLinearLayout llLable=view.findViewById(AppResources.id.ll_lable);
        tv.setText(datalist.get(position));

        return view;

    }

    /**
     * Only calls through to TagAdapter, so selection adds no styling of its own.
     */
    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
    }
}
