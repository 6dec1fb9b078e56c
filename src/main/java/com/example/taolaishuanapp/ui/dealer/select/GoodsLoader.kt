/*
 * Collects recommended goods from the view model and feeds them to goodsAdapter. The list's size
 * picks a horizontal grid of one or two rows.
 */
package com.example.taolaishuanapp.ui.dealer.select

import androidx.recyclerview.widget.GridLayoutManager
import com.example.taolaishuanapp.utils.StringUtils
import kotlinx.coroutines.flow.collectLatest

/** Collects recommended goods and populates goodsAdapter and grid layout. */
class GoodsLoader(private val activity: SelectionGoodDetailsActivity) {
    suspend fun load() {
        activity.viewModel.selectRec().collectLatest { bean ->
            if (!StringUtils.isEmpty(bean.list)) {
                // More than 7 items use two horizontal rows. For example, 8 items fill 4 columns
                // of 2. Seven or fewer use a single row.
                if (bean.list.size > 7) {
                    activity.mBinding.revGoods.setLayoutManager(
                        GridLayoutManager(
                            activity.mContext, 2, GridLayoutManager.HORIZONTAL, false
                        )
                    )
                } else {
                    activity.mBinding.revGoods.setLayoutManager(
                        GridLayoutManager(
                            activity.mContext, 1, GridLayoutManager.HORIZONTAL, false
                        )
                    )
                }
                activity.goodsAdapter?.setList(bean.list)
            }
        }
    }
}
