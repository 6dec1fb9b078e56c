package com.example.taolaishuanapp.pop

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogModifySpaceBinding
import com.example.taolaishuanapp.ui.bean.EditSkuBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson

/**
 * Adjusts the stock and the delivery time of a goods item's specs (StoreDetailsActivity). Each
 * spec is edited on a copy in its own row; submit hands the changed specs to the callback as a
 * JSON array of EditSkuBean (sku_id, num, send_time) and closes, so an empty array means nothing
 * changed. The close icon only closes.
 */
class AdjustSpaceDialog : NewBasicDialogFragment<DialogModifySpaceBinding, ViewModel>() {

    /**
     * The specs as shown. edited holds copies at the same indexes, and submit compares the two
     * pair by pair.
     */
    private var skuList: List<Sku> = emptyList()
    private var edited: ArrayList<Sku> = arrayListOf()
    private var submitCallback: (String) -> Unit = {}

    /**
     * Call before showing. Without it both lists stay empty and submit always answers "[]".
     */
    fun newInstance(skuList: List<Sku>, submitCallback: (String) -> Unit): AdjustSpaceDialog {
        this.skuList = skuList
        this.submitCallback = submitCallback
        return this
    }

    override val viewModelClass: Class<ViewModel> get() {
        return ViewModel::class.java
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun showGravity(): Int = Gravity.BOTTOM

    override fun startOperate() {
        // The rows write into copies, so the shown goods keep their values until saved. The copies
        // go through Gson like the goods did, since fields the reply leaves out are null.
        edited = ArrayList(skuList.map { Gson().fromJson(Gson().toJson(it), Sku::class.java) })
        mBinding.train.toAddModifySpace(requireContext(), edited)
    }

    override fun clickListener() {
        mBinding.imgCancel.setOnNoDoubleClickListener { AdjustSpaceClickListener(this, 0).onClick(it) }
        mBinding.llSubmit.setOnNoDoubleClickListener { AdjustSpaceClickListener(this, 1).onClick(it) }
    }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: AdjustSpaceDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onSubmitClick(dialog: AdjustSpaceDialog, view: View) {
            val changes = ArrayList<EditSkuBean>()
            for (i in dialog.edited.indices) {
                val before = dialog.skuList[i]
                val after = dialog.edited[i]
                // Only a changed stock or send_time puts a spec in the answer, keyed by its id.
                // Any other field a row may touch is not sent.
                if (after.stock != before.stock || after.send_time != before.send_time) {
                    changes.add(EditSkuBean(after.id, after.stock, after.send_time))
                }
            }
            // Runs even when nothing changed, with the empty array "[]".
            dialog.submitCallback.invoke(Gson().toJson(changes))
            dialog.dismiss()
        }

        /** The do-nothing callback (StaticInstanceSupplier 0). */
        @JvmStatic
        fun unitValue(): Any {
            return Unit
        }
    }
}
