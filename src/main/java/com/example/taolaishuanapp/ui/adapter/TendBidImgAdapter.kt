/*
 * Shows the images picked for a bid as tiles, plus one add tile, and sends add and delete taps to
 * the TendBidViewModel so the model and the list change together. Each item's type picks its
 * layout: -1 is the add tile and 0 is an image tile.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.TendBidViewModel
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class TendBidImgAdapter(var vm: TendBidViewModel, data: MutableList<GoodsImgBean>): BaseMultiItemQuickAdapter<GoodsImgBean, BaseViewHolder>(data) {
  init {
    addItemType(-1,R.layout.item_tend_img_add)
    addItemType(0,R.layout.item_add_pic)
  }
  override fun convert(helper: BaseViewHolder, item: GoodsImgBean) {
    when(helper.itemViewType){
      0->{
        // When chosen is true, the tile shows the error image and hides delete, so such a tile
        // cannot be removed from here.
        if(item.chose){
          helper.getView<ImageView>(R.id.img_attachment).setImageResource(R.mipmap.error_img)
          helper.setVisible(R.id.iv_delete,false)
        }else{
          helper.getView<ImageView>(R.id.img_attachment).loadImage(item.url)
          helper.setVisible(R.id.iv_delete,true)
          //删除
          helper.getView<ImageView>(R.id.iv_delete).onClick {
            // The view model gets the adapter position first, while the item is still in the list.
            // Only then is the item removed and the whole list redrawn.
            vm.clearMoreImg(helper.adapterPosition)
            remove(item)
            notifyDataSetChanged()
          }

          helper.getView<QMUIRadiusImageView>(R.id.img_attachment).onClick {
            val mutableListOf = mutableListOf<String>().apply {
              add("${item.url}")
            }
          }
        }
      }

      -1->{
        //添加图片
        helper.getView<LinearLayout>(R.id.ll).onClick {
          vm.choseMoreImg()
        }
      }
    }
  }

  companion object {
    /** The add-picture tile's click; also reached through ListenerDispatcher. */
    @JvmStatic
    fun onImageClick(adapter: TendBidImgAdapter, view: View): Any = adapter.vm.choseMoreImg()
  }
}
