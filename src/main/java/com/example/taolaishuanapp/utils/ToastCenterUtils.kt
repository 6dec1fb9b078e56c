/*
 * Shows toasts centered on screen with custom layouts instead of the default toast look. Each
 * method inflates its layout, sets the text, then builds a new Toast with CENTER gravity, the
 * inflated view and a duration, and shows it; the Toast from makeText is only cancelled and
 * replaced, never shown. toastFollow also chooses an icon from its type argument, and toastLong
 * differs from toast only in using LENGTH_LONG.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.example.taolaishuanapp.R

/**
 * Toast提示语
 */
object ToastCenterUtils {

  fun toast(context: Context?, content: String?) {
    var mInstance = Toast.makeText(context, content, Toast.LENGTH_SHORT)
    var view = LayoutInflater.from(context).inflate(R.layout.toast_center, null)
    var mTvToastText = view.findViewById<TextView>(R.id.toast_text)
    mTvToastText.text = content
    if (mInstance != null) {
      mInstance.cancel()
    }
    mInstance = Toast(context)
    mInstance.setGravity(Gravity.CENTER, 0, 0)
    mInstance.duration = Toast.LENGTH_SHORT
    mInstance.view = view
    mInstance!!.show()
  }

  fun toastFollow(context: Context, type: Int, content: String?) {
    var mInstance = Toast.makeText(context, content, Toast.LENGTH_SHORT)
    var view = LayoutInflater.from(context).inflate(R.layout.toast_center_follow, null)
    var mTvToastText = view.findViewById<TextView>(R.id.toast_text)
    val mImage = view.findViewById<ImageView>(R.id.toast_image)
    // type 0 shows im_zan; every other value shows im_zan_on.
    if (type == 0) {
      mImage.setImageResource(R.mipmap.im_zan)
    } else {
      mImage.setImageResource(R.mipmap.im_zan_on)
    }
    mTvToastText.text = content
    if (mInstance != null) {
      mInstance.cancel()
    }
    mInstance = Toast(context)
    mInstance.setGravity(Gravity.CENTER, 0, 0)
    mInstance.duration = Toast.LENGTH_SHORT
    mInstance.view = view
    mInstance!!.show()
  }

  fun toastLong(context: Context?, content: String?) {
    var mInstance = Toast.makeText(context, content, Toast.LENGTH_SHORT)
    var view = LayoutInflater.from(context).inflate(R.layout.toast_center, null)
    var mTvToastText = view.findViewById<TextView>(R.id.toast_text)
    mTvToastText.text = content
    if (mInstance != null) {
      mInstance.cancel()
    }
    mInstance = Toast(context)
    mInstance.setGravity(Gravity.CENTER, 0, 0)
    mInstance.duration = Toast.LENGTH_LONG
    mInstance.view = view
    mInstance!!.show()
  }
}
