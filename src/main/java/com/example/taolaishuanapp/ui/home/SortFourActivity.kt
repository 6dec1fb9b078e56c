/*
 * Shows one category of goods: a recommended store with its featured goods in a horizontal list,
 * and a paged vertical list of all goods for that category. startOperate copies the category id
 * from the intent and the stored city and location into the view model, sets up both lists, then
 * starts the store and goods collectors. goods() is called again after pageNum is reset to 1
 * (refresh or new sort order) or after it is raised by one (load more). Page 1 replaces goodsData
 * and later pages are appended to it. Item clicks open GoodsDelActivity with the id from the list
 * behind the clicked adapter.
 */
package com.example.taolaishuanapp.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityFourBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.GoodsAdapter
import com.example.taolaishuanapp.ui.adapter.RecGoodsAdapter
import com.example.taolaishuanapp.ui.adapter.StarGoodsAdapter
import com.example.taolaishuanapp.ui.bean.GoodBean
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.home.viewmodel.SortViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.PopUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SortFourActivity:BasicActivity<ActivityFourBinding,SortViewModel>() {
    var goodsAdapter: GoodsAdapter?=null
    private var recGoodsAdapter:RecGoodsAdapter?=null
    var starGoodsAdapter: StarGoodsAdapter?=null
    var goodsData: ArrayList<GoodsKidBean> = arrayListOf()
    var sortGoods: ArrayList<GoodBean> = arrayListOf()
    /**
     * Inflated once in setEmpty and added to emptyLL, whose visibility goods() switches.
     */
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var pageNum=1
    var pageSize=10
    override val viewModelClass: Class<SortViewModel> get() {
        return SortViewModel::class.java
    }

    override fun startOperate() {
        // The "id" extra is required here; without it the !! throws and the screen fails to start.
        viewModel.cate_id= intent.getStringExtra("id")!!
        mBinding.linTitle.run {
            this.tvTitle.text=intent.getStringExtra("name")
        }
        setEmpty()
        // Location values are read once here, so every later goods() call reuses these saved
        // values.
        viewModel.city_id=SPConstant.getCityId()
        viewModel.longitude=SPConstant.getLongitude()
        viewModel.latitude=SPConstant.getLatitude()
        //精选
        starGoodsAdapter= StarGoodsAdapter()
        mBinding.revGoods.apply {
            layoutManager=LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
        }
        mBinding.revGoods.adapter=starGoodsAdapter
        starGoodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent= Intent(mContext, GoodsDelActivity::class.java)
            // Position indexes sortGoods, the same list handed to starGoodsAdapter in recStore, so
            // the indices match.
            intent.putExtra("goodsId",sortGoods.get(position).id)
            startActivity(intent)
        }

        //全部商品
        goodsAdapter= GoodsAdapter()
        mBinding.revAllGoods.apply {
            layoutManager= LinearLayoutManager(mContext)

        }
        mBinding.revAllGoods.adapter=goodsAdapter
        mBinding.revAllGoods.clearFocus()
        mBinding.revAllGoods.isFocusable=false
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(mContext, GoodsDelActivity::class.java).apply {
                // Position indexes goodsData, the list given to goodsAdapter through
                // setNewInstance in goods().
                putExtra("goodsId",goodsData.get(position).id)
            })
        }
        recStore()
        goods()
    }
    fun goods(){
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                // Requests page pageNum with pageSize items, using the current order chosen from
                // the sort popup.
                viewModel.goods(viewModel.city_id,"",viewModel.cate_id,pageNum,pageSize,viewModel.order,viewModel.longitude,viewModel.latitude).collectLatest {
                    // Page 1 means a fresh load (first open, pull to refresh or a new sort), so
                    // earlier items are dropped and the refresh indicator is stopped.
                    if (1==pageNum){
                        goodsData.clear()
                        mBinding.refrsh.finishRefresh()
                    }
                    // A short page marks the end. For example, with pageSize 10, a reply of 7
                    // items shows the no-more-data state.
                    if (it.list.size<pageSize){
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    goodsData.addAll(it.list)
                    goodsAdapter!!.run {
                        // The same goodsData list is passed on every page, so the adapter shows
                        // all pages loaded so far.
                        setNewInstance(goodsData)
                        notifyDataSetChanged()
                    }
                    mBinding.refrsh.finishLoadMore()

                    // The empty view appears only when no page has returned any goods.
                    if (!StringUtils.isEmpty(goodsData)){
                        mBinding.revAllGoods.visibility= View.VISIBLE
                        mBinding.emptyLL.visibility= View.GONE
                    }else{
                        mBinding.revAllGoods.visibility= View.GONE
                        mBinding.emptyLL.visibility= View.VISIBLE
                    }
                }
            }
        }
    }
    @SuppressLint("SuspiciousIndentation")
    private fun recStore() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.recStore().collectLatest {
                    if (null!=it) {
                        mBinding.tvName.text = it.name
                        // Distance arrives as a string and is parsed to Double before formatting.
                        // An empty value keeps the previous text, and a non-numeric one throws.
                        if (!StringUtils.isEmpty(it.distance)) {
                            mBinding.tvDistance.text =
                                StringUtils.formatDistance(it.distance.toDouble())
                        }
                        // The card is only ever made visible here, never hidden, so a store
                        // without goods leaves it in its layout default.
                        if (!StringUtils.isEmpty(it.goods)) {
                            mBinding.cardView.visibility = View.VISIBLE
                            sortGoods.clear()
                            sortGoods.addAll(it.goods)
                            starGoodsAdapter?.setNewInstance(sortGoods)
                        }
                    }
                }
            }
        }
    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
    @SuppressLint("NonConstantResourceId")
    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {  finish() }

        mBinding.relSearch.setOnNoDoubleClickListener {
            startActivity(Intent(mContext,SearchActivity::class.java))
        }

        mBinding.tvSort.setOnNoDoubleClickListener {
            PopUtils().run {
                // Opens the sort popup anchored below tvSort, and the callback below receives the
                // chosen SortBean.
                sortSelect(this@SortFourActivity,mBinding.tvSort)
                setCallBackData(object :PopUtils.CallBackData{
                    override fun getData(bean: SortBean) {
                        mBinding.tvSort.text=bean.name
                        // A new order starts again from page 1, so goods() clears the old results
                        // before showing the new ones.
                        viewModel.order=bean.type
                        pageNum=1
                        goods()
                    }
                })
            }
        }

        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the next page, and goods() appends its items to goodsData.
                pageNum++
                goods()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets to the first page, so goods() replaces the list and calls finishRefresh.
                pageNum=1
                goods()
            }

        })
    }

}
