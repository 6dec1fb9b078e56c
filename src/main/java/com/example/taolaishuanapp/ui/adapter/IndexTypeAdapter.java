/*
 * Binds category cells in a paged grid. Each cell shows the category's loaded picture and name,
 * except an entry flagged as "all", which gets a fixed icon and the localized all-categories
 * label.
 */
package com.example.taolaishuanapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.ui.bean.CategoryKidBean;
import com.example.taolaishuanapp.utils.ImageLoader;

import java.util.List;

import com.yhy.gvp.adapter.GVPAdapter;

public class IndexTypeAdapter extends GVPAdapter<CategoryKidBean> {
    private Context context;


    public IndexTypeAdapter(Context context,int resId , List<CategoryKidBean> dataList) {
        // The layout id for each cell is passed to GVPAdapter, and bind looks up its image and
        // name views by id.
        super(resId,dataList);
        this.context=context;


    }

    @Override
    public void bind(View holder, int position, CategoryKidBean item) {
        ImageView iv=holder.findViewById(AppResources.id.iv_image);
        TextView tvName=holder.findViewById(AppResources.id.tvName);
        // An "all" entry ignores its own picture and name, so it needs none.
        if(!item.isAll()){
            ImageLoader.INSTANCE.loadImage(context,iv,item.getPic());
            tvName.setText(item.getName());
        }else {
            iv.setImageResource(AppResources.mipmap.im_all);
            tvName.setText(context.getString(AppResources.string.allSort));
        }
    }
}
