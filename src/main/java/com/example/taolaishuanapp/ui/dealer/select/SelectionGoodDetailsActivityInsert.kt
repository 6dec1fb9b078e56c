/*
 * Collects the view model's insert flow for the SKUs and tags, handing each message to
 * onInsertDone.
 */
package com.example.taolaishuanapp.ui.dealer.select

import com.example.taolaishuanapp.ui.bean.SkuParameter

internal suspend fun SelectionGoodDetailsActivity.insert(insertList: ArrayList<SkuParameter>, tags: String) {
        viewModel.selectInsert(insertList,tags).collect { message ->
            onInsertDone(message)
        }
    }
