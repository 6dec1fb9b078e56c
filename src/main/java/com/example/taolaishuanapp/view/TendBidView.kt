/*
 * Row view of a bid list. It inflates widget_tend_bid into itself, fills five cells from a
 * BidInfoBean.BidSheet and lets the user edit the price. Each edit writes the price back into the
 * bean, recomputes the row total as price times number, stores it in singTotalPrice and posts
 * sum_bid_price over RxBus, so a listener can recompute the overall sum. Clearing the price
 * empties the row total and posts the same event.
 */
package com.example.taolaishuanapp.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.BidInfoBean
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.hwangjr.rxbus.RxBus

/**
 * 投标清单列表的每一项
 */
class TendBidView : LinearLayout {
    /**
     * These stay null until init looks them up in the inflated layout.
     */
    var ll: LinearLayout? = null
    var llLeft: LinearLayout? = null
    var tvOne: TextView? = null
    var tvTwo: TextView? = null
    var tvThree: TextView? = null
    var etFour: EditText? = null
    var tvFive: TextView? = null

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Passing this as the root attaches the layout as a child, so the lookups below search
        // this view's own tree.
        val view = inflate(context, R.layout.widget_tend_bid, this)
        ll = view.findViewById(R.id.ll)
        llLeft = view.findViewById(R.id.ll_left)
        tvOne = view.findViewById(R.id.tv_one)
        tvTwo = view.findViewById(R.id.tv_two)
        tvThree = view.findViewById(R.id.tv_three)
        etFour = view.findViewById(R.id.et_four)
        tvFive = view.findViewById(R.id.tv_five)
    }

    @SuppressLint("SetTextI18n")
    fun setData(
        item: BidInfoBean.BidSheet, position: Int

    ) {
        // 数据
        tvOne?.text = item.name
        tvTwo?.text = item.unit
        tvThree?.text = item.number
        etFour?.setText(item.price)
        tvFive?.text = item.singTotalPrice

        // Odd positions tint the whole row and even positions tint only the left block; for
        // example, position 3 tints ll.
        if (position % 2 != 0) {
            ll?.setBackgroundColor(Color.parseColor("#F7F9FD"))
        } else {
            llLeft?.setBackgroundColor(Color.parseColor("#F7F9FD"))
        }

        etFour?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty input clears the shown total, item.price and item.singTotalPrice, then
                // requests a new overall sum.
                if (!StringUtils.isEmpty(s.toString())) {
                    // The price is taken from the field's trimmed text, so surrounding spaces are
                    // not stored in the bean.
                    item.price = etFour?.text.toString().trim()
                    toSumMoney(etFour?.text.toString().trim(), item.number, item)
                } else {
                    tvFive?.text = ""
                    item.price = ""
                    item.singTotalPrice = ""
                    RxBus.get().post("sum_bid_price", "")
                }
            }
        })
    }

    /**
     * 计算合计
     */
    fun toSumMoney(con: String, number: String, item: BidInfoBean.BidSheet) {
        // A price or number that does not parse as a double throws; the catch below then leaves
        // tvFive and singTotalPrice unchanged and posts nothing.
        try {
            // Example: price "2.5" and number "4" give 2.5 * 1000 = 2500, times 4 = 10000, divided
            // by 1000 = 10.0.
            val con = con.toDouble() * 1000 * number.toDouble() / 1000

            // 计算总价
            val sum: String = DecimalUtils.getNumber(con)
            // The shown text is the money_tips string followed by the formatted sum.
            tvFive?.text = context?.getString(R.string.money_tips) + sum
            item.singTotalPrice = sum
            // 更新总价
            // 埋点
            RxBus.get().post("sum_bid_price", "")
        } catch (e: java.lang.Exception) {
        }
    }

}
