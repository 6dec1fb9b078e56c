/*
 * Fills the comment section with the total count and at most two comments, or shows the
 * empty-comment label instead.
 */
package com.example.taolaishuanapp.ui.dealer.select

import android.view.View
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.CommentsKidBean
import com.example.taolaishuanapp.utils.StringUtils

internal fun SelectionGoodDetailsActivity.onCommentsLoaded(bean: CommentsBean) {
        // The count shown is bean.total, not the size of the list.
        mBinding!!.tvEvaluateNum.setText(bean!!.total.toString())
        if (!StringUtils.isEmpty(bean.list)) {
            // With five comments the first two are shown; with one or two, the list is shown as it
            // is.
            if (bean.list.size > 2) {
                val evals: List<CommentsKidBean> = bean.list.take(2)
                evaluatedapter?.setList(evals)
            } else {
                evaluatedapter?.setList(bean.list)
            }
            mBinding!!.revEva.visibility = View.VISIBLE
            mBinding!!.tvCommentNull.visibility = View.GONE
        } else {
            mBinding!!.revEva.visibility = View.GONE
            mBinding!!.tvCommentNull.visibility = View.VISIBLE
        }
    }
