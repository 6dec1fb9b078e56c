/*
 * Shows the image tiles of the write-evaluation screen in a multi-type list: items of type -1 use
 * the add-tile layout and items of type 0 use the picture layout, both registered in init before
 * any binding. The add tile asks WriteEvaluationViewModel to choose more images. Deleting a
 * picture informs the same view model before the item is removed from this adapter.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.my.viewmodel.WriteEvaluationViewModel
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class EvaImgAdapter(var vm: WriteEvaluationViewModel, data: MutableList<GoodsImgBean>) :
    BaseMultiItemQuickAdapter<GoodsImgBean, BaseViewHolder>(data) {
    init {
        addItemType(-1, R.layout.item_add)
        addItemType(0, R.layout.item_add_pic)
    }

    override fun convert(helper: BaseViewHolder, item: GoodsImgBean) {
        when (helper.itemViewType) {

            -1 -> {
                helper.getView<FrameLayout>(R.id.fl).onClick {
                    vm.choseMoreImg()
                }
            }
            0 -> {
                // When chose is set, the error placeholder replaces the picture and the delete
                // icon is hidden, so that tile cannot be removed from here.
                if (item.chose) {
                    helper.getView<ImageView>(R.id.img_attachment)
                        .setImageResource(R.mipmap.error_img)
                    helper.setVisible(R.id.iv_delete, false)
                } else {
                    helper.getView<ImageView>(R.id.img_attachment).loadImage(item.url)
                    helper.setVisible(R.id.iv_delete, true)

                    val iv_delete = helper.getView<ImageView>(R.id.iv_delete)
                    val imgAttachment = helper.getView<QMUIRadiusImageView>(R.id.img_attachment)
                    iv_delete.onClick {// 点击删除按钮
                        // The position is read at tap time, before remove shifts the list, so the
                        // view model gets the index the picture had; notifyDataSetChanged then
                        // rebinds every tile.
                        vm.clearMoreImg(helper.adapterPosition)
                        remove(item)
                        notifyDataSetChanged()
                    }
                    imgAttachment.onClick {
                        val imgs = mutableListOf<String>()
                        imgs.add(item.url.toString())
                    }
                }
            }
        }
    }

    /**
     * Static entry point that does the same as tapping the add tile, returning whatever
     * choseMoreImg returns.
     */
    companion object {
        /** The add-picture tile's click; also reached through ListenerDispatcher. */
        @JvmStatic
        fun onImageClick(adapter: EvaImgAdapter, view: View): Any = adapter.vm.choseMoreImg()
    }
}
