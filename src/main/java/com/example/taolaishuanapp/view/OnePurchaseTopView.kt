/*
 * Shows the header row of a Sku group with a select-all icon and hands the group's children to a
 * TrainColumView. setData draws the current state. Its click listener toggles the group's chose
 * flag, copies the flag to every child, posts a price event on RxBus and passes the updated
 * children to train again.
 */
package com.example.taolaishuanapp.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.utils.StringUtils

import com.hwangjr.rxbus.RxBus

class OnePurchaseTopView : LinearLayout {

    var imgChose: ImageView? = null
    var tvTitle: TextView? = null
    var train: TrainColumView? = null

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
        inflate(context, R.layout.widget_top_purchase, this)
        imgChose = findViewById(R.id.img_chose)
        tvTitle = findViewById(R.id.tv_title)
        train = findViewById(R.id.train)
    }

    fun setData(context: Context, item: Sku, i: Int) {
        if (item.chose) {
            imgChose?.setImageResource(R.mipmap.me_chose_on)
        } else {
            imgChose?.setImageResource(R.mipmap.me_chose_off)
        }

        tvTitle?.text = item.name
        imgChose?.setOnClickListener {
            item.chose = !item.chose
            if (item.chose) {
                imgChose?.setImageResource(R.mipmap.me_chose_on)
            } else {
                imgChose?.setImageResource(R.mipmap.me_chose_off)
            }
            // 子项跟随整体的选中状态
            for (bean in item.list.orEmpty()) {
                bean.chose = item.chose
            }
            // The event and the second hand-off happen only when StringUtils reports the list as
            // not empty, and the cast needs item.list to be an ArrayList at runtime.
            if (!StringUtils.isEmpty(item.list)) {
                RxBus.get().post("ONE_PURCHASE_PRICE", "")
                train?.addOnePurchase(context, item.list as ArrayList<Sku.ListBean>, i)
            }
        }

        // The children are also passed on every bind, with i forwarded unchanged, not only after a
        // click.
        if (!StringUtils.isEmpty(item.list)) {
            train?.addOnePurchase(context, item.list as ArrayList<Sku.ListBean>, i)
        }
    }

}
