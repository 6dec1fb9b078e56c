/*
 * Builds an empty-state view binding that shows an icon loaded through ImageLoader and an optional
 * message that is hidden when it is blank.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding

object EmptyUtil {
    fun getEmptyBinding(
        context: Context,
        iconRes: Int = R.mipmap.icon_empty_search,
        midNoticeStr: String = "抱歉，未找到相关商品"
    ): EmptyLayoutBinding {
        // Inflated without a parent view, so the caller must attach binding.root itself.
        val binding = EmptyLayoutBinding.inflate(LayoutInflater.from(context))
        ImageLoader.loadImage(context, binding.emptyIv, iconRes)
        // A message made only of spaces counts as blank and hides the text view.
        if (midNoticeStr.trim().isEmpty()) {
            binding.midNoticeTv.visibility = View.GONE
        } else {
            binding.midNoticeTv.visibility = View.VISIBLE
            // Formatting with "%s" yields the message unchanged.
            binding.midNoticeTv.setText(String.format("%s", midNoticeStr))
        }
        return binding
    }
}
