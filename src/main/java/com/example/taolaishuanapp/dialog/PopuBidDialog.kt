/*
 * Shows a full-screen QMUI popup with confirm and cancel buttons and reports the choice to the
 * uploadSuccess lambda passed to show. Unlike the object-based tips popups, it is a class, so
 * callers create an instance and then call show. The sheet is sized to the screen width and the
 * UiUtils height and ignores outside touches.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.UiUtils
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class PopuBidDialog {

    //结果回调：取消返回"0"，确认返回"1"
    fun show(context: Context, view: View,uploadSuccess: (String) -> Unit = { }) {
        // uploadSuccess defaults to a no-op, so a call without it still closes on either button
        // but reports nothing.
        val popup = QMUIPopups.fullScreenPopup(context)
        val contentViewBuilder = QMUISkinValueBuilder.acquire()

        val maskLayout = QMUIFrameLayout(context)
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val bottomSheet = inflater.inflate(R.layout.popu_bid,null)
        val llRoot:LinearLayout=bottomSheet.findViewById(R.id.ll_empty)
        val sure:QMUIRoundButton=bottomSheet.findViewById(R.id.but_sure)
        val cancel:QMUIRoundButton=bottomSheet.findViewById(R.id.but_cancel)

        // A no-op listener makes ll_empty clickable, so taps on it are consumed there and do
        // nothing.
        llRoot.setOnClickListener { }
        cancel.setOnClickListener {
            uploadSuccess.invoke("0")
            popup.dismiss()
        }
        sure.setOnClickListener {
            uploadSuccess.invoke("1")
            popup.dismiss()
        }

        contentViewBuilder.release()


        val width: Int = QMUIDisplayHelper.getScreenWidth(context)
        val height: Int = UiUtils.getDpi()
        // The sheet was inflated without a parent, so these LayoutParams alone set its size.
        maskLayout.addView(bottomSheet, FrameLayout.LayoutParams(width, height))
        popup.addView(maskLayout)
            .onDismiss { }
            .dismissIfOutsideTouch(false)
            .animStyle(3)
            .show(view)
    }
}
