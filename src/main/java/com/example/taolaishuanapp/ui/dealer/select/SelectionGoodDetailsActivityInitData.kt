/*
 * Runs insert inside repeatOnLifecycle(CREATED), which cancels the block below CREATED and starts
 * it again on each return.
 */
package com.example.taolaishuanapp.ui.dealer.select

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.taolaishuanapp.ui.bean.SkuParameter

private suspend fun SelectionGoodDetailsActivity.initData(insertList: ArrayList<SkuParameter>, tags: String) {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            insert(insertList,tags)
        }
    }
