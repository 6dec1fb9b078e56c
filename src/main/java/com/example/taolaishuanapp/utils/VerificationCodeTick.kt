/*
 * Drives a countdown on a TextView: while ticking it shows the retry label with the seconds left
 * and blocks clicks, and on finish it shows the label alone and allows clicks again.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView

import com.example.taolaishuanapp.R

class VerificationCodeTick(
    var context: Context,
    // 总时间，默认60s
    millisInFuture: Long = 60000,
    // 间隔时间，默认1s
    countDownInterval: Long = 1000,
    private val tv: TextView
) : CountDownTimer(millisInFuture, countDownInterval) {

    init {
        tv.isSelected = true
    }

    override fun onFinish() {
        tv.text = java.lang.String.format("%s", context.getString(R.string.retrieve_again))
        tv.isSelected = false
        tv.isClickable = true
    }

    override fun onTick(l: Long) {
        // Integer division truncates, so l = 59400 shows as (59).
        tv.text =
            context.getString(R.string.retrieve_again) + "(" + java.lang.String.format("%s", l / 1000) + ")"
        tv.isClickable = false
    }
}
