/*
 * Shows a drop-down PopupWindow of sort options under a given TextView and reports the picked
 * option through a registered CallBackData. sortSelect inflates the layout, turns the
 * OpinionTypeBean entries into SortBeans, binds them to a SortAdapter and shows the popup. A row
 * click goes to onSortItemClick, which forwards the chosen SortBean and dismisses the popup. The
 * callback is read only at click time, so setCallBackData must be called before the user taps a
 * row.
 */
package com.example.taolaishuanapp.pop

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
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.utils.StringUtils

class PopUnitUtils {

    interface CallBackData {
        fun getData(sortBean: SortBean)
    }

    /**
     * Null until setCallBackData is called; while it is null, a row click only closes the popup.
     */
    private var callBackData: CallBackData? = null

    fun setCallBackData(callBackData: CallBackData) {
        this.callBackData = callBackData
    }

    //排序
    fun sortSelect(activity: Activity, tvSort: TextView, list: List<OpinionTypeBean.ListBean>) {
        // 用于PopupWindow的View
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.layout_sort, null, false)
        val revsort = contentView.findViewById<RecyclerView>(R.id.revSort)
        // The dismiss listener below reuses this same attributes object to write alpha 1 back to
        // the window.
        val params: WindowManager.LayoutParams = activity.window.attributes

        val pop = PopupWindow(
            contentView,
            StringUtils.dp2px(activity, 80f),
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // 设置窗口关闭监听，恢复窗口透明度
        pop.setOnDismissListener {
            // 恢复正常不透明窗口
            params.alpha = 1f
            activity.window.attributes = params
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // One SortBean per input entry, in input order, so adapter positions index this list
        // directly; an empty list gives an empty popup.
        val sortBeans = ArrayList<SortBean>()
        for (opntype in list) {
            sortBeans.add(SortBean(opntype.value, opntype.label))
        }

        val sortAdapter = SortAdapter()
        revsort.layoutManager = LinearLayoutManager(activity)
        revsort.adapter = sortAdapter
        revsort.clearFocus()
        revsort.isFocusable = false
        sortAdapter.addChildClickViewIds(R.id.linSort)
        sortAdapter.setNewInstance(sortBeans)

        pop.isOutsideTouchable = true

        sortAdapter.setOnItemClickListener { adapter, view, position ->
            onSortItemClick(this, sortBeans, pop, adapter, view, position)
        }
        // show the popupwindow 在某个View下方出现
        pop.showAsDropDown(tvSort)
    }

    companion object {
        @JvmStatic
        fun onSortItemClick(
            popUnitUtils: PopUnitUtils,
            sortBeans: List<SortBean>,
            pop: PopupWindow,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // position comes from the adapter that was given sortBeans through setNewInstance, so
            // it selects the same bean the row shows.
            popUnitUtils.callBackData?.getData(sortBeans[position])
            pop.dismiss()
        }
    }
}
