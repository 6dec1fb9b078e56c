/*
 * Shows a dealer store's full profile: banner photos, head image, company, operating,
 * qualification, bank, billing and contact details. startOperate sets up the licence and
 * qualification picture grids, puts the store id from the arguments into the StoreViewModel and
 * starts collecting storeFullInfo. Each bean the flow emits fills the views and is kept in the
 * bean field. The phone and locate click handlers read that stored bean when tapped, and an RxBus
 * post tagged REFRESH_FACTORY_STORE starts the load again. The qualification grid shows six
 * pictures at first, and tvLook toggles the rest in and out.
 */
package com.example.taolaishuanapp.ui.home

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
import com.example.taolaishuanapp.databinding.FragmentDealerStoreInfoBinding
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
import kotlin.jvm.internal.Ref
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class DealerStoreInfoFragment : BasicFragment<FragmentDealerStoreInfoBinding, StoreViewModel>() {

    /**
     * Full list of qualification picture URLs, including any beyond the first six. Preview indexes
     * into it, so a tap at position 2 in the collapsed grid still opens picture 2.
     */
    var dataQua = arrayListOf<String>()
    /**
     * Licence picture URLs. The same list object is handed to licAdapter, so adapter positions and
     * preview positions match.
     */
    var dataLic = arrayListOf<String>()
    var bannData = arrayListOf<String>()
    var quaAdapter: ImgStoreInfoAdapter? =null
    var licAdapter: LicAdapter? =null
    var storePhotoAdapter: StorePhotoAdapter? =null
    /**
     * Last bean emitted by storeFullInfo, or null. The phone and locate handlers read it at click
     * time.
     */
    var bean:StoreFullInfoBean? =null

    override fun startOperate() {
        licAdapter = LicAdapter()
        mBinding?.run {
            revLicpic.adapter = licAdapter
            // Two columns of licence pictures.
            revLicpic.layoutManager = GridLayoutManager(mContext, 2)
        }
        licAdapter?.setOnItemClickListener { adapter, view, position ->
            PictureUtils.previewMedia(mContext, position, StringUtils.getPhotoList(dataLic), "image/*")
        }

        quaAdapter = ImgStoreInfoAdapter()
        mBinding?.run {
            revQua.adapter = quaAdapter
            // Adds 12dp vertical and 10dp horizontal spacing between qualification pictures.
            revQua.addItemDecoration(
                GridItemDecoration.Builder(mContext)
                    .verSize(UiUtils.dp2px(context, 12f))
                    .horSize(UiUtils.dp2px(context, 10f))
                    .build()
            )
        }
        quaAdapter?.setOnItemClickListener { adapter, view, position ->
            PictureUtils.previewMedia(mContext, position, StringUtils.getPhotoList(dataQua), "image/*")
        }

        arguments?.run {
            // The fragment must be given a non-null "id" argument, or this throws. Without any
            // arguments nothing is loaded.
            val id = getString("id")!!
            viewModel.store_id = id
            storeFullInfo()
        }
    }

    private fun storeFullInfo() {
            // The collection restarts each time the lifecycle reaches CREATED. collectLatest drops
            // work on an emission once a newer one arrives.
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.storeFullInfo().collectLatest { bean ->
                        this@DealerStoreInfoFragment.bean = bean
                        // A null bean is still stored above, so the click handlers then act on no
                        // data, while the views keep what they showed before.
                        if (bean != null) {
                            // The banner is rebuilt with a new adapter only when pic has content.
                            // Otherwise the previous banner stays.
                            if(!StringUtils.isEmpty(bean.pic)){
                                bannData.clear()
                                bannData.addAll(StringUtils.convertToUrlArray(bean.pic))
                                storePhotoAdapter =StorePhotoAdapter(bannData)
                                mBinding.banner.setAdapter(storePhotoAdapter)
                                // 设置指示器
                                mBinding.banner.setIndicator(RectangleIndicator(mContext))
                            }
                            ImageLoader.loadImage(mContext, mBinding.imgHead, bean.cate_pic)
                            //关于店铺信息
                            mBinding.tvCompany.text =bean.name?:""
                            // Creation time followed by the localized "year" text.
                            mBinding.tvYear.text = "${bean.c_time}${getString(R.string.year)}"
                            //经营信息
                            val extendInfo = bean.extendInfo
                            // Without extendInfo, the operating, qualification and bank views are
                            // left untouched.
                            if(extendInfo !=null){
                                mBinding.tvLegalPerson.text =extendInfo.legal ?:""
                                mBinding.tvLicenseNum.text =extendInfo.license_no ?:""
                                // An empty license_pic leaves the earlier licence list in place.
                                // Otherwise the list is cleared and refilled before the adapter is
                                // told.
                                if (!StringUtils.isEmpty(extendInfo.license_pic)) {
                                    dataLic.clear()
                                    var datas = StringUtils.convertToUrlArray(extendInfo.license_pic)
                                    dataLic.addAll(datas)
                                    licAdapter?.setNewInstance(dataLic)
                                    licAdapter?.notifyDataSetChanged()
                                }
                                //资质图片
                                if (!StringUtils.isEmpty(extendInfo.company_data_pic)) {
                                    // Split on commas as given. For example, "a,b,c,d,e,f,g,h"
                                    // gives 8 entries, so 6 are shown first and tvLook appears.
                                    val newdataQua = extendInfo.company_data_pic.split(",")
                                    dataQua.clear()
                                    dataQua.addAll(newdataQua)
                                    // More than six pictures makes the grid collapsible. With six
                                    // or fewer, all are shown and tvLook is hidden.
                                    if (newdataQua.size > 6) {
                                        // Only the first six pictures are shown until expanded
                                        val subList = newdataQua.take(6)
                                        quaAdapter?.setList(subList)
                                        mBinding.tvLook.visibility = View.VISIBLE
                                        // Toggle state for this emission only. Each new bean
                                        // installs a fresh listener that starts collapsed.
                                        var look = true
                                        mBinding.tvLook.setOnClickListener({
                                            if (look) {
                                                // Change state, update UI accordingly
                                                look = false
                                                val list =
                                                    newdataQua.drop(6)
                                                quaAdapter?.addData(list)
                                                mBinding.tvLook.text = "${getString(R.string.click_to_collapse)}"
                                            } else {
                                                look = true
                                                // Replaces the whole list with the saved first six,
                                                // which removes the appended ones.
                                                quaAdapter?.setList(subList)
                                                // Change state, update UI accordingly
                                                mBinding.tvLook.text = "${getString(R.string.click_to_view_more)}"
                                            }
                                        })
                                    } else {
                                        quaAdapter?.setList(newdataQua)
                                        mBinding.tvLook.visibility = View.GONE
                                    }
                                }
                                //银行账户信息
                                mBinding.tvBank.text =extendInfo.bank_name ?:""
                                mBinding.tvAccount.text =extendInfo.bank_no ?:""
                                mBinding.tvBankNo.text =extendInfo.bank_account ?:""
                                mBinding.tvPrivateBank.text =extendInfo.private_bank_name ?:""
                                mBinding.tvPrivateAccount.text =extendInfo.private_bank_account ?:""
                                mBinding.tvPrivateNo.text =extendInfo.private_bank_no ?:""
                                mBinding.tvBillBank.text =extendInfo.bill_bank ?:""//银行名称
                                mBinding.tvBillAccount.text =extendInfo.bill_no ?:""
                                mBinding.tvBillNo.text =extendInfo.bill_account ?:""
                                mBinding.tvBillPhone.text =extendInfo.bill_phone ?:""
                                mBinding.tvBillAddrss.text =extendInfo.bill_address ?:""
                            }
                            //联系方式
                            mBinding.tvContact.text =bean.person ?:""
                            mBinding.tvAddress.text =bean.address ?:""
                            mBinding.tvPhone.text =bean.phone ?:""
                            //主营产品
                            mBinding.tvDes.text =bean.describe ?:""
                            // When cateInfo is null, tvProduct keeps whatever text it had.
                            if(bean.cateInfo !=null){
                                mBinding.tvProduct.text =bean?.cateInfo?.name?:""
                            }

                        }
                    }
                }
            }
    }

    override fun clickListener() {
        mBinding?.run {
            // Both rows pass the fragment itself so the companion handlers can reach bean and
            // mBinding.
            llPhone.setOnClickListener { onPhoneClick(this@DealerStoreInfoFragment, it) }
            llLocate.setOnClickListener { onLocateClick(this@DealerStoreInfoFragment, it) }
        }

    }

    override val viewModelClass get() = StoreViewModel::class.java

    /**
     * Gives the ViewModel factory no default extras, so the fragment's arguments do not reach the
     * ViewModel that way. The store id is set directly on viewModel instead.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun isRxbus() = true

    /**
     * Any post with this tag reloads the store. The string payload is not read.
     */
    @Subscribe(tags = [(Tag("REFRESH_FACTORY_STORE"))])
    fun refreshData(type: String) {
        // Starts another collection in lifecycleScope alongside any already running.
        storeFullInfo()
    }

    companion object {
        /** The phone row's click; also reached through DealerStoreInfoClickListener. */
        @JvmStatic
        fun onPhoneClick(fragment: DealerStoreInfoFragment, view: View) = with(fragment) {
            // Only CALL_PHONE is requested.
            val permissions = arrayOf(
                Manifest.permission.CALL_PHONE
            )
            // Requests the permission with an explanation popup, then opens the dialer
            with(HuaPromatUtils) {
                // The dial block runs on any answer, following the explanation texts.
                val dial: () -> Unit = {
                    val currentPhone = bean?.run { phone }
                    // ACTION_DIAL only opens the dialer with the number filled in, and the
                    // user still has to place the call; it needs no permission.
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data: Uri = Uri.parse("tel:$currentPhone")
                    intent.data = data
                    context?.startActivity(intent)
                }
                // The second argument shows the permission explanation popup with the call tips
                // and the reason text.
                fragment.requestEachComPermission(
                    permissions,
                    { showPermissionDialog(fragment, getString(R.string.call_phone_tips), getString(R.string.used_for_quickly_contacting_customers)) },
                    onDefined = dial, onSettingOrDefined = dial, onGranted = dial)
            }
        }

        /** The locate row's click; also reached through DealerStoreInfoClickListener. */
        @JvmStatic
        fun onLocateClick(fragment: DealerStoreInfoFragment, view: View) = with(fragment) {
            // The guide popup needs the address and both coordinates to be non-empty. If any is
            // missing, the tap does nothing.
            if (!StringUtils.isEmpty(bean?.address) && !StringUtils.isEmpty(bean?.latitude) && !StringUtils.isEmpty(bean?.longitude)) {
                // The popup is anchored to the locate row.
                PopuGuideUtils.show(mContext, bean?.address, bean?.latitude, bean?.longitude, mBinding.llLocate)
            }
        }
    }
}

/**
 * The tvLook click as HomeClickListener dispatches it. look is true while collapsed: expanding
 * appends the pictures after the first six, collapsing puts back the saved first six.
 */
fun onLookMoreClick(
    look: Ref.BooleanRef,
    newdataQua: Ref.ObjectRef<*>,
    fragment: DealerStoreInfoFragment,
    subList: Ref.ObjectRef<*>,
    view: View
) {
    if (look.element) {
        look.element = false
        // The element is cast to a list of strings. With 9 pictures, drop(6) appends 3.
        fragment.quaAdapter?.addData((newdataQua.element as List<String>).drop(6))
        fragment.mBinding.tvLook.text = fragment.getString(R.string.click_to_collapse)
    } else {
        look.element = true
        // Resets to the first six, dropping the appended pictures.
        fragment.quaAdapter?.setList(subList.element as List<String>)
        fragment.mBinding.tvLook.text = fragment.getString(R.string.click_to_view_more)
    }
}
