/*
 * Binds each SheetBean of an editable order sheet to four text fields and writes every edit back
 * into that same bean. The adapter's data list therefore always holds what the user typed, ready
 * for the caller to read. A delete icon is shown on every row except the first.
 */
package com.example.taolaishuanapp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SheetBean
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.clearTextWatcher
import com.example.taolaishuanapp.utils.setTextWatcher

class BidOrderAdapter : BaseQuickAdapter<SheetBean, BaseViewHolder>(R.layout.item_bid_order) {

    override fun convert(holder: BaseViewHolder, item: SheetBean) {
        val img_delete = holder.getView<ImageView>(R.id.img_delete)
        val etName = holder.getView<EditText>(R.id.etName)
        val etUnit = holder.getView<EditText>(R.id.etUnit)
        val etNumber = holder.getView<EditText>(R.id.etNumber)
        val etRemarks = holder.getView<EditText>(R.id.etRemarks)
        // Watchers are removed before the setText calls below, so filling the fields cannot fire a
        // watcher that still points at another row's bean.
        etName.clearTextWatcher()
        etUnit.clearTextWatcher()
        etNumber.clearTextWatcher()
        etRemarks.clearTextWatcher()

        // The first row can't be deleted, so its delete icon is hidden; every later row shows it.
        if (holder.position == 0) {
            img_delete.visibility = View.GONE
        } else {
            img_delete.visibility = View.VISIBLE
        }

        // Empty fields are cleared, so a recycled row does not show text from the row it last
        // bound.
        if (!StringUtils.isEmpty(item?.name)) {
            etName.setText(item?.name)
        } else {
            etName.setText("")
        }

        if (!StringUtils.isEmpty(item?.unit)) {
            etUnit.setText(item?.unit)
        } else {
            etUnit.setText("")
        }

        if (!StringUtils.isEmpty(item?.number)) {
            etNumber.setText(item?.number)
        } else {
            etNumber.setText("")
        }

        if (!StringUtils.isEmpty(item?.remarks)) {
            etRemarks.setText(item?.remarks)
        } else {
            etRemarks.setText("")
        }

        // A new watcher is added on every bind; the one from the previous bind is removed first,
        // so typing only writes into the bean of the current row.
        etName.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Whitespace-only input is stored as "", and any other input is kept untrimmed; for
            // example, "  5 " is saved as "  5 ", while "   " becomes "".
            override fun afterTextChanged(editable: Editable?) {
                if (!StringUtils.isEmpty(editable.toString().trim())) {
                    item.name = editable.toString()
                } else {
                    item.name = ""
                }

            }
        })

        etUnit.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                if (!StringUtils.isEmpty(editable.toString().trim())) {
                    item.unit = editable.toString()
                } else {
                    item.unit = ""
                }

            }
        })

        etNumber.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // The quantity is kept as a string and is never checked as a number here.
            override fun afterTextChanged(editable: Editable?) {

                if (!StringUtils.isEmpty(editable.toString().trim())) {
                    item.number = editable.toString()
                } else {
                    item.number = ""
                }

            }
        })

        etRemarks.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {


                if (!StringUtils.isEmpty(editable.toString().trim())) {
                    item.remarks = editable.toString()
                } else {
                    item.remarks = ""
                }

            }
        })
    }

}
