/*
 * Shows a bottom dialog where the user picks one SKU of a goods item and a quantity, then adds it
 * to the cart or opens order confirmation. newInstance stores the mode, the goods bean and the
 * starting index, and startOperate then labels the action button, fills the list and selects that
 * index. Each selection goes through setGoodsInfo, which writes the SKU id into the shared
 * GoodViewModel, while the quantity buttons change its goods_num. The confirm handler reads both
 * values back from that view model.
 */
package com.example.taolaishuanapp.pop

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogSpecBinding
import com.example.taolaishuanapp.ui.adapter.GoodsSortAdapter
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.home.OrderConActivity
import com.example.taolaishuanapp.ui.home.viewmodel.GoodViewModel
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SpecDialog : NewBasicDialogFragment<DialogSpecBinding, GoodViewModel>() {
    private var goodsDelBean: GoodsDelBean? = null
    /**
     * Holds the same Sku objects as the bean's list, so isSelect changes made here also show in
     * that bean.
     */
    var skuList=ArrayList<Sku>()
    private lateinit var cancelCallback: () -> Unit
    private lateinit var confirmCallback: (Int) -> Unit

    private var sortAdapter: GoodsSortAdapter? = null
    /**
     * 1 means add to cart; every other value means immediate payment through OrderConActivity.
     */
    private var type = 1
    /**
     * Index of the SKU selected on open; when the bean has SKUs it must lie inside that list or
     * skuList[pos] throws.
     */
    var pos=0

    /**
     * Must run before the dialog is shown, since startOperate reads goodsDelBean with !!; it
     * returns this same instance so the call can be chained.
     */
    fun newInstance(
        type: Int,
        goodsDelBean: GoodsDelBean,
        pos:Int=0,
        cancelCallback: () -> Unit = {},
        confirmCallback: (Int) -> Unit
    ): SpecDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this@SpecDialog.type = type
        this.goodsDelBean = goodsDelBean
        this.pos=pos
        return this@SpecDialog
    }

    override fun startOperate() {
        if (1 == type) {
            mBinding.tvOperate.setText(getString(R.string.add_shopping_cart))
        } else {
            mBinding.tvOperate.setText(getString(R.string.immediate_payment))
        }

        sortAdapter = GoodsSortAdapter()
        mBinding.revSort.layoutManager = LinearLayoutManager(this@SpecDialog.getContext())
        mBinding.revSort.adapter = sortAdapter
        mBinding.revSort.clearFocus()
        mBinding.revSort.isFocusable=false
        sortAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Keeps a single selection by clearing every flag and then setting the clicked
                // one, e.g. tapping row 2 after row 0 leaves the flags false, false, true;
                // notifyDataSetChanged then redraws all rows so the old highlight goes away.
                for (sku in skuList) {
                    sku.isSelect = false
                }
                skuList[position].isSelect=true
                setGoodsInfo(position)
                sortAdapter?.notifyDataSetChanged()
            }
        })
        if (!StringUtils.isEmpty(goodsDelBean!!.skuList)) {
            // Resets any flags left on these shared objects by an earlier display, so that only
            // pos ends up selected.
            for (sku: Sku in goodsDelBean!!.skuList!!) {
                sku.isSelect=false
            }
            skuList.addAll(goodsDelBean!!.skuList!!)
            skuList[pos].isSelect=true
            setGoodsInfo(pos)
            sortAdapter?.setNewInstance(skuList)
        }
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    override val viewModelClass: Class<GoodViewModel> get() {
        return GoodViewModel::class.java
    }

    override fun clickListener() {
        mBinding.vLine.setOnNoDoubleClickListener { dismiss() }
        mBinding.imClose.setOnNoDoubleClickListener { dismiss() }
        mBinding.relMinus.setOnNoDoubleClickListener { onMinusClick(this, it) }
        mBinding.relAdd.setOnNoDoubleClickListener {
            // No upper limit is applied here; the shown count is read back from the view model
            // after each change.
            viewModel.goods_num = viewModel.goods_num + 1
            mBinding.tvNum.text = "" + viewModel.goods_num
        }
        mBinding.relAddress.setOnNoDoubleClickListener {
            startActivity(
                Intent(
                    this@SpecDialog.requireContext(),
                    AddressActivity::class.java
                )
            )
        }
        mBinding.tvOperate.setOnNoDoubleClickListener { onConfirmClick(this, it) }
    }

    /**
     * Points viewModel.sku_id at the chosen SKU, which the cart call and the order extras depend
     * on, and refreshes the photo, name and price header.
     */
    private fun setGoodsInfo(position: Int) {
        viewModel.sku_id = skuList[position].id
        ImageLoader.loadImage(
            this@SpecDialog.requireContext(),
            mBinding.imPhoto,
            skuList[position].pic
        )
        mBinding.tvName.text = skuList[position].name
        mBinding.tvPrice.text = skuList[position].price
    }

    companion object {
        /** The do-nothing default cancel callback (StaticInstanceSupplier 10). */
        @JvmStatic
        fun returnUnit(): Any = Unit

        /** The quantity and confirm handlers; the dispatcher SpecDialogCallback calls them too. */
        @JvmStatic
        fun onMinusClick(dialog: SpecDialog, it: View): Any {
            with(dialog) {
                // Keeps the quantity at 1 or above: 2 becomes 1, and a tap at 1 leaves it
                // unchanged.
                if (viewModel.goods_num < 2) {
                    return Unit
                }
                viewModel.goods_num = viewModel.goods_num - 1
                mBinding.tvNum.text = "" + viewModel.goods_num
            }
            return Unit
        }

        @JvmStatic
        fun onConfirmClick(dialog: SpecDialog, it: View): Any {
            with(dialog) {
                if (1 == type) {
                    // Collects addCart while the dialog is at least CREATED; each emitted message
                    // is shown as a toast and the dialog is dismissed.
                    lifecycleScope.launch(Dispatchers.Main) {
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            viewModel.addCart().collectLatest {
                                ToastUtils.showShort(it)
                                dismiss()
                            }
                        }
                    }
                } else {
                    // The dialog stays open in this branch; only the current sku_id and goods_num
                    // travel to the next screen as extras.
                    val intent = Intent(dialog.requireContext(), OrderConActivity::class.java)
                    intent.putExtra("sku_id", viewModel.sku_id)
                    intent.putExtra("goods_num", viewModel.goods_num)
                    startActivity(intent)
                }
            }
            return Unit
        }
    }
}
