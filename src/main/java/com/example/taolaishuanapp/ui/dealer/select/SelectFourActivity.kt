/*
 * Shows an advert banner, a category list and a two-column goods grid, and keeps the list and the
 * grid in step. startOperate reads the intent extras, sets up the category list and starts two
 * flows. cateGoods fills cateList and listGoods and builds the grid and its layout manager, which
 * the sync methods then rely on. Tapping a category goes through setToShow to
 * scrollToCategoryPosition, which moves the grid to that category's header. Scrolling the grid
 * calls linkage, which marks the matching category selected through the isSelect flags that the
 * list adapter also reads.
 */
package com.example.taolaishuanapp.ui.dealer.select

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySelectFourBinding
import com.example.taolaishuanapp.ui.adapter.BrandAdapter
import com.example.taolaishuanapp.ui.adapter.SelectGoodsAdapter
import com.example.taolaishuanapp.ui.adapter.SortAdvertAdapter
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.Cate
import com.example.taolaishuanapp.ui.bean.Goods
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.decoration.SelectGoodsHeaderDecoration
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class SelectFourActivity : BasicActivity<ActivitySelectFourBinding, SelectViewModel>() {
    var advTypeAdapter: SortAdvertAdapter? = null
    var bannData= arrayListOf<AdvertKidBean>()

    var brandAdapter: BrandAdapter? = null

    var cateList= arrayListOf<Cate>()
    var goodsAdapter: SelectGoodsAdapter? = null

    var listGoods= arrayListOf<Goods>()
    var id=""


    /**
     * Assigned only in cateGoods, and only when the goods list is non-empty; linkage and
     * scrollToCategoryPosition both read it.
     */
    private lateinit var rightGridManager: GridLayoutManager
    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.relSearch.setOnNoDoubleClickListener {
            val intent =  Intent(mContext, ProductSearchActivity::class.java)
            intent.putExtra("del_type",2)
            startActivity(intent)
        }

        mBinding.revSelectGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs linkage on every scroll event once categories have loaded.
                if (!StringUtils.isEmpty(cateList)) {
                    linkage()
                }
            }
        })
    }

    override val viewModelClass: Class<SelectViewModel> get() {
        return SelectViewModel::class.java
    }

    override fun startOperate() {
        // Both extras must be present, because the non-null assertions throw if either is missing.
        id=intent.getStringExtra("id")!!;
        val name= intent.getStringExtra("name")!!;
        mBinding.linTitle.tvTitle.text = name

        brandAdapter = BrandAdapter()
        mBinding.revBrand.layoutManager = LinearLayoutManager(mContext)
        mBinding.revBrand.adapter = brandAdapter
        mBinding.revBrand.clearFocus()
        mBinding.revBrand.isFocusable=false

        // i is the tapped row. The loop selects it and clears whichever row was selected before,
        // notifying only rows that changed, then scrolls the grid. It does nothing until listGoods
        // holds rows.
        brandAdapter?.setOnItemClickListener { adapter, view, i ->
            if (!StringUtils.isEmpty(listGoods)) {
                cateList.forEachIndexed { index, cate ->
                    if (index == i) {
                        cate.isSelect = true
                        adapter.notifyItemChanged(i);//通知数据发生了更改
                        setToShow(cate.id)
                    } else {
                        if (cate.isSelect) {
                            cate.isSelect = false
                            adapter.notifyItemChanged(index);//通知数据发生了更改
                        }
                    }
                }

            }
        }
        // Hidden again on the first emission from cateGoods.
        showLoadingTwo()
        advert();
        cateGoods()
    }

    private fun advert(){
        lifecycleScope.launch (Dispatchers.Main){
            // Collection restarts each time the lifecycle returns to CREATED, and collectLatest
            // drops the unfinished handling of an older emission when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.sortAdvert().collectLatest{
                    if(it!=null&&!StringUtils.isEmpty(it.list)){
                        bannData.clear()
                        bannData.addAll(it.list)
                        // A new adapter is built on each non-empty emission over the shared
                        // bannData list.
                        advTypeAdapter = SortAdvertAdapter(bannData)
                        mBinding.banner.setAdapter(advTypeAdapter)
                        mBinding.banner.setIndicator(RectangleIndicator(mContext))
                    }
                }
            }
        }
    }

    private fun cateGoods(){
        lifecycleScope.launch (Dispatchers.Main){
            repeatOnLifecycle (Lifecycle.State.CREATED){
                viewModel.cateGoods(id).collectLatest{
                    hideLoadingTwo()
                    if(!StringUtils.isEmpty(it.cateList)){
                        cateList.addAll(it.cateList)
                        // Safe to index 0 after the emptiness check, so the list starts with the
                        // first category highlighted, matching the grid's top.
                        cateList[0].isSelect=true
                        brandAdapter?.setNewInstance(cateList)
                    }
                    if(!StringUtils.isEmpty(it.goodsList)){
                        // Builds the flat list in category order: one header row marked isHeader,
                        // then that category's goods. Goods whose cate_id matches no category are
                        // left out, so positions here match the adapter and the sticky header.
                        for (cateIndex in cateList){
                            listGoods.add(Goods(cate_id = cateIndex.id, name = cateIndex.name, isHeader = true ))
                            for (goodsIndex in it.goodsList.indices){
                                if(cateIndex.id==it.goodsList[goodsIndex].cate_id){
                                    listGoods.add(it.goodsList[goodsIndex])
                                }
                            }

                        }

                        goodsAdapter = SelectGoodsAdapter(mContext, listGoods)
                        rightGridManager=GridLayoutManager(mContext, 2)
                        // Header rows (view type 0) span both columns and goods span one. For
                        // example, header, g1, g2, g3 lays out as a full-width header, then g1
                        // beside g2, then g3 alone.
                        rightGridManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return if (goodsAdapter!!.getItemViewType(position) == 0) {
                                    rightGridManager.spanCount
                                } else {
                                    1
                                }
                            }
                        }
                        mBinding.revSelectGoods.layoutManager = rightGridManager
                        mBinding.revSelectGoods.adapter = goodsAdapter
                        // The decoration gets the adapter and the RecyclerView so it can draw the
                        // header for the current section.
                        mBinding.revSelectGoods.addItemDecoration(
                            SelectGoodsHeaderDecoration(
                                goodsAdapter!!,
                                mBinding.revSelectGoods
                            )
                        )
                        mBinding.revSelectGoods.setHasFixedSize(true)
                    }


                }
            }
        }
    }

    //是否到达底部
    private fun isAtBottom(): Boolean {
        // Returns true when the grid cannot scroll further down, meaning its end is on screen.
        return !mBinding.revSelectGoods.canScrollVertically(1)
    }

    fun linkage(){
        // The top visible row decides the category. At the bottom the last visible row is used
        // instead, so a short final category whose header never reaches the top can still be
        // selected.
        var index = rightGridManager.findFirstVisibleItemPosition()
        if (isAtBottom()) {
            index = rightGridManager.findLastVisibleItemPosition()
        }
        if (index != -1 && !listGoods.isEmpty()) {
            // Header rows and goods rows both carry cate_id, so either kind maps to its category.
            val cateId = listGoods[index].cate_id
            var pos = -1
            // pos is the category's row in the left list, or -1 when no category matches.
            for (i in cateList.indices) {
                if (cateList[i].id.equals(cateId)) {
                    pos = i
                    break
                }
            }
            if (pos != -1) {
                // Selects the matching category and clears any other that is selected, notifying
                // only rows whose flag changed.
                cateList.forEachIndexed { index, cate ->
                    if (cate.id == cateId) {
                        cate.isSelect = true
                        brandAdapter?.notifyItemChanged(index);//通知数据发生了更改
                    } else {
                        if (cate.isSelect) {
                            cate.isSelect = false
                            brandAdapter?.notifyItemChanged(index);//通知数据发生了更改
                        }
                    }

                }
                // Brings the highlighted category into view in the left list.
                mBinding.revBrand.smoothScrollToPosition(pos)
            }
        }
    }


    fun setToShow(cateId: String) {
        val mHandler = Handler(Looper.getMainLooper())
        // A zero delay still defers the scroll to a later main-thread message, after the tap
        // handler and its notifyItemChanged calls return.
        mHandler.postDelayed({ scrollToCategoryPosition(cateId) }, 0)
    }

    private fun scrollToCategoryPosition(cate_id: String) {
        // Headers are added before their goods, so the first row with this cate_id is the
        // category's header.
        val pos = listGoods.indices.firstOrNull { listGoods[it].cate_id.equals(cate_id) }
            ?: RecyclerView.NO_POSITION
        if (pos != RecyclerView.NO_POSITION) {
            // Offset 0 puts the header at the very top of the grid.
            rightGridManager.scrollToPositionWithOffset(pos, 0)
        }
        // llShow is hidden after every tap-driven scroll, whether or not a matching row was found.
        mBinding.llShow.visibility=View.GONE
    }

}
