/*
 * Feeds each comment result from the view model's flow into onCommentsLoaded.
 */
package com.example.taolaishuanapp.ui.dealer.select

private suspend fun SelectionGoodDetailsActivity.goodsComments() {
        viewModel.selectCom().collect { bean ->
            // 处理 UI 更新或其他操作
            onCommentsLoaded(bean)
        }
    }
