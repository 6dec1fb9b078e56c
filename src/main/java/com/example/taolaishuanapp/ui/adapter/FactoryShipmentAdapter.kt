/*
 * Binds a picture picker's tiles. GoodsImgBean items of type -1 become an add tile and items of
 * type 0 become picture tiles. Adding and deleting pictures are handed to
 * FactoryShipmentViewModel, which keeps the chosen images, while the adapter removes the deleted
 * tile from its own list.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FactoryShipmentViewModel
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 *  供应商发货列表
 */
class FactoryShipmentAdapter(vm: FactoryShipmentViewModel, data: MutableList<GoodsImgBean>) :
    BaseMultiItemQuickAdapter<GoodsImgBean, BaseViewHolder>(data) {


    /**
     * The view model that receives add and delete requests.
     */
    var vm: FactoryShipmentViewModel = vm

    init {
        addItemType(-1, R.layout.item_add)
        addItemType(0, R.layout.item_add_pic)

    }

    override fun convert(helper: BaseViewHolder, item: GoodsImgBean) {
        when (helper.itemViewType) {
            0 -> {
                // A tile with chose set shows the error image, has no delete button and gets no
                // click handlers.
                if (item.chose) {
                    helper.getView<ImageView>(R.id.img_attachment)
                        .setImageResource(R.mipmap.error_img)
                    helper.setVisible(R.id.iv_delete, false)
                } else {
                    loadImage(
                        helper.getView<ImageView>(R.id.img_attachment),
                        item.url
                    )
                    helper.setVisible(R.id.iv_delete, true)
                    val ivDelete = helper.getView<ImageView>(R.id.iv_delete)
                    val imgAttachment = helper.getView<QMUIRadiusImageView>(R.id.img_attachment)
                    ivDelete.onClick {
                        onDeleteClick(helper = helper, bean = item)
                    }

                    imgAttachment.onClick {
                        onPreviewClick(bean = item)

                    }
                }
            }
            -1 -> {
                val fl = helper.getView<FrameLayout>(R.id.fl)
                fl.onClick {
                    onAddPicClick()
                }
            }
        }
    }

    private fun onPreviewClick(bean: GoodsImgBean) {
        val list = mutableListOf<String>()
        list.add(bean.url.toString())
    }

    private fun onAddPicClick() {
        vm.choseMoreImg()

    }

    private fun onDeleteClick(helper: BaseViewHolder, bean: GoodsImgBean) {
        // The position is read before remove so that the view model clears the entry at the index
        // the tile had when it was tapped.
        vm.clearMoreImg(helper.adapterPosition)
        this.remove(bean)
        // The whole list is refreshed so that every remaining tile rebinds at its new position.
        notifyDataSetChanged()
    }

    companion object {
        /** The add-picture tile's click; also reached through ListenerDispatcher. */
        @JvmStatic
        fun onAddPicClick(adapter: FactoryShipmentAdapter, view: View): Any = adapter.onAddPicClick()
    }
}
