/*
 * Sets up a RecyclerView as a grid whose item spacing comes from a SpacesItemDecoration built with
 * the same span count as the GridLayoutManager. It attaches the given adapter and returns that
 * same adapter, so a caller can create, install and assign it in one expression.
 */
package com.example.taolaishuanapp.utils

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.utils.aliyun.SpacesItemDecoration

/**
 * 初始化带间距的RecycleView
 */
object SpaceAdapterUtils {
   fun <T, A : BaseQuickAdapter<T, BaseViewHolder>> initSpaceAdapter(
      context: Context, mAdapter : A,rcv : RecyclerView, left: Int = 0, right: Int = 0, top: Int = 0, bottom: Int = 0
      , spanCount: Int = 3,
  ) : A {
        rcv.addItemDecoration(SpacesItemDecoration(spanCount,hashMapOf("top_space" to top, "bottom_space" to bottom, "left_space" to left, "right_space" to right), false))
        rcv.adapter = mAdapter
        rcv.layoutManager = GridLayoutManager(context, spanCount)
        return mAdapter
    }
}
