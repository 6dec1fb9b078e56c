/*
 * Binds each Tab to one inflated menu row: the title, the icon and an optional number badge, with
 * colors and drawable chosen by the tab's selected flag. It reads Tab's package-private fields
 * directly, so Tab's skin attributes and View-aware color getters play no part here.
 */
package com.example.taolaishuanapp.view.table;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.taolaishuanapp.AppResources;

public class MainMenuAdapter  extends BaseQuickAdapter<Tab, BaseViewHolder>  {


        public MainMenuAdapter() {
        super(AppResources.layout.widget_memu_item);
        }

 @Override
 public void convert(BaseViewHolder holder, Tab item) {

         ImageView imageView = (ImageView) holder.getView(AppResources.id.img_icon);
         TextView tv_title = (TextView) holder.getView(AppResources.id.tv_title);
         TextView tv_num = (TextView) holder.getView(AppResources.id.tv_num);

         tv_title.setText(item.getText());
         tv_title.setTextColor(item.selected?item.selectColor:item.normalColor);
         imageView.setImageDrawable(item.selected?item.selectedDrawable:item.normalDrawable);
         tv_num.setText(item.getTextNumber());
         // TextUtils.isEmpty treats null and "" alike, so a tab whose number is null or empty
         // hides its badge instead of showing an empty view.
         tv_num.setVisibility(TextUtils.isEmpty(item.getTextNumber()) ? View.GONE : View.VISIBLE);

 }
}
