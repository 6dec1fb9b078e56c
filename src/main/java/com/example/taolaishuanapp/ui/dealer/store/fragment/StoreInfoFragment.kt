/*
 * Shows one dealer store's full profile: a photo banner, header details, legal, bank and invoice
 * text, a licence image grid and a qualification image grid, plus dial and map-guide actions.
 * startOperate puts the store id from the arguments into the view model, sets up both grids with
 * tap-to-preview, then calls storeFullInfo. storeFullInfo collects the view model's flow and
 * writes each response into the bean field and into the views. The same load runs again on every
 * RxBus event tagged home_refresh_store. The companion click handlers read bean, so they act on
 * the most recent response.
 */
package com.example.taolaishuanapp.ui.dealer.store.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentStoreInfoBinding
import com.example.taolaishuanapp.dialog.PopuGuideUtils
import com.example.taolaishuanapp.ui.adapter.ImgStoreInfoAdapter
import com.example.taolaishuanapp.ui.adapter.LicAdapter
import com.example.taolaishuanapp.ui.adapter.StorePhotoAdapter
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean
import com.example.taolaishuanapp.ui.dealer.store.viewmodel.StoreViewModel
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class StoreInfoFragment :
    BasicFragment<FragmentStoreInfoBinding, StoreViewModel>() {

    /**
     * Replaced by a new adapter on each response whose pic is non-empty, rather than refreshed in
     * place.
     */
    var storePhotoAdapter: StorePhotoAdapter? = null
    var bannData = ArrayList<String>()
    /**
     * Holds every licence URL, so the preview opened from the grid covers the full list.
     */
    var dataLic = ArrayList<String>()
    /**
     * Holds every qualification entry, even while the grid shows only six, so preview indices line
     * up with the full set.
     */
    var dataQua = ArrayList<String>()
    var licAdapter: LicAdapter? = null
    var quaAdapter: ImgStoreInfoAdapter? = null

    /**
     * Overwritten on every emission, including a null one, and the phone and locate handlers read
     * it at click time.
     */
    var bean: StoreFullInfoBean? = null //门店数据


    //-----------------------------------------方法---------------------------------------------------
    override fun clickListener() {
        //打电话
        mBinding.llPhone.setOnClickListener { onPhoneClick(this, it) }
        //获取地址
        mBinding.llLocate.setOnClickListener { onLocateClick(this, it) }
    }

    //门店详情
    private fun storeFullInfo() {
        // Each call launches its own coroutine in the fragment's lifecycleScope.
        lifecycleScope.launch(Dispatchers.Main) {
            // The block starts when the lifecycle reaches CREATED, is cancelled when it drops
            // below, and restarts from scratch when CREATED is reached again.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest would cancel an earlier emission's handling when a new one
                // arrives, but this body never suspends, so each response is applied in full.
                viewModel.storeFullInfo().collectLatest { response ->
                    bean = response

                    // A null response leaves the views as they were, though bean has already been
                    // set to null above.
                    response?.apply {
                        // The banner is rebuilt only when pic has content, so an empty pic keeps
                        // the previous photos.
                        if (!StringUtils.isEmpty(pic)) {
                            bannData.clear()
                            bannData.addAll(StringUtils.convertToUrlArray(pic))
                            storePhotoAdapter = StorePhotoAdapter(bannData)
                            mBinding.banner.setAdapter(storePhotoAdapter)
                            mBinding.banner.setIndicator(RectangleIndicator(mContext))
                        }

                        ImageLoader.loadImage(mContext, mBinding.imgHead, cate_pic)
                        mBinding.tvCompany.text = name ?: ""
                        mBinding.tvYear.text =
                            c_time + getString(R.string.year) ?: ""

                        extendInfo?.apply {
                            mBinding.tvLegalPerson.text = legal ?: ""
                            mBinding.tvLicenseNum.text = license_no ?: ""
                            if (!StringUtils.isEmpty(license_pic)) {
                                dataLic.clear()
                                dataLic.addAll(StringUtils.convertToUrlArray(license_pic))
                                // The adapter is given dataLic itself, the same list the preview
                                // reads from.
                                licAdapter?.setNewInstance(dataLic)
                                licAdapter?.notifyDataSetChanged()
                            }
                            if (!StringUtils.isEmpty(company_data_pic)) {
                                // Splits on commas directly, unlike the licence pictures, which go
                                // through convertToUrlArray.
                                val data = company_data_pic.split(",")
                                dataQua.clear()
                                dataQua.addAll(data)

                                //截取前6了
                                if (data.size > 6) {
                                    val newData = data.take(6)
                                    quaAdapter?.setList(newData)
                                    mBinding.tvLook.visibility = View.VISIBLE
                                    //当前是否只显示前6张
                                    var isCollapse = true
                                    mBinding.tvLook.setOnClickListener {
                                        if (isCollapse) {
                                            isCollapse = false
                                            // Appending after the first six keeps grid positions
                                            // equal to indices in dataQua.
                                            quaAdapter?.addData(data.drop(6))
                                            mBinding.tvLook.text = getString(R.string.click_to_collapse)
                                        } else {
                                            isCollapse = true
                                            quaAdapter?.setList(newData)
                                            mBinding.tvLook.text = getString(R.string.click_to_view_more)
                                        }
                                    }
                                } else {
                                    // Six or fewer entries fit without a toggle, so the link is
                                    // hidden.
                                    quaAdapter?.setList(data)
                                    mBinding.tvLook.visibility = View.GONE
                                }
                            }
                            mBinding.tvBank.text = bank_name ?: ""
                            mBinding.tvAccount.text = bank_no ?: ""
                            mBinding.tvBankNo.text = bank_account ?: ""
                            mBinding.tvPrivateBank.text = private_bank_name ?: ""
                            mBinding.tvPrivateAccount.text = private_bank_account ?: ""
                            mBinding.tvPrivateNo.text = private_bank_no ?: ""
                            mBinding.tvBillBank.text = bill_bank ?: ""
                            mBinding.tvBillAccount.text = bill_no ?: ""
                            mBinding.tvBillNo.text = bill_account ?: ""
                            mBinding.tvBillPhone.text = bill_phone ?: ""
                            mBinding.tvBillAddrss.text = bill_address ?: ""
                        }

                        mBinding.tvContact.text = person ?: ""
                        mBinding.tvAddress.text = address ?: ""
                        mBinding.tvPhone.text = phone ?: ""
                        mBinding.tvDes.text = describe ?: ""

                        // Inside this apply, name resolves to cateInfo's name, not the store name
                        // used for tvCompany.
                        cateInfo?.apply {
                            mBinding.tvProduct.text = name ?: ""
                        }
                    }
                }
            }
        }
    }

    //-----------------------------------------Rxbus---------------------------------------------------
    override fun isRxbus() = true

    /**
     * Called on every RxBus post with this tag; the type argument is not read, and each post
     * starts another storeFullInfo coroutine.
     */
    @Subscribe(tags = [Tag("home_refresh_store")])
    fun refreshData(type: String) {
        storeFullInfo()
    }

    //-----------------------------------------default---------------------------------------------------
    override val viewModelClass: Class<StoreViewModel> get() {
        return StoreViewModel::class.java
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        // The view model factory gets no extras, so the store id reaches the view model only
        // through the assignment in startOperate.
        return CreationExtras.Empty
    }

    override fun startOperate() {
        // Throws if the arguments lack "id". It must be set before storeFullInfo runs at the end
        // of this method.
        viewModel.store_id = arguments?.getString("id")!!

        licAdapter = LicAdapter()
        mBinding.revLicpic.adapter = licAdapter
        // Licence images are laid out two per row.
        mBinding.revLicpic.layoutManager = GridLayoutManager(mContext, 2)
        // The tapped position i is the start index of a preview over the whole dataLic list.
        licAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            PictureUtils.previewMedia(
                mContext, i, StringUtils.getPhotoList(dataLic), "image/*"
            )
        }

        quaAdapter = ImgStoreInfoAdapter()
        // Qualification images are laid out three per row, with 12dp vertical and 10dp horizontal
        // gaps from the decoration below.
        mBinding.revQua.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.revQua.adapter = quaAdapter
        mBinding.revQua.addItemDecoration(
            GridItemDecoration.Builder(mContext)
                .verSize(UiUtils.dp2px(context, 12F))
                .horSize(UiUtils.dp2px(context, 10F)).build()
        )
        quaAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            PictureUtils.previewMedia(
                mContext, i, StringUtils.getPhotoList(dataQua), "image/*"
            )
        }

        // First load. Later loads come only from refreshData.
        storeFullInfo()//门店详情
    }

    companion object {
        /** The phone row's click; also reached through StoreInfoClickListener. */
        @JvmStatic
        fun onPhoneClick(fragment: StoreInfoFragment, view: View) = with(fragment) {
            // run puts HuaPromatUtils' members in scope, while with(fragment) supplies context,
            // getString and bean.
            HuaPromatUtils.run {
                // phone can be null here, which would dial "tel:null"; ACTION_DIAL only opens
                // the dialer and needs no call permission, so it opens whatever the answer.
                val dial: () -> Unit = {
                    val phone = bean?.phone
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$phone")
                    context?.startActivity(intent)
                }
                // The second argument shows the reason for the CALL_PHONE request. The same dial
                // action is passed for the granted, refused and sent-to-settings outcomes, so the
                // permission answer never blocks dialing.
                requestEachComPermission(
                    arrayOf(Manifest.permission.CALL_PHONE),
                    { showPermissionDialog(getString(R.string.call_phone_tips), getString(R.string.used_for_quickly_contacting_customers)) },
                    onDefined = dial, onSettingOrDefined = dial, onGranted = dial)
            }
        }

        /** The locate row's click; also reached through StoreInfoClickListener. */
        @JvmStatic
        fun onLocateClick(fragment: StoreInfoFragment, view: View) = with(fragment) {
            // The map guide opens only when address, latitude and longitude are all non-empty.
            // Before the first load, or after a null response, bean is null and the tap does
            // nothing.
            if (!StringUtils.isEmpty(bean?.address) && !StringUtils.isEmpty(bean?.latitude) && !StringUtils.isEmpty(
                    bean?.longitude
                )
            ) {
                // The guide popup is anchored to the locate row itself.
                PopuGuideUtils.show(
                    mContext,
                    bean?.address,
                    bean?.latitude,
                    bean?.longitude,
                    mBinding.llLocate
                )
            }
        }
    }
}
