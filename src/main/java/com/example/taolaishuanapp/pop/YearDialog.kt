/*
 * A centred dialog that lists five duration choices built from string resources. Tapping a row
 * passes that row's text to confirmCallback and dismisses the dialog. The close and confirm
 * buttons only dismiss, without invoking any callback. newInstance sets the callbacks on the
 * current instance, and startOperate rebuilds the list each time it runs.
 */
package com.example.taolaishuanapp.pop

import android.view.Gravity
import androidx.lifecycle.ViewModel
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogYearBinding
import com.example.taolaishuanapp.ui.adapter.YearAdapter
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class YearDialog : NewBasicDialogFragment<DialogYearBinding, ViewModel>() {


    override val viewModelClass: Class<ViewModel> get() = ViewModel::class.java

    override fun clickListener() {

        setOnNoDoubleClickListener(mBinding.imClose) {
            dismiss()
        }

        // The choice has already been reported on item tap, so this button just closes.
        setOnNoDoubleClickListener(mBinding.tvConfirm) {
            dismiss()
        }

    }

    var yearAdapter: YearAdapter? = null
    private var cancelCallback: () -> Unit = {}
    private var confirmCallback: (String) -> Unit = {}
    var years: ArrayList<String> = ArrayList()

    /**
     * Sets the callbacks on this instance and returns it; it must run before an item is tapped, or
     * the tap (for example after the system recreates the dialog) reports to no one.
     */
    fun newInstance(
        cancelCallback: () -> Unit = {},
        confirmCallback: (String) -> Unit
    ): YearDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        return this

    }

    override fun startOperate() {

        yearAdapter = YearAdapter()
        mBinding.revYear.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        mBinding.revYear.adapter = yearAdapter
        mBinding.revYear.clearFocus()
        mBinding.revYear.setFocusable(false)

        // Clearing first keeps a repeated startOperate from doubling the five entries.
        years.clear()
        years.add(getString(R.string.oneYear))
        years.add(getString(R.string.twoYear))
        years.add(getString(R.string.fiveYear))
        years.add(getString(R.string.tenYear))
        years.add(getString(R.string.notSupported))
        yearAdapter?.setNewInstance(years)
        // position indexes the same years list the adapter holds, so tapping row 0 reports the
        // oneYear string.
        yearAdapter?.setOnItemClickListener { _, _, position ->
            val year = years[position]
            confirmCallback.invoke(year)
            dismiss()
        }
    }

    override fun showGravity() = Gravity.CENTER

    companion object {
        /** The do-nothing default cancel callback (StaticInstanceSupplier 14). */
        @JvmStatic
        fun noOpAction(): Any = Unit
    }
}
