/*
 * Lets the user pick, add, rename and delete goods labels, then save them. Labels arrive through
 * StoreViewModel.labelList, are marked selected against the selectedStr extra, and get a trailing
 * add entry before going to the adapter. Taps and long presses come back through the adapter
 * listeners and set selectPos, which the input dialog's confirm callback later uses as the insert
 * or edit index. Confirming calls savaGoodsLabel; when saveEntity emits, the adapter data is
 * posted as JSON on RxBus under REFRESH_FACTORY_INFO and the screen closes.
 */
package com.example.taolaishuanapp.ui.dealer.store.activity

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseGoodLabelListBinding
import com.example.taolaishuanapp.dialog.InputGoodsLabelDialog
import com.example.taolaishuanapp.ui.bean.PurchaseGoodLabelBean
import com.example.taolaishuanapp.ui.dealer.store.adapter.PurchaseGoodLabelAdapter
import com.example.taolaishuanapp.ui.dealer.store.viewmodel.StoreViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.lxj.xpopup.core.PopupInfo
import com.hwangjr.rxbus.RxBus

class PurchaseGoodLabelListActivity() : BasicActivity<ActivityPurchaseGoodLabelListBinding, StoreViewModel>() {
    private val mAdapter by lazy { PurchaseGoodLabelAdapter() }
    /**
     * Cleared and rebuilt on every labelList emission, ending with the add entry.
     */
    var dictData = arrayListOf<PurchaseGoodLabelBean>()
    /**
     * Index of the row last tapped or long-pressed; onInputConfirmed inserts or edits at this
     * index.
     */
    var selectPos = 0

    private var selectedStr = ""
    override val viewModelClass: Class<StoreViewModel> get() {
        return StoreViewModel::class.java
    }
    private val confirmClick: (View) -> Unit = { _: View ->
        // The trailing entry is the "add" item, not a label
        val addEntry = mAdapter.data.removeAt(mAdapter.data.size - 1)
        mAdapter.data.find { StringUtils.isEmpty(it.name) }?.also {
            // A label with an empty name blocks saving: the add entry goes back at the end and a
            // prompt is shown. Otherwise savaGoodsLabel gets the list without the add entry.
            mAdapter.data.add(addEntry)
            ToastUtils.showShort(resources.getString(R.string.pleaseEnter))
        } ?: run { viewModel.savaGoodsLabel(mAdapter.data) }
    }
    private val onDictLoaded = { it: List<PurchaseGoodLabelBean> ->
        dictData.clear()
        if (!StringUtils.isEmpty(it)) {
            dictData.addAll(it)
        }
        dictData.forEach { item ->
            if (selectedStr.contains(item.name)) {
                item.isSelect = true
            }
        }
        dictData.add(PurchaseGoodLabelBean(1, resources.getString(R.string.addOne), false))
        mAdapter.setList(dictData)
    }

    private val saveLabelsAndFinish = { _: String ->
        RxBus.get().post("REFRESH_FACTORY_INFO", Gson().toJson(mAdapter.data))
        finish()
    }

    private val onInputConfirmed: (Boolean, PurchaseGoodLabelBean) -> Unit = { isAdd, entity ->
        if (isAdd) {
            // Tapping the add entry sets selectPos to the last index, so the new label lands just
            // before it. With three labels and the add entry at 3, the label is inserted at 3 and
            // the add entry moves to 4.
            mAdapter.data.add(selectPos, PurchaseGoodLabelBean(1, entity.name, false))
        } else {
            // Renaming changes the bean at selectPos in place.
            mAdapter.data[selectPos].name = entity.name
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun clickListener() {
        mBinding.imgBack.setOnNoDoubleClickListener { finish() }
        mBinding.tvConfirm.setOnNoDoubleClickListener(confirmClick)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startOperate() {
        setBarColor()
        // The !! makes the selectedStr extra required; opening the screen without it throws.
        selectedStr = intent.getStringExtra("selectedStr")!!
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildrenClickListener(object : PurchaseGoodLabelAdapter.OnItemChildClickListener {
            override fun onItemChildClick(position: Int, data: PurchaseGoodLabelBean, viewId: Int) {
                selectPos = position
                if (viewId == R.id.tvName) {
                    // The last row is the add entry, so tapping it opens an empty dialog instead
                    // of toggling selection.
                    if (position == mAdapter.data.size - 1) {
                        showInputDialog(true, PurchaseGoodLabelBean(1, "", false))
                    } else {
                        mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
                        mAdapter.notifyDataSetChanged()
                    }
                } else if (viewId == R.id.imgDelete) {
                    // The adapter hides the delete icon on the last row, so this path does not
                    // reach the add entry.
                    mAdapter.removeAt(position)
                }
            }
        })

        mAdapter.setOnItemLongClickListener(object : PurchaseGoodLabelAdapter.OnItemLongClickListener {
            override fun onItemLongClick(position: Int, data: PurchaseGoodLabelBean): Boolean {
                selectPos = position
                // Long press opens the dialog in edit mode on the pressed bean.
                showInputDialog(false, mAdapter.data[position])
                return true
            }
        })

        viewModel.loadLabelList()
        viewModel.labelList.observe(this, onDictLoaded)
        viewModel.saveEntity.observe(this, saveLabelsAndFinish)

    }

    private fun showInputDialog(isAdd: Boolean, entity: PurchaseGoodLabelBean) {
        val dialog = InputGoodsLabelDialog(mContext, isAdd, entity)
        dialog.popupInfo = PopupInfo().apply {
            c = true
            d = true
            e = false
            f = false
            b = true
            a = true
        }
        dialog.show()
        dialog.onConfirm = onInputConfirmed
    }

    companion object {
        /** A new label list adapter, as this screen uses (NavigationTargetSupplier calls this). */
        @JvmStatic
        fun newUserSignDayAdapter() = PurchaseGoodLabelAdapter()
    }
}
