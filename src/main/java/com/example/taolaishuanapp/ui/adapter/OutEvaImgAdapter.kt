/*
 * Runs an image-attachment grid for writing an evaluation, mixing an add tile (item type -1,
 * item_add) with picture tiles (type 0, item_add_pic). Tapping the add tile asks the shared view
 * model in vm to choose more images. Tapping a picture's delete icon removes that picture from the
 * view model and then from this adapter's data. Picture tiles whose chose flag is set show the
 * error_img placeholder and no delete icon. The companion helpers take the adapter as a parameter
 * and reach the view model through it.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutWriteEvaluationViewModel
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class OutEvaImgAdapter(var vm: OutWriteEvaluationViewModel, data: MutableList<GoodsImgBean>)
    : BaseMultiItemQuickAdapter<GoodsImgBean, BaseViewHolder>(data) {

    companion object {
        private fun onPreviewClick(item: GoodsImgBean, v: View): Unit {
            val imgUrls: MutableList<String> = ArrayList()
            imgUrls.add(item.url.toString())
        }
        private fun BaseViewHolder.onDeleteClick(
            adapter: OutEvaImgAdapter,
            item: GoodsImgBean,
            v: View
        ) {
            // The holder's position is read before remove(item), so the view model receives the
            // index the picture had. Deleting the second tile, for example, passes 1.
            adapter.vm.clearMoreImg(adapterPosition)
            adapter.remove(item)
            adapter.notifyDataSetChanged()
        }

         /** The add tile's click; also reached through ListenerDispatcher. */
         @JvmStatic
         fun onAddClick(adapter: OutEvaImgAdapter, v: View): Any {

            // Returns whatever choseMoreImg returns; the add tile's click handler in convert
            // discards this value.
            return adapter.vm.choseMoreImg()
        }
    }

    init {
        addItemType(-1, R.layout.item_add)
        addItemType(0, R.layout.item_add_pic)
    }

    override fun convert(helper: BaseViewHolder, item: GoodsImgBean) {
        when (helper.itemViewType) {
            -1 -> {
                helper.getView<FrameLayout>(R.id.fl).onClick {
                    onAddClick(this, it)
                }
            }

            0 -> {

                if (item.chose) {
                    helper.getView<ImageView>(R.id.img_attachment).setImageResource(R.mipmap.error_img)
                    helper.setVisible(R.id.iv_delete, false)
                    // This return skips attaching the delete and preview listeners for a flagged
                    // tile.
                    return
                } else {
                    loadImage(helper.getView(R.id.img_attachment), item.url)
                    helper.setVisible(R.id.iv_delete, true)
                }
                helper.getView<ImageView>(R.id.iv_delete).onClick {
                    helper.onDeleteClick(this, item, it)
                }
                helper.getView<QMUIRadiusImageView>(R.id.img_attachment).onClick {
                    onPreviewClick(item, it)
                }
            }
        }
    }
}
