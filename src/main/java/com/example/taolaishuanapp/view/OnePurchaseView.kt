/*
 * Renders one child product of a Sku as a row with a select icon, an image, a name, a price and a
 * quantity stepper. setData shows the values of a Sku.ListBean and attaches listeners that change
 * that same bean in place and then post RxBus events. A selection change posts ONE_PURCHASE_CHOSE
 * with the parent's index as text, and every quantity change posts ONE_PURCHASE_PRICE.
 */
package com.example.taolaishuanapp.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage

import com.hwangjr.rxbus.RxBus

class OnePurchaseView : LinearLayout {

    var line: View? = null
    var imgChose: ImageView? = null
    var img: ImageView? = null
    var relMinus: RelativeLayout? = null
    var relAdd: RelativeLayout? = null
    var tvNum: TextView? = null
    var tvName: TextView? = null
    var tvPrice: TextView? = null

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
        inflate(context, R.layout.widget_one_purchase, this)
        line = findViewById(R.id.line)
        imgChose = findViewById(R.id.img_chose)
        img = findViewById(R.id.img)
        relMinus = findViewById(R.id.relMinus)
        relAdd = findViewById(R.id.relAdd)
        tvNum = findViewById(R.id.tvNum)
        tvName = findViewById(R.id.tv_name)
        tvPrice = findViewById(R.id.tv_price)
    }

    fun setData(item: Sku.ListBean, i: Int, backIndex: Int) {
        // Only the first child hides its divider, so there is no line above the top row.
        if (i == 0) {
            line?.visibility = View.GONE
        } else {
            line?.visibility = View.VISIBLE
        }

        if (item.chose) {
            imgChose?.setImageResource(R.mipmap.me_chose_on)
        } else {
            imgChose?.setImageResource(R.mipmap.me_chose_off)
        }
        tvName?.text = item.name
        img?.loadImage(item.pic)
        tvPrice?.text = item.price
        tvNum?.text = item.goods_num

        imgChose?.setOnClickListener {
            item.chose = !item.chose
            if (item.chose) {
                imgChose?.setImageResource(R.mipmap.me_chose_on)
            } else {
                imgChose?.setImageResource(R.mipmap.me_chose_off)
            }
            // The parent's index is sent as text: "" + 2 gives "2".
            RxBus.get().post("ONE_PURCHASE_CHOSE", "" + backIndex)
        }

        relMinus?.setOnClickListener {
            if (StringUtils.isEmpty(tvNum?.text.toString().trim())) {
                return@setOnClickListener
            }
            // The count is read back from tvNum rather than from goods_num, and toInt throws if
            // the text is not a whole number.
            var num = tvNum?.text.toString().toInt()
            // 数量最少为1
            if (num > 1) {
                num--
                tvNum?.text = "" + num
            }
            // At 1 the count stays 1, but goods_num is still rewritten and the price event still
            // fires; from "3" a tap gives 2.
            item.goods_num = "" + num
            RxBus.get().post("ONE_PURCHASE_PRICE", "")
        }
        relAdd?.setOnClickListener {
            // 数量为空时从1开始
            if (StringUtils.isEmpty(tvNum?.text.toString().trim())) {
                tvNum?.text = "1"
                item.goods_num = "1"
                RxBus.get().post("ONE_PURCHASE_PRICE", "")
                return@setOnClickListener
            }
            // From "1" a tap shows and stores "2"; there is no upper limit.
            val num = tvNum?.text.toString().toInt() + 1
            tvNum?.text = "" + num
            item.goods_num = "" + num
            RxBus.get().post("ONE_PURCHASE_PRICE", "")
        }
    }

}
