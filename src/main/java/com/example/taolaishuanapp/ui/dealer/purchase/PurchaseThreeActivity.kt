/*
 * Lists the sub-categories of the category id passed in the intent as a four-column grid,
 * collected from the view model's category flow. Tapping a cell opens PurchaseBrandActivity with
 * that cell's id and name, and the search bar opens DealerSearchActivity. The item listener is
 * attached only if purchaseAdapter already exists when clickListener runs, since the adapter is
 * created in startOperate.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseThreeBinding
import com.example.taolaishuanapp.ui.adapter.PurchaseThreeAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PurchaseThreeActivity :
    BasicActivity<ActivityPurchaseThreeBinding, PurchaseViewModel>() {

    var purchaseAdapter: PurchaseThreeAdapter? = null
    var id: String? = null

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            this@PurchaseThreeActivity.finish()
        }
        mBinding.relSearch.setOnNoDoubleClickListener {
            UiSwitch.single(
                mContext,
                DealerSearchActivity::class.java
            )
        }

        // The ?. makes this a no-op while purchaseAdapter is still null.
        purchaseAdapter?.setOnItemClickListener{ adapter, view, position ->
            val bean = adapter.getItem(position) as CategoryKidBean
            // Sends "id" and "name", the keys that PurchaseBrandActivity.startOperate reads.
            UiSwitch.bundle(
                this@PurchaseThreeActivity,
                PurchaseBrandActivity::class.java,
                BundleBuilder().putString(
                    "id",
                    bean.id
                ).putString("name", bean.name).ok()
            )
        }
    }

    override val viewModelClass: Class<PurchaseViewModel>
        get() = PurchaseViewModel::class.java

    override fun startOperate() {

        id = intent.extras?.getString("id")
        val name = intent.extras?.getString("name")

        mBinding.linTitle.tvTitle.text = name

        purchaseAdapter = PurchaseThreeAdapter()
        val gridLayoutManager = GridLayoutManager(this, 4)
        mBinding.revSort.layoutManager = gridLayoutManager
        mBinding.revSort.adapter = purchaseAdapter

        getCategory()
    }

    private fun getCategory() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection starts once the lifecycle reaches CREATED and is cancelled when it falls
            // below that state, and collectLatest drops the handling of an older emission when a
            // newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Without a passed id the category "0" is requested
                viewModel.category(id?:"0").collectLatest{ bean ->
                    if (!StringUtils.isEmpty(bean.list)) {
                        // A non-empty list replaces the adapter data.
                        purchaseAdapter?.setList(bean.list)
                    }else{
                        // An empty list only sets the empty view and does not clear items already
                        // shown.
                        purchaseAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty,null ))
                    }
                }
            }
        }

    }

}
