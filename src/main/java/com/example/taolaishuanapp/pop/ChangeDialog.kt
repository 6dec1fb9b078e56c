/*
 * Shows a bottom-anchored dialog that lists a goods item's SKUs, so the user can enter a new price
 * for one SKU and pick labels, then sends that price through SelectViewModel. newInstance stores
 * the goods, id, label list and callbacks on the dialog, and startOperate later reads them to
 * build both lists. Tapping a row's tvPut button starts the main path: it checks the price, joins
 * the selected labels, collects the view model's insert flow, and then shows a toast, posts an
 * RxBus event and calls confirmCallback. A global-layout listener resizes a placeholder view so
 * the content stays above the soft keyboard.
 */
package com.example.taolaishuanapp.pop

import android.app.Activity
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogChangeBinding
import com.example.taolaishuanapp.ui.adapter.ChangePriceAdapter
import com.example.taolaishuanapp.ui.adapter.LabelAdapter
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.bean.KidBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.SkuParameter
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ChangeDialog : NewBasicDialogFragment<DialogChangeBinding, SelectViewModel>() {

    /**
     * Both close paths call cancelCallback just before the dialog dismisses.
     */
    private var cancelCallback: (() -> Unit)? = null
    /**
     * Runs after each value the insert flow emits; this class never dismisses the dialog after a
     * submit.
     */
    private var confirmCallback: (() -> Unit)? = null
    var goodsDelBean: GoodsDelBean? = null
    var mContext: Activity? = null
    /**
     * Copied into viewModel.id when startOperate runs, so the id must be set before then.
     */
    var id: String = ""
    private var labelAdapter: LabelAdapter? = null
    /**
     * Holds the caller's list by reference, so the isSelect changes made here are visible to the
     * caller as well.
     */
    var dictData: ArrayList<KidBean> = ArrayList()
    var changePriceAdapter: ChangePriceAdapter? = null


    override val viewModelClass: Class<SelectViewModel> get() {
        return SelectViewModel::class.java
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun showGravity(): Int = Gravity.BOTTOM

    /**
     * Sets fields on this same instance and returns it, so it is called on a dialog that already
     * exists and must run before startOperate reads these fields.
     */
    fun newInstance(
        goodsDelBean: GoodsDelBean,
        id: String,
        dictData: ArrayList<KidBean>,
        cancelCallback: () -> Unit = { },
        confirmCallback: () -> Unit,
    ): ChangeDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.goodsDelBean = goodsDelBean
        this.id = id
        this.dictData = dictData
        return this
    }

    /**
     * A tap on vLine and a tap on imClose both end in dismissDialogOnClose.
     */
    override fun clickListener() {
        mBinding.vLine.setOnNoDoubleClickListener { dismissDialogOnTap(it, this) }
        mBinding.imClose.setOnNoDoubleClickListener { dismissDialogOnClose(it, this) }
    }

    override fun startOperate() {
        viewModel.id = id
        mBinding.tvName.text = goodsDelBean?.name
        // The label grid is only built when dictData has items; otherwise no label is ever
        // selected and the submitted label stays empty.
        if (!StringUtils.isEmpty(dictData)) {
            // Clears every selection so each opening starts with no label chosen.
            for (item in dictData) {
                item.isSelect = false
            }
            labelAdapter = LabelAdapter()
            mBinding.revLabel.adapter = labelAdapter
            mBinding.revLabel.layoutManager = GridLayoutManager(context, 3)
            labelAdapter?.setNewInstance(dictData)
            // Flips the tapped label's flag in dictData itself; the submit handler later reads
            // those flags.
            labelAdapter?.setOnItemClickListener { adapter, view, position ->
                if (dictData[position].isSelect) {
                    dictData[position].isSelect = false
                } else {
                    dictData[position].isSelect = true
                }
                labelAdapter?.notifyDataSetChanged()
            }
        }
        changePriceAdapter = ChangePriceAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(context)
        mBinding.revGoods.adapter = changePriceAdapter
        // The goods list is made to give up focus and is marked not focusable.
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
        // Only clicks on these two child views reach the child-click listener below.
        changePriceAdapter?.addChildClickViewIds(R.id.tvPut, R.id.imPhoto)
        // Blanks the price and option fields on the shared Sku objects, so values typed during an
        // earlier showing do not carry over.
        goodsDelBean?.skuList!!.forEach { item ->
            item.inputPrice = ""
            item.isDelivery = false
            item.isPickUp = false
            item.isInstall = false
            item.isWarranty = false
            item.warrantyPeriod = ""
        }
        // Picture paths follow skuList order, so a row's position also indexes its picture in the
        // preview.
        val listImag = arrayListOf<String>()
        goodsDelBean?.skuList!!.forEach { item ->
            listImag.add(item.pic)
        }
        changePriceAdapter?.setNewInstance(goodsDelBean?.skuList as ArrayList<Sku>)
        changePriceAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.imPhoto -> {
                    PictureUtils.previewMedia(requireContext(), position, StringUtils.getPhotoList(listImag), "image/*")
                }
                R.id.tvPut -> {
                    // An empty input price skips the request and shows the noLow toast with
                    // min_price.
                    if (!StringUtils.isEmpty(goodsDelBean?.skuList!![position].inputPrice)) {
                        if (!StringUtils.isEmpty(goodsDelBean?.skuList!![position].min_price)) {
                            // A price below min_price is rejected with a toast before any request
                            // is sent; a non-numeric input price is rejected the same way.
                            val inputValue = goodsDelBean?.skuList!![position].inputPrice!!.toDoubleOrNull()
                            val minValue = goodsDelBean?.skuList!![position].min_price!!.toDoubleOrNull()
                            // Example: input "80" with min_price "100" gives 80 < 100, so the
                            // toast shows and nothing is sent. If min_price cannot be parsed,
                            // minValue is null and only a non-numeric input is rejected.
                            if (inputValue == null || (minValue != null && inputValue < minValue)) {
                                ToastUtils.showShort(
                                    getString(R.string.noLow) + goodsDelBean?.skuList!![position].min_price
                                )
                                return@setOnItemChildClickListener
                            }
                        }
                        // Selected label values are joined with commas. For example, "A" and "B"
                        // build "A,B,", and the trailing comma is then cut to give "A,B".
                        var label = ""
                        if (!StringUtils.isEmpty(dictData)) {
                            dictData.forEach { it ->
                                if (it.isSelect) {
                                    label += "${it.value},"
                                }
                            }
                        }
                        if (!StringUtils.isEmpty(label)) {
                            label = label.substring(0, label.length - 1)
                        }
                        // Only the tapped SKU's id and input price are sent.
                        val list = ArrayList<SkuParameter>()
                        list.add(
                            SkuParameter(
                                goodsDelBean?.skuList!![position].id, goodsDelBean?.skuList!![position].inputPrice
                            )
                        )
                        // repeatOnLifecycle(CREATED) starts the collection while the dialog is at
                        // least CREATED and starts it again each time the lifecycle comes back to
                        // CREATED. collectLatest handles every emission.
                        lifecycleScope.launch(Dispatchers.Main) {
                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                viewModel.selectInsert(list, label)
                                    .collectLatest {
                                        ToastUtils.showShort(it)
                                        // Sends the "UPDATA_STORE" event so that RxBus subscribers
                                        // can react to the change.
                                        RxBus.get().post("UPDATA_STORE", "")
                                        confirmCallback?.invoke()
                                    }

                            }
                        }
                    } else {
                        ToastUtils.showShort(
                            getString(R.string.noLow) + goodsDelBean?.skuList!![position].min_price
                        )
                    }
                }
            }
        }
        keyboard()
    }

    private fun keyboard() {
        // Needs the dialog and its window to exist when this runs, because of the !! asserts.
        val window = dialog!!.window
        val rootView = window!!.decorView.rootView
        // 监听软键盘显示与隐藏
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            // 获取当前窗口的可见区域
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            // 获取屏幕高度
            val screenHeight = rootView.height
            // 获取键盘高度
            val keyboardHeight = screenHeight - rect.bottom
            // The hidden height is the root height minus the bottom of the visible frame. Example:
            // height 2000 with rect.bottom 1200 gives 800, which is more than 300 (15%), so the
            // placeholder grows to 800. With rect.bottom 1950 the gap is 50, which counts as no
            // keyboard and resets the placeholder to 0.
            if (keyboardHeight > screenHeight * 0.15) {
                val params = mBinding.mPlaceholderView.layoutParams as RelativeLayout.LayoutParams
                params.height = keyboardHeight
                mBinding.mPlaceholderView.layoutParams = params
            } else {
                val params = mBinding.mPlaceholderView.layoutParams as RelativeLayout.LayoutParams
                params.height = 0
                mBinding.mPlaceholderView.layoutParams = params
            }
        }
    }

    companion object {
        /** The do-nothing default cancel callback (StaticInstanceSupplier 2). */
        @JvmStatic
        fun emptyCallback(): Any = Unit

        /** The close handlers; the dispatcher ChangeDialogFunction calls them too. */
        @JvmStatic
        fun dismissDialogOnClose(it: View, dialog: ChangeDialog): Any {
            // cancelCallback runs before dismiss, so the callback still sees the dialog in place.
            with(dialog) {
                cancelCallback?.invoke()
                dismiss()
            }
            // Returns Unit as Any to match the declared return type.
            return Unit
        }

        /** A tap on the dim line closes the dialog as the close button does. */
        @JvmStatic
        fun dismissDialogOnTap(it: View, dialog: ChangeDialog): Any = dismissDialogOnClose(it, dialog)
    }
}
