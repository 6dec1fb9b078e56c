/*
 * Builds three list popups that share one callback: an identity filter, a dealer sort and a
 * general sort, each a SortAdapter list anchored under a TextView. Each show method fills its
 * adapter from its own StringUtils list and routes row taps to a matching companion handler. That
 * handler fetches the same list again, reports the SortBean at the tapped position through
 * callBackData and dismisses. Closing any of the popups runs a restore function that sets the
 * activity window's alpha back to 1 and adds FLAG_DIM_BEHIND. Because callBackData is one field,
 * the last setCallBackData call receives results from every popup.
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
class PopUtils {

    interface CallBackData {
        fun getData(data: SortBean)
    }

    /**
     * Null until setCallBackData runs; while it is null, a row tap only closes the popup.
     */
    private var callBackData: CallBackData? = null

    fun setCallBackData(callBackData: CallBackData) {
        this.callBackData = callBackData
    }

    /**
     * 身份筛选
     */
    fun identitySelect(activity: Activity, textView: TextView) {
        val contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.layout_identity, null, false)
        val recyclerView: RecyclerView = contentView.findViewById(R.id.revSort)
        val vLine: View = contentView.findViewById(R.id.vLine)

        val lp: WindowManager.LayoutParams = activity.window.attributes

        // The identity popup wraps its content in both directions, unlike the two sort popups,
        // which are fixed at 80dp wide.
        val popWindow =
            PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        popWindow.setOnDismissListener { restoreIdentityWindowAlpha(lp, activity) }

        // vLine is a second way to close the identity popup besides an outside touch; closing
        // through it still triggers the alpha restore listener.
        vLine.setOnNoDoubleClickListener { dismissWindow(popWindow, it) }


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
            setNewInstance(StringUtils.getIdentityList(activity))
        }

        popWindow.apply {
            //点击外部popWindow消失，但这行代码如果不设置完实现不了点击空白处消失PopWindow
            isOutsideTouchable = true
            // Rows report only a position, which is resolved later against a new getIdentityList
            // result, so that list must match the adapter's items and order.
            adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onIdentityItemClick(this@PopUtils, activity, this, baseQuickAdapter, view, position)
            }
            showAsDropDown(textView)
        }
    }

    /**
     * 排序
     */
    fun sortDealerSelect(activity: Activity, tvSort: TextView) {
        // Same layout and 80dp width as sortSelect; only the data source, getDealerSortList, and
        // the restore function, restoreDealerWindowAlpha, differ.
        val contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.layout_sort, null, false)
        val recyclerView: RecyclerView = contentView.findViewById(R.id.revSort)

        val lp: WindowManager.LayoutParams = activity.window.attributes

        val popWindow =
            PopupWindow(contentView, StringUtils.dp2px(activity, 80f), WindowManager.LayoutParams.WRAP_CONTENT)
        popWindow.setOnDismissListener { restoreDealerWindowAlpha(lp, activity) }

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
            setNewInstance(StringUtils.getDealerSortList(activity))
        }

        popWindow.apply {
            //点击外部popWindow消失，但这行代码如果不设置完实现不了点击空白处消失PopWindow
            isOutsideTouchable = true
            adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onDealerSortItemClick(this@PopUtils, activity, this, baseQuickAdapter, view, position)
            }
            showAsDropDown(tvSort)
        }
    }

    /**
     * 排序
     */
    fun sortSelect(activity: Activity, tvSort: TextView) {
        // General sort variant backed by StringUtils.getSortList; taps land in onSortItemClick.
        val contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.layout_sort, null, false)
        val recyclerView: RecyclerView = contentView.findViewById(R.id.revSort)

        val lp: WindowManager.LayoutParams = activity.window.attributes

        val popWindow =
            PopupWindow(contentView, StringUtils.dp2px(activity, 80f), WindowManager.LayoutParams.WRAP_CONTENT)
        popWindow.setOnDismissListener { restoreSortWindowAlpha(lp, activity) }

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
            setNewInstance(StringUtils.getSortList(activity))
        }

        popWindow.apply {
            //点击外部popWindow消失，但这行代码如果不设置完实现不了点击空白处消失PopWindow
            isOutsideTouchable = true
            adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onSortItemClick(this@PopUtils, activity, this, baseQuickAdapter, view, position)
            }
            showAsDropDown(tvSort)
        }
    }

    companion object {
        /**
         * The handlers take the PopUtils instance as a parameter because they live in the
         * companion object, where callBackData can be reached only through an instance.
         */
        private fun onSortItemClick(
            popUtils: PopUtils,
            activity: Activity,
            popWindow: PopupWindow,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            if (popUtils.callBackData != null) {
                // Example: tapping the third row gives position 2, which selects index 2 of the
                // freshly built getSortList result; if that list were shorter, this would throw
                // IndexOutOfBoundsException.
                val data = StringUtils.getSortList(activity)[position]
                popUtils.callBackData!!.getData(data)
            }
            popWindow.dismiss()
        }

        private fun onDealerSortItemClick(
            popUtils: PopUtils,
            activity: Activity,
            popWindow: PopupWindow,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            if (popUtils.callBackData != null) {
                // Uses the dealer list, not the general sort list, because the dealer popup's
                // adapter was filled from getDealerSortList.
                val data = StringUtils.getDealerSortList(activity)[position]
                popUtils.callBackData!!.getData(data)
            }
            popWindow.dismiss()
        }

        private fun onIdentityItemClick(
            popUtils: PopUtils,
            activity: Activity,
            popWindow: PopupWindow,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            if (popUtils.callBackData != null) {
                // Resolves against getIdentityList, the source that filled the identity popup's
                // adapter.
                val data = StringUtils.getIdentityList(activity)[position]
                popUtils.callBackData!!.getData(data)
            }
            popWindow.dismiss()
        }

        /**
         * Closing here fires the popup's dismiss listener, so the alpha restore runs as it does
         * for any other dismissal.
         */
        private fun dismissWindow( popWindow: PopupWindow,view:View){
            popWindow.dismiss()
        }

        /**
         * The three restore functions have identical bodies: each sets alpha to 1 (fully opaque),
         * writes the params back to the window and adds FLAG_DIM_BEHIND.
         */
        private fun restoreIdentityWindowAlpha(lp: WindowManager.LayoutParams, activity: Activity) {
            lp.alpha = 1f
            activity.window.attributes = lp
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        private fun restoreDealerWindowAlpha(lp: WindowManager.LayoutParams, activity: Activity) {
            lp.alpha = 1f
            activity.window.attributes = lp
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        private fun restoreSortWindowAlpha(lp: WindowManager.LayoutParams, activity: Activity) {
            lp.alpha = 1f
            activity.window.attributes = lp
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
