/*
 * Lists cities grouped by initial letter. Each outer row shows its initial and hosts a nested
 * vertical list of that group's cities. A tap on a nested city is forwarded through
 * onCityItemClick to the callBackAddress listener.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.AllCityBean
import com.example.taolaishuanapp.ui.bean.Item
import android.view.View

class AllCityAdapter: BaseQuickAdapter<AllCityBean, BaseViewHolder>(R.layout.item_all_city) {

    /**
     * Replaced on every bind, so it refers only to the nested adapter of the most recently bound
     * row.
     */
    var cityKidAdapter: CityKidAdapter? = null

    var callBackAddress: CallBackAddress? = null


    public interface CallBackAddress {
        fun callBackData(adCode: String?, cityName: String?)
    }

    override fun convert(holder: BaseViewHolder, item: AllCityBean) {
        val tvType = holder.getView<TextView>(R.id.tvInitial)
        val tvList = holder.getView<RecyclerView>(R.id.revCity)
        tvType.text = item.initial
        cityKidAdapter = CityKidAdapter()
        tvList.layoutManager = LinearLayoutManager(context)
        tvList.adapter = cityKidAdapter
        // Keeps the nested list from taking focus inside the scrolling outer list.
        tvList.clearFocus()
        tvList.setFocusable(false)
        cityKidAdapter?.setNewInstance(item.list as ArrayList<Item>?)

        // i is the position in the nested adapter, which matches item.list because that same list
        // was handed to setNewInstance above.
        cityKidAdapter!!.setOnItemClickListener{ baseQuickAdapter, view, i ->
            onCityItemClick(this, item, baseQuickAdapter, view, i)
        }
    }

    companion object {
        /** A tapped city goes to callBackAddress, if set. */
        @JvmStatic
        fun onCityItemClick(adapter: AllCityAdapter, item: AllCityBean, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            if (adapter.callBackAddress != null) {
                // The tapped child's name is passed as the first argument and its id as the
                // second.
                adapter.callBackAddress!!.callBackData(item.list!![i].name,item.list!![i].id)
            }
        }
    }
}
