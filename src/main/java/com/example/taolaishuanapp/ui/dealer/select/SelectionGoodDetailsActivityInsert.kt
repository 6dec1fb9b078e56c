package com.example.taolaishuanapp.ui.dealer.select

internal suspend fun SelectionGoodDetailsActivity.insert(insertList: ArrayList<Int>, tags: String) {
        // Every message the flow emits is toasted and triggers a store refresh.
        viewModel.selectInsert(insertList,tags).collect { message ->
            onInsertDone(message)
        }
    }
