/*
 * Shows a full-screen popup holding the item_limit layout, whose text gets two clickable bracketed
 * links and whose two buttons record an agree or refuse choice. show inflates the layout, wires
 * the buttons and anchors the popup to the passed view, while setClickableTextWithColor styles the
 * text and can also be used on its own. Each button stores the choice through SPConstant.setAgree,
 * reports "0" or "1" to the optional ChoiceData, then dismisses. The dismiss handler writes the
 * same flag again from the captured chose value.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.login.WebActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

object PopuLimitUtils {

    fun show(
        context: Context,
        view: View,
        data: ChoiceData?,
    ) {
        val popup = QMUIPopups.fullScreenPopup(context)

        val builder = QMUISkinValueBuilder.acquire()
        val group = QMUIFrameLayout(context)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.item_limit, null)

        val tv_content = contentView.findViewById<TextView>(R.id.tv_content)
        val tv_cancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val but_sure = contentView.findViewById<QMUIRoundButton>(R.id.but_sure)

        // Captured by both button lambdas and by the dismiss handler; any dismissal that does not
        // go through but_sure leaves it at 0, so the handler stores false.
        var chose = 0
        setClickableTextWithColor(context, tv_content)
        tv_cancel.onClick {
            chose = 0
            SPConstant.setAgree(false)
            // A null data skips the callback, but the preference is still written.
            data?.onRestuse("0")
            popup.dismiss()
        }
        but_sure.onClick {
            chose = 1
            SPConstant.setAgree(true)
            data?.onRestuse("1")
            popup.dismiss()
        }

        builder.release()

        val matchParentWidth = QMUIDisplayHelper.getScreenWidth(context)
        // The width is the full screen width; the height is the fixed value from UiUtils.getDpi,
        // not wrap_content.
        val fixSize = UiUtils.getDpi()
        group.addView(
            contentView,
            FrameLayout.LayoutParams(matchParentWidth, fixSize)
        )
        popup.addView(group)
        popup.onDismiss{
            if (chose==0){
                SPConstant.setAgree(false)
            }else{
                SPConstant.setAgree(true)
            }
        }
        // Outside taps do not close the popup, so the user has to use one of the two buttons.
        popup.dismissIfOutsideTouch(false)
        popup.animStyle(3)
        popup.show(view)
    }

    /**
     * Makes two ranges of the privacy_policy_content string clickable: the first 《…》 pair opens
     * WebActivity with type 1 and the last pair opens it with type 2. Both ranges are recolored
     * and drawn without an underline.
     */
    fun setClickableTextWithColor(context: Context, textView: TextView) {
        val text = context.getString(R.string.privacy_policy_content)
        val spannableString = SpannableString(text)


        // 创建可点击的文字的点击事件处理器
        val userAgreementClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 处理点击事件
                UiSwitch.bundle(context, WebActivity::class.java, BundleBuilder().putInt("type",1).ok())
            }
            override fun updateDrawState(ds: TextPaint) {
                // 可选：修改可点击文本的样式
                ds.color = Color.BLUE // 设置可点击文本的颜色为蓝色
                ds.isUnderlineText = false // 去除下划线
            }
        }
        val privacyPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 处理点击事件
                UiSwitch.bundle(context, WebActivity::class.java, BundleBuilder().putInt("type",2).ok())
            }
            override fun updateDrawState(ds: TextPaint) {
                // 可选：修改可点击文本的样式
                ds.color = Color.BLUE // 设置可点击文本的颜色为蓝色
                ds.isUnderlineText = false // 去除下划线
            }
        }
        // The first range runs from the first 《 to the first 》, and the second from the last 《 to
        // the last 》; the +1 includes the closing bracket, because span ends are exclusive. For
        // "读《甲》与《乙》" this gives start1=1, end1=4, start2=5, end2=8. With only one pair, both spans
        // cover the same range.
        val start1 = text.indexOf("《", 0 ,false)
        val end1 = text.indexOf("》", 0,false)+1
        val start2 = text.lastIndexOf("《")
        val end2 = text.lastIndexOf("》")+1

        // 设置可点击的文字和点击事件，以及自定义颜色
        spannableString.setSpan(userAgreementClick, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacyPolicyClick, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#2A63F3")),
            start1,
            end1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#2A63F3")),
            start2,
            end2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = spannableString
        // LinkMovementMethod is what delivers taps to the ClickableSpans; the transparent
        // highlight hides the tap highlight on the links.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }


}
