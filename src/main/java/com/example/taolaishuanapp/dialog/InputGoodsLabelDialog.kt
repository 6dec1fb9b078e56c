package com.example.taolaishuanapp.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.PurchaseGoodLabelBean
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * The constructor lacks the (Context, AttributeSet) form, so this dialog is built in code and not
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
class InputGoodsLabelDialog(
    context: Context,
    /**
     * 新增or编辑 标签
     */
    var isNew: Boolean = true,
    // 默认不编辑
    var entity: PurchaseGoodLabelBean? = null,

    ) : CenterPopupView(context) {
    //确认回调：是否新增，标签
    var onConfirm: Function2<Boolean, PurchaseGoodLabelBean,Unit?>? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_input_goods_label
    }

    override fun onCreate() {
        //获取布局文件中控件信息
        val etContent: EditText = findViewById(R.id.etContent)
        val cancel: QMUIRoundButton = findViewById(R.id.but_cancel)
        val sure: QMUIRoundButton =  findViewById(R.id.but_sure)

        // Editing pre-fills the current name; a new label starts empty with only a hint.
        if (entity != null) {
            etContent.setText(entity!!.name)
            // Puts the cursor after the last character so typing continues the existing name.
            etContent.setSelection(entity!!.name.length)
        } else {
            etContent.hint = context.resources.getString(R.string.pleaseEnter)
        }

        cancel.setOnClickListener { dismiss() }
        sure.setOnClickListener {
            // A new label opened without an entity gets one here. The trimmed text is written into
            // entity, so a caller that passed one sees the change even without onConfirm.
            if (entity == null) entity = PurchaseGoodLabelBean(1, "", false)
            entity!!.name = etContent.text.toString().trim()
            if (onConfirm != null) {
                onConfirm!!.invoke(
                    isNew,
                    entity!!
                )
            }
            // The dialog closes after the callback, whether or not a callback was set.
            dismiss()
        }
    }

    companion object {
        /** The cancel button's click, as the shared click dispatcher (ViewClickDispatcher) calls it. */
        @JvmStatic
        fun onCancelClick(dialog: InputGoodsLabelDialog, view: View) = dialog.dismiss()
    }
}
