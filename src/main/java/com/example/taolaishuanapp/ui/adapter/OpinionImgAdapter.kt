/*
 * Drives the picture grid of the opinion form. Items of type -1 render an add tile whose click
 * asks the OpinionViewModel to choose more images; items of type 0 render one picture. For a
 * picture, chose selects a fixed error image with the delete button hidden; otherwise the url is
 * loaded and the delete button shown. Deleting passes the adapter position to the view model
 * first, then removes the item and refreshes the whole list.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.my.viewmodel.OpinionViewModel
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class OpinionImgAdapter(
    var vm: OpinionViewModel,
    data: MutableList<GoodsImgBean>
) : BaseMultiItemQuickAdapter<GoodsImgBean, BaseViewHolder>(data) {

    init {
        //ViewType: -1 添加按钮，0 图片
        addItemType(-1, R.layout.item_add)
        addItemType(0, R.layout.item_add_pic)
    }

    /**
     * itemViewType comes from each GoodsImgBean's item type and is matched against the two types
     * registered in init.
     */
    override fun convert(helper: BaseViewHolder, item: GoodsImgBean) {
        when (helper.itemViewType) {
            -1 -> {
                helper.getView<FrameLayout>(R.id.fl).onClick {
                    vm.choseMoreImg()
                }
            }
            0 -> {
                if (item.chose) {
                    val imageView = helper.getView<ImageView>(R.id.img_attachment)
                    imageView.setImageResource(R.mipmap.error_img)
                    helper.setVisible(R.id.iv_delete, false)
                } else {
                    loadImage(helper.getView(R.id.img_attachment), item.url)
                    helper.setVisible(R.id.iv_delete, true)
                    val iv_delete = helper.getView<ImageView>(R.id.iv_delete)
                    val img_attachment = helper.getView<QMUIRadiusImageView>(R.id.img_attachment)
                    iv_delete.onClick {
                        // adapterPosition is read before remove, so the view model gets the index
                        // the item had while still in the list.
                        vm!!.clearMoreImg(helper.adapterPosition)
                        remove(item)
                        notifyDataSetChanged()
                    }
                    img_attachment.onClick {
                        val imgList = ArrayList<String>()
                        imgList.add(item.url.toString())
                    }
                }
            }
        }
    }

    companion object {
        /** The add-picture tile's click; also reached through ListenerDispatcher. */
        @JvmStatic
        fun onImageClick(adapter: OpinionImgAdapter, view: View): Any = adapter.vm.choseMoreImg()
    }
}
