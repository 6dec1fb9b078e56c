/*
 * Shows a drop-down list of bid sort options under a TextView and hands the picked option to a
 * registered callback. sortSelect inflates the sort layout, fills a SortAdapter from
 * StringUtils.getBidSortList and anchors an 80dp-wide PopupWindow. A row tap goes to
 * onSortItemClick, which looks the option up again by position, reports it through callBackData
 * and closes the popup. Closing the popup runs restoreWindowAlpha on the activity window.
 * setCallBackData must run before the user taps, or the tap only closes the popup.
 */
package com.example.taolaishuanapp.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.adapter.SortAdapter
import com.example.taolaishuanapp.ui.bean.SortBean

/**
 * PopWindow工具类
 */
class PopBidUtils {

    interface CallBackData {
        fun getData(data: SortBean?)
    }

    /**
     * Shared by every popup this instance opens; each setCallBackData call replaces it.
     */
    private var callBackData: CallBackData? = null

    fun setCallBackData(callBackData: CallBackData) {
        this.callBackData = callBackData
    }

    /**
     * 排序
     */
    fun sortSelect(activity: Activity, tvSort: TextView) {
        val contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.layout_sort, null, false)
        val recyclerView: RecyclerView = contentView.findViewById(R.id.revSort)

        val lp: WindowManager.LayoutParams = activity.window.attributes

        val popWindow =
            PopupWindow(contentView, StringUtils.dp2px(activity, 80f), WindowManager.LayoutParams.WRAP_CONTENT)
        popWindow.setOnDismissListener { restoreWindowAlpha(lp, activity) }

        val adapter = SortAdapter()
        //初始化数据
        adapter.apply {
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = this
            recyclerView.clearFocus()
            recyclerView.isFocusable = false
            //点击事件
            addChildClickViewIds(R.id.linSort)
            //添加数据
            setNewInstance(StringUtils.getBidSortList(activity))
        }

        popWindow.apply {
            //点击外部popWindow消失，但这行代码如果不设置完实现不了点击空白处消失PopWindow
            isOutsideTouchable = true
            // The click passes only a position, which is resolved against a fresh getBidSortList
            // result, so that list must hold the same items in the same order as the adapter.
            adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onSortItemClick(this@PopBidUtils, activity, this, baseQuickAdapter, view, position)
            }
            showAsDropDown(tvSort)
        }
    }

    companion object {
        fun onSortItemClick(
            popBidUtils: PopBidUtils,
            activity: Activity,
            popWindow: PopupWindow,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            if (popBidUtils.callBackData != null) {
                val data = StringUtils.getBidSortList(activity)[position]
                popBidUtils.callBackData!!.getData(data)
            }
            popWindow.dismiss()
        }

        private fun restoreWindowAlpha(lp: WindowManager.LayoutParams, activity: Activity) {
            // Resets alpha to 1, fully opaque, and assigns the params back so the window applies
            // the change.
            lp.alpha = 1f
            activity.window.attributes = lp
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
