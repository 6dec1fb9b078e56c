/*
 * Shows a full-screen QMUI popup, anchored on the given view, that displays a title and asks the
 * caller's ChoiceData for a yes or no answer. The layout is inflated without a parent and wrapped
 * in a frame sized to the screen width and the UiUtils height. It closes only through its two
 * buttons.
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

object PopuAddGoodsTipsUtils {

    fun show(context: Context, text: String, view: View, choiceData: ChoiceData) {
        val popup = QMUIPopups.fullScreenPopup(context)

        val contentViewBuilder = QMUISkinValueBuilder.acquire()

        val maskLayout = QMUIFrameLayout(context)

         val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent, so its size comes from the LayoutParams given when it is
        // added to maskLayout.
        val bottomSheet =
            inflater.inflate(
                R.layout.popu_add_goods_tips,
                null
            )
        val tvTitle: TextView = bottomSheet.findViewById(R.id.tv_title)
        val cancel: QMUIRoundButton = bottomSheet.findViewById(R.id.but_cancel)
        val sure: TextView =

            bottomSheet.findViewById(R.id.but_sure)

        tvTitle.text=text


        // Cancel reports "0" and confirm reports "1" through onRestuse, and each then closes the
        // popup.
        cancel.onClick{
            choiceData?.let { it.onRestuse("0") }
            popup.dismiss()
        }
        sure.onClick{
            choiceData?.let { it.onRestuse("1") }
            popup.dismiss()
        }

        contentViewBuilder.release()


        val width: Int = QMUIDisplayHelper.getScreenWidth(context)
        val height: Int =
            UiUtils.getDpi()


        maskLayout.addView(
            bottomSheet,
            FrameLayout.LayoutParams(
                width,
                height
            )
        )
        // With outside touches ignored, tapping beside the sheet does not close it; the two
        // buttons do.
        popup.addView(maskLayout)
            .onDismiss { }
            .dismissIfOutsideTouch(false)
            .animStyle(3)
            .show(view)
    }
}
