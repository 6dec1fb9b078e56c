/*
 * Shows the category beans passed in the "data" argument as JSON in a five-column grid, and posts
 * the tapped category's id on RxBus under "takeway_cate_store", or an empty string when that item
 * is already chosen. The fragment never changes a bean's chose flag itself. Whoever changes those
 * flags must call updateData afterwards so the grid redraws.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.FragmentCateShowBinding
import com.example.taolaishuanapp.ui.adapter.TakeawayCateShowAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.utils.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hwangjr.rxbus.RxBus

class TakeawayCateShowFragment : BasicFragment<FragmentCateShowBinding, BasicViewModel>() {

    private val mAdapter by lazy { TakeawayCateShowAdapter() }
    /**
     * Keeps the decoded beans. It stays empty when the argument is missing or empty, and then no
     * layout manager, adapter or click listener is attached at all.
     */
    var list:List<CategoryKidBean> = mutableListOf()

    override fun startOperate() {

        val data = arguments?.getString("data")
        if (!StringUtils.isEmpty(data)){
            // The TypeToken is needed because a plain List class loses its element type at
            // runtime, and Gson would not know to build CategoryKidBean items.
            list = Gson().fromJson<List<CategoryKidBean>>(
                data,
                object : TypeToken<List<CategoryKidBean>>() {}.type
            )
            val gridLayoutManager = GridLayoutManager(mContext, 5)
            mBinding.recyclerView.layoutManager = gridLayoutManager
            mBinding.recyclerView.adapter = mAdapter
            mAdapter.setList(list)
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.getItem(position) as CategoryKidBean
                //发送所选分类id，已选中时发送空串
                RxBus.get().post("takeway_cate_store", if (bean.chose) "" else bean.id)
            }
        }
    }

    override fun clickListener() {

    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateData(){
        mAdapter.notifyDataSetChanged()
    }

    override val viewModelClass: Class<BasicViewModel> get() = BasicViewModel::class.java
}
