/*
 * Shows the child categories of the category whose id and name arrive as intent extras, as a
 * four-column grid, and opens the next level when an item is tapped. startOperate reads the
 * extras, adds the empty view, wires the adapter and click handler, then loads data through
 * getCategory. That method collects the view model's category flow and shows either the grid or
 * the empty view. Pull-to-refresh runs getCategory again, and the grid's click handler reads from
 * typeDatas, which each load refills.
 */
package com.example.taolaishuanapp.ui.dealer.select

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySelectTwoBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.SelectOneAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelectTwoActivity  : BasicActivity<ActivitySelectTwoBinding, SelectViewModel>() {
    var selectOneAdapter: SelectOneAdapter?=null
    var typeDatas:ArrayList<CategoryKidBean>  = ArrayList()
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    var id:String=""
    override val viewModelClass: Class<SelectViewModel> get() {
        return SelectViewModel::class.java
    }

    override fun startOperate() {
        // Both extras are required, so a missing "id" or "name" throws here.
        id = intent.getStringExtra("id")!!
        var name = intent.getStringExtra("name")!!
        mBinding.linTitle.tvTitle.text=name
        setEmpty()
        selectOneAdapter=SelectOneAdapter();
        var layoutManager= GridLayoutManager(mContext, 4)
        mBinding.revSort.adapter= selectOneAdapter
        mBinding.revSort.layoutManager= layoutManager
        // The position i indexes typeDatas, so this relies on typeDatas matching the list last
        // handed to the adapter.
        selectOneAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            val intent= Intent(mContext,SelectThreeActivity::class.java)
            intent.putExtra("id",typeDatas.get(i).id)
            intent.putExtra("name",typeDatas.get(i).name)
            startActivity(intent)
        }
        getCategory()
    }

    //分类
    private fun getCategory() {
        // Each call, including each refresh, launches its own coroutine, and its block runs while
        // the activity is at least CREATED and is cancelled once it is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // 开始增加数据
                //创建流
                mBinding.refrsh.finishRefresh()

                // collectLatest cancels the handling of an earlier emission when a newer one
                // arrives.
                viewModel.category(id).collectLatest {
                    // An empty result only swaps visibility, so typeDatas and the adapter keep the
                    // previous contents.
                    if (!StringUtils.isEmpty(it.list)) {
                        mBinding.revSort.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                        // The list is cleared and refilled in place, so the click handler keeps
                        // reading the same object.
                        typeDatas.clear()
                        typeDatas.addAll(it.list)
                        selectOneAdapter?.setNewInstance(typeDatas)
                    } else {
                        mBinding.revSort.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }





    /**
     * Each call adds another child view to emptyLL, and startOperate calls this once.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        // The search click goes through the companion's onSearchClick, so both routes share one
        // implementation.
        mBinding.relSearch.setOnNoDoubleClickListener { onSearchClick(this, it) }
        mBinding.refrsh.setOnRefreshListener  { _ ->
            getCategory()
        }
    }

    companion object {
        /** The back arrow's click, for SelectTwoDispatcher. */
        @JvmStatic
        fun onBackClick(activity: SelectTwoActivity, view: View): Any = activity.finish()

        /** The search bar's click; also reached through SelectTwoDispatcher. */
        @JvmStatic
        fun onSearchClick(activity: SelectTwoActivity, view: View): Any = with(activity) {
            val intent= Intent(mContext,ProductSearchActivity::class.java)
            intent.putExtra("del_type",2)
            startActivity(intent)
        }
    }
}
