/*
 * Shows a full-screen QMUI buy-prompt popup anchored on the given view, with a caller-supplied
 * title and a caller-supplied label for the right-hand button. Only that button reports back,
 * through ChoiceData.onRestuse with an empty string; cancel just closes. The inflated sheet is
 * wrapped in a frame sized to the screen width and the UiUtils height, and outside touches do not
 * close it.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.utils.UiUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

object PopuBuyTipsUtils {

    //显示购买提示的弹窗
    fun show(context: Context, text: String, rightButTips: String, view: View, choiceData: ChoiceData) {
        val popup = QMUIPopups.fullScreenPopup(context)

        val contentViewBuilder = QMUISkinValueBuilder.acquire()

        val maskLayout = QMUIFrameLayout(context)

         val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val bottomSheet =
            inflater.inflate(
                R.layout.popu_buy_tips,
                null
            )
        val tvTitle: TextView = bottomSheet.findViewById(R.id.tv_title)
        val cancel: QMUIRoundButton = bottomSheet.findViewById(R.id.but_cancel)
        val sure: TextView =

            bottomSheet.findViewById(R.id.but_sure)

        tvTitle.text=text
        // The confirm button's text is replaced by rightButTips, so each caller names the action
        // itself.
        sure.text=rightButTips



        // Cancel sends nothing to choiceData, so a caller learns of a cancel only by not receiving
        // onRestuse.
        cancel.onClick{
            popup.dismiss()
        }

        sure.onClick{
            choiceData?.let { it.onRestuse("") }
            popup.dismiss()
        }

        contentViewBuilder.release()


        val width: Int = QMUIDisplayHelper.getScreenWidth(context)
        val height: Int =
            UiUtils.getDpi()


        // bottomSheet was inflated without a parent, so these LayoutParams alone set its size.
        maskLayout.addView(
            bottomSheet,
            FrameLayout.LayoutParams(
                width,
                height
            )
        )
        popup.addView(maskLayout)
            .onDismiss { }
            .dismissIfOutsideTouch(false)
            .animStyle(3)
            .show(view)
    }
}
