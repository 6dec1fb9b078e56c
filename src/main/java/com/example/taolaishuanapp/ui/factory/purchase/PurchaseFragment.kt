/*
 * Shows purchase categories in a five-column grid with pull-to-refresh and a search entry.
 * startOperate sets up the grid and adapter, asks the view model to load categories and observes
 * its list. Each emitted list either fills the grid or shows an empty view, and then ends the
 * refresh. A pull calls category() again, so the same observer handles both the first load and
 * every refresh. Tapping a category opens its level screen.
 */
package com.example.taolaishuanapp.ui.factory.purchase

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentPurchaseBinding
import com.example.taolaishuanapp.ui.adapter.PurchaseAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.factory.purchase.viewmodel.PurchaseViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class PurchaseFragment : BasicFragment<FragmentPurchaseBinding,PurchaseViewModel>(), OnRefreshListener {

    /**
     * Created in startOperate; the item click listener in clickListener is attached only if this
     * is already non-null at that point.
     */
    private var purchaseAdapter : PurchaseAdapter? = null

    override val viewModelClass get() = PurchaseViewModel::class.java

    override fun clickListener() {
        purchaseAdapter?.setOnItemClickListener { adapter, view, position -> onItemClicked(this, adapter, view, position) }

        mBinding.flSearch?.setOnNoDoubleClickListener {
            // Opens the search screen with no extras.
            UiSwitch.single(mContext,PurchaseSearchActivity::class.java)
        }
    }

    override fun startOperate() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        initSearchImg()
        mBinding.rv.layoutManager = GridLayoutManager(mContext,5)
        purchaseAdapter = PurchaseAdapter()
        mBinding.rv.adapter = purchaseAdapter
        viewModel.category()
        viewModel.list.observe(this){ list ->
            if (list == null || list.size == 0){
                purchaseAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty,null))
            }else{
                purchaseAdapter?.setList(list)
            }
            // Runs after both branches so the pull-to-refresh indicator stops even when no
            // categories come back.
            mBinding.refreshLayout.finishRefresh()
        }
    }

    fun initSearchImg(){
        ImageLoader.loadGifFromResources(
            mContext
            ,mBinding.imgSearchBg
            ,R.mipmap.im_search_gif)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.category()
    }

    companion object {
        /** Category taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onItemClicked(fragment: PurchaseFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(fragment) {
                // Casts every tapped item to CategoryKidBean; its id and name are passed to
                // PurchaseLevelActivity under the keys "id" and "name".
                val item = adapter.getItem(position) as CategoryKidBean
                UiSwitch.bundle(mContext,PurchaseLevelActivity::class.java,
                    BundleBuilder()
                        .putString("id",item.id)
                        .putString("name",item.name).ok())
            }
        }
    }
}
