/*
 * Inflates float_dialog_view into this layout as soon as it is constructed. The close icon and the
 * button both hide the inner container, and that container's empty click listener absorbs taps so
 * they do not fall through to views behind it.
 */
package com.example.taolaishuanapp.global

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.taolaishuanapp.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * 全局悬浮窗
 * 1.包括展示View
 * 2.内部点击事件处理
 *  - 关闭图标和按钮：隐藏悬浮内容
 */
class FloatingGlobalView @JvmOverloads constructor(
    private val mContext: Context
) :
    LinearLayout(mContext) {
    private var linear: LinearLayout? = null
    private var imgClose: ImageView? = null
    private var but: QMUIRoundButton? = null
    private var isclose = false

    fun initView() {

        //设置自定义的布局文件
        View.inflate(mContext, R.layout.float_dialog_view, this)
        imgClose = findViewById(R.id.img_close)
        but = findViewById(R.id.but)
        linear = findViewById(R.id.linear)

        // 拦截整个布局的点击，不做处理
        linear?.setOnClickListener { }
        imgClose?.setOnClickListener{
            dismiss()
        }
        but?.setOnClickListener {
            dismiss()
        }

    }

    fun dismiss(){
        isclose = false
        // Only the inner container is hidden; this view itself stays attached.
        linear!!.visibility = View.GONE
    }

    /**
     * Runs after the property initializers above, so their null defaults cannot overwrite the
     * views that initView looks up.
     */
    init {
        isclose = true
        initView()
    }

}
