package com.example.taolaishuanapp.view

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.config.ConfigRx
import com.example.taolaishuanapp.ui.bean.SheetBean
import com.hwangjr.rxbus.RxBus

/**
 * One row of a tender's item sheet (TrainColumView.toAddBid). Name, quantity, unit and remarks are
 * written back into the SheetBean as they are typed; the delete icon posts the row's index under
 * "add_bid_delete", and the screen removes that row and draws the list again.
 */
class AddBidView(context: Context) : LinearLayout(context) {

    private val etName: EditText
    private val etNumber: EditText
    private val etUnit: EditText
    private val etRemarks: EditText
    private val imgDelete: ImageView

    init {
        // Passing this as root makes the layout's views children of this row, so the lookups below
        // find them.
        inflate(context, R.layout.widget_add_bid, this)
        etName = findViewById(R.id.etName)
        etNumber = findViewById(R.id.etNumber)
        etUnit = findViewById(R.id.etUnit)
        etRemarks = findViewById(R.id.etRemarks)
        imgDelete = findViewById(R.id.img_delete)
    }

    /** Shows [item] as row [i]; the fields are filled before the watchers are added. */
    fun setData(item: SheetBean, i: Int) {
        etName.setText(item.name)
        etNumber.setText(item.number)
        etUnit.setText(item.unit)
        etRemarks.setText(item.remarks)
        // These watchers are added after the fields are filled, so showing the bean does not write
        // trimmed copies back into it. The bean holds trimmed text, while the field keeps what was
        // typed.
        etName.doAfterTextChanged { item.name = it.toString().trim() }
        etNumber.doAfterTextChanged { item.number = it.toString().trim() }
        etUnit.doAfterTextChanged { item.unit = it.toString().trim() }
        etRemarks.doAfterTextChanged { item.remarks = it.toString().trim() }
        // i is captured here, so the posted index holds only until the list changes. The screen
        // draws the rows again after each removal.
        imgDelete.setOnClickListener { RxBus.get().post(ConfigRx.ADD_BID_DELETE, i.toString()) }
    }
}
