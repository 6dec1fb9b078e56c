/*
 * Shows a small action menu for a goods item next to an ImageView and reports the chosen action to
 * a registered callback as a string code. sortSelect inflates the menu, labels the middle entry by
 * the item's status and wires each entry to a companion handler. Each handler reports its code if
 * a callback is set, then dismisses the popup. The codes are 1 for edit, 2 for take down, 3 for
 * delete and 4 for launch.
 */
package com.example.taolaishuanapp.utils

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.example.taolaishuanapp.R

/**
 * PopWindow工具类
 */
class PopOutgoodsUtils {

    interface CallBackData {
        fun getData(status: String)
    }

    private var callBackData: CallBackData? = null

    fun setCallBackData(callBackData: CallBackData) {
        this.callBackData = callBackData
    }

    /**
     * 商品操作菜单：编辑、上架/下架、删除
     */
    fun sortSelect(activity: Activity, tvSort: ImageView, status: String?) {
        val contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.layout_out_goods, null, false)
        val ll_edit = contentView.findViewById<LinearLayout>(R.id.ll_edit)
        val ll_xia = contentView.findViewById<LinearLayout>(R.id.ll_xia)
        val ll_delete = contentView.findViewById<LinearLayout>(R.id.ll_delete)
        val img_xia = contentView.findViewById<ImageView>(R.id.img_xia)
        val tv_xia = contentView.findViewById<TextView>(R.id.tv_xia)

        val lp: WindowManager.LayoutParams =
            activity.window.attributes


        val popWindow =
            PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        popWindow.isOutsideTouchable = true
        // Only the exact string "0" shows the launch label and icon; any other value, null
        // included, shows take down.
        if (status == "0") {
            tv_xia.text = activity.getString(R.string.launch)
            img_xia.setImageResource(R.mipmap.im_out_shang)
        } else {
            tv_xia.text = activity.getString(R.string.take_down)
            img_xia.setImageResource(R.mipmap.im_out_xia)
        }

        ll_edit.setOnClickListener { onEditClick(this, popWindow, it) }
        ll_xia.setOnClickListener { onDownClick(status, this, popWindow, it) }
        ll_delete.setOnClickListener { onDeleteClick(this, popWindow, it) }

        // Offsets are in pixels from the anchor's lower left. x is the anchor width minus 114dp,
        // so for a 30dp-wide anchor the popup starts 84dp to its left. y lifts it by the anchor
        // height plus 43dp, which requests its top 43dp above the anchor's top.
        popWindow.showAsDropDown(
            tvSort,  tvSort.width - UiUtils.dp2px(activity,  114f),
            -(UiUtils.dp2px(activity,  39f) + tvSort.height + UiUtils.dp2px(activity,  4f)),
            Gravity.START
        )
    }

    companion object {
        private fun onEditClick(
            popOutgoodsUtils: PopOutgoodsUtils,
            popWindow: PopupWindow,
            view: View,
        ) {
            if (popOutgoodsUtils.callBackData != null) {
                popOutgoodsUtils.callBackData!!.getData("1")
            }
            popWindow.dismiss()
        }

        fun onDownClick(
            status: String?,
            popOutgoodsUtils: PopOutgoodsUtils,
            popWindow: PopupWindow,
            view: View,
        ) {
            // Mirrors the label chosen in sortSelect: status "0" reports 4 (launch), and anything
            // else, null included, reports 2 (take down).
            if (status == "0") {
                if (popOutgoodsUtils.callBackData != null) {
                    popOutgoodsUtils.callBackData!!.getData("4")
                }
            } else {
                if (popOutgoodsUtils.callBackData != null) {
                    popOutgoodsUtils.callBackData!!.getData("2")
                }
            }
            popWindow.dismiss()
        }

        private fun onDeleteClick(
            popOutgoodsUtils: PopOutgoodsUtils,
            popWindow: PopupWindow,
            view: View,
        ) {
            if (popOutgoodsUtils.callBackData != null) {
                popOutgoodsUtils.callBackData!!.getData("3")
            }
            popWindow.dismiss()
        }
    }
}
