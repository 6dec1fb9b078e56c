/*
 * Shows logistics images in a four-column grid, read from the launching intent as a
 * comma-separated string under the key img. If that extra is missing, no adapter or layout manager
 * is attached and the grid stays empty. Tapping a cell opens an XPopup image viewer over the whole
 * list, starting at that position. Its page-change callback points the viewer back at the matching
 * grid cell.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityLookShipInfoBinding
import com.example.taolaishuanapp.ui.adapter.ImgDataAdapter
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.LookShipInfoViewModel
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.UiUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * 查看物流信息

 */
class LookShipInfoActivity : BasicActivity<ActivityLookShipInfoBinding, LookShipInfoViewModel>(){
    override val viewModelClass: Class<LookShipInfoViewModel> get() {
        return LookShipInfoViewModel::class.java
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener{ finish() }
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(AppResources.string.logistics_information)
        // 获取传递过来的 Intent
        val intent = intent
        // 从 Intent 中获取传递过来的信息
        val bundle = intent.extras
        val img = bundle?.getString("img")
        img?.let {
            // Each comma-separated piece becomes one cell, e.g. "a.jpg,b.jpg" gives two; an empty
            // string still yields one empty item.
            val split = it.split(",")
            val imgAdapter = ImgDataAdapter().apply {
                mBinding.recyclerView.adapter = this

            }
            mBinding.recyclerView.layoutManager = GridLayoutManager(this, 4)
            // Spacing is 9dp vertical and 10dp horizontal, converted to pixels.
            mBinding.recyclerView.addItemDecoration(
                GridItemDecoration.Builder(this)
                .verSize(UiUtils.dp2px(this, 9F))
                .horSize(UiUtils.dp2px(this, 10F))
                .build())
            imgAdapter.setList(split)

            imgAdapter.setOnItemClickListener { adapter, itemView, position ->
                val data = imgAdapter.data
                // The click supplies the cell's root view; the viewer needs the ImageView with id
                // img inside it as its source view.
                val view = itemView.findViewById<View>(AppResources.id.img) as ImageView

                // The viewer is destroyed on dismiss, so each tap builds a new one with a fixed
                // dark background. When paging, its source view switches to the img view in the
                // grid child at that position.
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .isViewMode(true) //开启查看模式
                    .asImageViewer(view, position, data, false, false, -1, -1, -1, false, Color.rgb(32, 36, 46),
                        { popupView, position ->
                            popupView.updateSrcView(mBinding.recyclerView.getChildAt(position).findViewById(AppResources.id.img)) },
                        SmartGlideImageLoader()) { _, _ -> }
                    .show()


            }
        }
    }
}
