/*
 * Each emission of the view model's dict flow replaces the activity's dictData and, when
 * non-empty, the items of labelAdapter.
 */
package com.example.taolaishuanapp.ui.dealer.select

import com.example.taolaishuanapp.utils.StringUtils
import kotlinx.coroutines.flow.collectLatest

/** Collects dict data and populates activity's dictData list and labelAdapter. */
class DictLoader(private val activity: SelectionGoodDetailsActivity) {
    suspend fun load() {
        activity.viewModel.dict().collectLatest { bean ->
            activity.dictData.clear()
            if (!StringUtils.isEmpty(bean.list)) {
                activity.dictData.addAll(bean.list)
                activity.labelAdapter?.setList(bean.list)
            }
        }
    }
}
