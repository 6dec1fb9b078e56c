/*
 * Binds one Sku to an editable row with a name, a stock field and a pair of choices for send_time,
 * where "0" marks the first choice and any other value is the number typed in etTime. init
 * inflates the layout and caches its children once. setData then copies the item's values into
 * those views and wires click listeners and text watchers that write user edits straight back into
 * the same Sku object. Calling setData again rebinds the row to another item.
 */
package com.example.taolaishuanapp.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Sku
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ModifySpaceView : LinearLayout {

    var llShow: QMUIRoundLinearLayout? = null
    var tvName: TextView? = null
    var etNum: EditText? = null
    var etTime: EditText? = null
    var imgChose: ImageView? = null
    var imgOther: ImageView? = null
    var llChose: LinearLayout? = null
    var llOther: LinearLayout? = null
    private var numWatcher: TextWatcher? = null
    private var timeWatcher: TextWatcher? = null

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.widget_modify_space, this)
        tvName = findViewById(R.id.tv_name)
        etNum = findViewById(R.id.et_num)
        etTime = findViewById(R.id.et_time)
        imgChose = findViewById(R.id.img_chose)
        imgOther = findViewById(R.id.img_other)
        llChose = findViewById(R.id.ll_chose)
        llOther = findViewById(R.id.ll_other)
        llShow = findViewById(R.id.ll_show)
    }

    /**
     * The listeners are set afresh on every call, and the text watchers from the previous call are
     * removed first, so an edit updates only the item bound last.
     */
    fun setData(item: Sku, i: Int) {
        // The old watchers are removed before any setText, so the text written for the new item is
        // not stored into the previous one; the new watchers are only added after the setText
        // calls, so binding itself writes nothing back.
        numWatcher?.let { etNum?.removeTextChangedListener(it) }
        timeWatcher?.let { etTime?.removeTextChangedListener(it) }
        tvName?.text = item.name
        if (item.is_show == 1) {
            //不显示
            llShow?.visibility = View.GONE
        } else {
            llShow?.visibility = View.VISIBLE
        }

        // A null send_time leaves both icons and etTime as they were after the previous bind.
        if (item.send_time != null) {
            if (item.send_time == "0") {
                imgChose?.setImageResource(R.mipmap.me_chose_on)
                imgOther?.setImageResource(R.mipmap.me_chose_off)
            } else {
                imgChose?.setImageResource(R.mipmap.me_chose_off)
                imgOther?.setImageResource(R.mipmap.me_chose_on)
                etTime?.setText(item.send_time.toString())
            }
        }
        etNum?.setText(item.stock)

        llShow?.setOnClickListener {
            ToastUtils.showShort(context.getString(R.string.grounding_tips))
        }


        llChose?.setOnClickListener {
            item.send_time = "0"
            imgChose?.setImageResource(R.mipmap.me_chose_on)
            imgOther?.setImageResource(R.mipmap.me_chose_off)
        }

        llOther?.setOnClickListener {
            // Picking the second choice copies whatever etTime holds at that moment into
            // send_time, which can be an empty string.
            item.send_time = etTime?.text.toString().trim()
            imgChose?.setImageResource(R.mipmap.me_chose_off)
            imgOther?.setImageResource(R.mipmap.me_chose_on)
        }

        numWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Stock is saved as the trimmed text on every edit, with no range check.
                item.stock = etNum?.text.toString().trim()
            }
        }
        etNum?.addTextChangedListener(numWatcher)

        timeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field returns before send_time is updated, so clearing the text keeps
                // the value stored last.
                if (s.toString().isEmpty()) {
                    return
                }
                // A value below 1 is replaced with "1". Text that is not a whole number makes
                // toBigInteger throw.
                if (s.toString().toBigInteger().signum() < 1) {
                    // Editing s inside afterTextChanged runs this watcher again with "1", which
                    // passes the check; input "0" gives signum 0 and "-5" gives -1, and both
                    // become "1".
                    s!!.clear()
                    s.append("1")
                    ToastUtils.showShort("最小值为1")
                }
                // Typing stores the value in send_time even while the first choice is shown as
                // selected; the icons are not changed here.
                item.send_time = etTime?.text.toString().trim()
            }

        }
        etTime?.addTextChangedListener(timeWatcher)
    }

}
