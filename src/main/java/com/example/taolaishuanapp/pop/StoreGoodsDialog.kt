/*
 * Shows one store goods item in a bottom dialog, where its labels can be toggled and each SKU can
 * have its price submitted, its picture previewed or be deleted. newInstance supplies the goods,
 * an id and the label options; after recreation, startOperate reads them back from the
 * Gson-encoded arguments. startOperate then marks the labels already in store_tags, fills the
 * label grid and the SKU list, and wires the row buttons. The selection lives in the isSelect
 * flags of dictData, which the price submit and the edit button both read back as comma-joined
 * names. Changes go through SelectViewModel flows and are announced with an "UPDATA_STORE" RxBus
 * post.
 */
package com.example.taolaishuanapp.pop

import android.app.Activity
import android.graphics.Rect
import android.view.Gravity
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogStoreGoodsBinding
import com.example.taolaishuanapp.ui.adapter.PurchaseLabelAdapter
import com.example.taolaishuanapp.ui.adapter.StorePriceAdapter
import com.example.taolaishuanapp.ui.bean.PurchaseGoodLabelBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.ui.dealer.store.activity.PurchaseGoodLabelListActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoreGoodsDialog : NewBasicDialogFragment<DialogStoreGoodsBinding, SelectViewModel>(){
    var mContext: Activity? = null
    /**
     * Null means the instance was not filled by newInstance, which is the signal startOperate uses
     * to restore from arguments.
     */
    var goodsDelBean: StoreGoodsDelBean? =null
    var id=""
    /**
     * Label options whose isSelect flags hold the current selection; the label adapter, the submit
     * handler and the edit button all read this same list.
     */
    var dictData= ArrayList<PurchaseGoodLabelBean>()
    private var cancelCallback: (() -> Unit)? = null

    private var confirmCallback: (() -> Unit)? = null

    var changePriceAdapter: StorePriceAdapter? = null
    private var labelAdapter: PurchaseLabelAdapter? = null
    override fun startOperate() {
        // A dialog the system recreated has none of newInstance's fields; they come back from its
        // arguments.
        if (goodsDelBean == null) {
            goodsDelBean = Gson().fromJson(requireArguments().getString("goodsDelBean"), StoreGoodsDelBean::class.java)
            id = requireArguments().getString("id", "")
            dictData = Gson().fromJson(requireArguments().getString("dictData"), object : TypeToken<ArrayList<PurchaseGoodLabelBean>>() {}.type)
        }
        // Set before any row button can call skuChange or skuDelete.
        viewModel.id=id
        mBinding.tvName.text=goodsDelBean?.name
        // The label grid and labelAdapter are created only when there are label options, so
        // updateGoodsLabel needs a non-empty list here first.
        if (!StringUtils.isEmpty(dictData)){
            labelAdapter= PurchaseLabelAdapter()
            mBinding.revLabel.adapter=labelAdapter
            mBinding.revLabel.layoutManager= GridLayoutManager(mContext,3)
            if(!StringUtils.isEmpty(goodsDelBean?.store_tags)){
                // Each label whose name equals a store tag is marked selected, so duplicate names
                // are all marked. On a first creation this changes the beans in the list the
                // caller passed to newInstance.
                for (item in goodsDelBean?.store_tags!!){
                    for (i in dictData){
                        if (item==i.name){
                            i.isSelect=true
                        }
                    }
                }
            }
            labelAdapter?.run {
                setNewInstance(dictData)
                // Reads the dictData property at tap time, so after updateGoodsLabel it toggles
                // the new list.
                setOnItemClickListener { _, _, position ->
                    if(dictData[position].isSelect){
                        dictData[position].isSelect=false
                    }else{
                        dictData[position].isSelect=true
                    }
                    labelAdapter?.notifyDataSetChanged()
                }
            }
        }
        changePriceAdapter=StorePriceAdapter()
        mBinding.revGoods.layoutManager= LinearLayoutManager(context)
        mBinding.revGoods.adapter =changePriceAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
        changePriceAdapter?.addChildClickViewIds(
            R.id.tvPut,
            R.id.imPhoto,
            R.id.tvDelete
        )
        // Preview paths are collected once in skuList order, so the tapped position maps to the
        // same picture. A SKU deleted later is removed from this list as well.
        val photos=ArrayList<String>()
        for (item in goodsDelBean?.skuList!!){
            photos.add(item.pic)
        }
        changePriceAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.imPhoto -> {
                        PictureUtils.previewMedia(
                            requireContext(),
                            position,
                            StringUtils.getPhotoList(photos), "image/*"
                        )
                }

                R.id.tvPut -> {
                    // An empty price is always rejected, and the toast appends min_price even if
                    // that is also empty.
                    if(StringUtils.isEmpty(goodsDelBean?.skuList!![position].price)){
                        ToastCenterUtils.toast(
                            context,
                            getString(R.string.noLow)+goodsDelBean?.skuList!![position].min_price)
                        return@setOnItemChildClickListener
                    }
                    // Only checked when a minimum exists. For example, price "8" with min "10" is
                    // refused because 8 < 10, and price "abc" is refused because it parses to
                    // null. With an empty min_price, any non-empty price passes, including a
                    // non-numeric one.
                    if (!StringUtils.isEmpty(goodsDelBean?.skuList!![position].min_price)){
                        val priceValue = goodsDelBean?.skuList!![position].price.toDoubleOrNull()
                        val minValue = goodsDelBean?.skuList!![position].min_price.toDoubleOrNull()
                        if (priceValue == null || (minValue != null && priceValue < minValue)){
                            ToastCenterUtils.toast(
                                context,
                                getString(R.string.noLow)+goodsDelBean?.skuList!![position].min_price)
                            return@setOnItemChildClickListener
                        }
                    }
                    // Selected names are joined with a trailing comma, which is then cut off. For
                    // example, A and C selected gives "A,C," and then "A,C". With nothing
                    // selected, the value sent is empty.
                    var tags=""
                    if (!StringUtils.isEmpty(dictData)){
                        for (i in dictData){
                            if (i.isSelect){
                                tags+=i.name+","
                            }
                        }
                    }
                    if (!StringUtils.isEmpty(tags)){
                        tags= tags.substring(0,tags.length-1)
                    }
                    lifecycleScope.launch(Dispatchers.Main) {
                        // With CREATED, the block runs once and is cancelled when the dialog is
                        // destroyed. Each emission toasts the message and posts "UPDATA_STORE".
                        repeatOnLifecycle(Lifecycle.State.CREATED){
                            viewModel.skuChange(goodsDelBean?.skuList!![position].id,
                                goodsDelBean?.skuList!![position].price,
                                tags
                            ).collect{
                                ToastCenterUtils.toast(
                                    context,
                                    it)
                                RxBus.get().post("UPDATA_STORE", "")
                            }
                        }
                    }
                }
                R.id.tvDelete -> {
                    // The position captured at tap time is used only after the user confirms in
                    // TipDialog.
                    TipDialog().newInstance(getString(R.string.deleteSku)){
                        lifecycleScope.launch(Dispatchers.Main) {
                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                viewModel.skuDelete(goodsDelBean?.skuList!![position].id).collect{
                                    ToastCenterUtils.toast(
                                        context,
                                        it)
                                    // The row and its photo path are removed together, so later
                                    // preview taps keep mapping position to the right picture.
                                    changePriceAdapter?.removeAt(position)
                                    photos.removeAt(position)
                                    // This reads goodsDelBean.skuList, the list handed to
                                    // setNewInstance below, so the post fires only once the last
                                    // SKU is gone.
                                    if (StringUtils.isEmpty(goodsDelBean?.skuList)){
                                        RxBus.get().post("UPDATA_STORE", "")
                                    }
                                }
                            }
                        }
                    }.show(childFragmentManager,"TipDialog")

                }
            }
        }

        changePriceAdapter?.run {
            // Data is set after the listeners are wired. The cast throws if skuList is not an
            // ArrayList.
            setNewInstance(goodsDelBean?.skuList as ArrayList<Sku>)
        }

    }

    override fun clickListener() {
        mBinding.vLine.setOnNoDoubleClickListener{
            dismiss()
        }
        mBinding.imClose.setOnNoDoubleClickListener{
            dismiss()
        }
        // Passes the current selection to PurchaseGoodLabelListActivity as "selectedStr". Here the
        // comma goes only between names, so A and C selected gives "A,C".
        mBinding.tvEdit.setOnNoDoubleClickListener{
            val selectedStr = StringBuffer()
            if (!StringUtils.isEmpty(dictData)) {
                for (i in dictData.indices) {
                    if (dictData[i].isSelect) {
                        if (!StringUtils.isEmpty(selectedStr)) {
                            selectedStr.append(",")
                        }
                        selectedStr.append(dictData[i].name)
                    }
                }
            }
            UiSwitch.bundle(
                context, PurchaseGoodLabelListActivity::class.java,
                BundleBuilder()
                    .putString("selectedStr",selectedStr.toString())
                    .ok()
            )
        }
    }

    override fun showGravity(): Int =  Gravity.BOTTOM



    /**
     * Stores the arguments on the instance, and the goods, id and labels in the fragment's
     * arguments too, so a dialog the system recreates shows the same goods.
     */
    fun newInstance(
        goodsDelBean: StoreGoodsDelBean,
        id:String,
        dictData: ArrayList<PurchaseGoodLabelBean>,
        cancelCallback: () -> Unit = {},
        confirmCallback: () -> Unit
    ): StoreGoodsDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.goodsDelBean=goodsDelBean
        this.id=id
        this.dictData=dictData
        arguments = BundleBuilder()
            .putString("goodsDelBean", Gson().toJson(goodsDelBean))
            .putString("id", id)
            .putString("dictData", Gson().toJson(dictData))
            .ok()
        return this
    }

    fun updateGoodsLabel(list: List<PurchaseGoodLabelBean>){
        // The list must be an ArrayList or the cast throws. labelAdapter!! throws if startOperate
        // found no labels or has not run.
        this.dictData=list as ArrayList<PurchaseGoodLabelBean>
        labelAdapter!!.setList(dictData)
    }

    /** Grows the placeholder view by the keyboard height when the soft keyboard is shown. */
    private fun keyboard() {
        val decorView = dialog!!.window!!.decorView.rootView
        decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            val decorHeight = decorView.height
            // The part of the window below the visible frame is taken as the keyboard height. For
            // example, a decor height of 2000 and rect.bottom of 1200 gives 800, which is above
            // 300 (15%), so the placeholder becomes 800 tall.
            val keyboardHeight = decorHeight - rect.bottom
            if (keyboardHeight > decorHeight * 0.15) {
                val layoutParams =
                    (mBinding.mPlaceholderView.layoutParams as RelativeLayout.LayoutParams)
                layoutParams.height = keyboardHeight
                mBinding.mPlaceholderView.layoutParams = layoutParams
            } else {
                val layoutParams =
                    (mBinding.mPlaceholderView.layoutParams as RelativeLayout.LayoutParams)
                layoutParams.height = 0
                mBinding.mPlaceholderView.layoutParams = layoutParams
            }
        }
    }

    override val viewModelClass: Class<SelectViewModel> get() = SelectViewModel::class.java

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        // The view model is created with no extras, so nothing such as the fragment's arguments
        // reaches it that way.
        return CreationExtras.Empty
    }

    companion object {
        /** The do-nothing default cancel callback (StaticInstanceSupplier 11). */
        @JvmStatic
        fun noOp(): Any = Unit
    }
}
