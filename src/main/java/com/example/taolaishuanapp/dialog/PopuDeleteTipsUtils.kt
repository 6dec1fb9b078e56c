/*
 * Shows a confirmation popup built from the popu_delete_tips layout, with the caller's title and
 * confirm-button label, and reports the user's choice through ChoiceData.onRestuse. Each call
 * builds a new full-screen QMUI popup anchored at the given view. Outside touches do not close it,
 * so only its two buttons do. show reports only a confirmation, with an empty string. showTo
 * reports "0" for cancel and "1" for confirm.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.utils.UiUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

object PopuDeleteTipsUtils {
    /**
     * The cancel button here closes the popup without notifying choiceData, so the caller hears
     * only about a confirmation.
     */
    fun show(context: Context, bean: String?, text: String?, view: View, choiceData: ChoiceData) {
        val popup = QMUIPopups.fullScreenPopup(context)
        val skinBuilder = QMUISkinValueBuilder.acquire()
        val mContentView: ViewGroup = QMUIFrameLayout(context)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the size comes only from the LayoutParams given when it is
        // added to mContentView below.
        var rootView = layoutInflater.inflate(AppResources.layout.popu_delete_tips, null)
        var tv_title = rootView.findViewById<TextView>(AppResources.id.tv_title)
        var but_cancel = rootView.findViewById<QMUIRoundButton>(AppResources.id.but_cancel)
        var but_sure = rootView.findViewById<QMUIRoundButton>(AppResources.id.but_sure)
        tv_title.setText(bean)
        but_sure.setText(text)
        but_cancel.onClick {
            popup.dismiss()
        }
        but_sure.onClick {
            // The callback runs before dismiss, so the caller handles the choice while the popup
            // is still on screen.
            choiceData.onRestuse("")
            popup.dismiss()
        }
        skinBuilder.release()
        // The content is screen-wide, and its height is whatever UiUtils.getDpi() returns.
        mContentView.addView(rootView, FrameLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(context), UiUtils.getDpi()))
        popup.addView(mContentView)
        popup.onDismiss {

        }
        // With outside touches ignored, a choice can only be made with one of the buttons.
        popup.dismissIfOutsideTouch(false)
        popup.animStyle(3)  //设置样式
        popup.show(view);
    }

    /**
     * Same popup as show, except that both buttons report back, so the caller can tell a cancel
     * from a confirm.
     */
    fun showTo(context: Context, bean: String?, text: String?, view: View, choiceData: ChoiceData) {
        val popup = QMUIPopups.fullScreenPopup(context)
        val skinBuilder = QMUISkinValueBuilder.acquire()
        val mContentView: ViewGroup = QMUIFrameLayout(context)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var rootView = layoutInflater.inflate(AppResources.layout.popu_delete_tips, null)
        var tv_title = rootView.findViewById<TextView>(AppResources.id.tv_title)
        var but_cancel = rootView.findViewById<QMUIRoundButton>(AppResources.id.but_cancel)
        var but_sure = rootView.findViewById<QMUIRoundButton>(AppResources.id.but_sure)
        tv_title.setText(bean)
        but_sure.setText(text)
        but_cancel.onClick {
            // Cancel reports "0" and confirm reports "1". The popup closes after either callback.
            choiceData.onRestuse("0")
            popup.dismiss()
        }
        but_sure.onClick {
            choiceData.onRestuse("1")
            popup.dismiss()
        }
        skinBuilder.release()
        mContentView.addView(rootView, FrameLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(context), UiUtils.getDpi()))
        popup.addView(mContentView)
        popup.onDismiss {

        }
        popup.dismissIfOutsideTouch(false)
        popup.animStyle(3)  //设置样式
        popup.show(view);
    }

}
