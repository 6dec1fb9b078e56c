/*
 * Shows one store's profile (picture, name, contact, phone and address) and lets the user dial the
 * phone or open a guide popup for the address. startOperate reads the store id from the arguments
 * into the shared view model, requests storeInfo, and binds each emission of info to the views.
 * The two row clicks read the current value of info when they run. The home_refresh_store bus
 * event loads the profile again.
 */
package com.example.taolaishuanapp.ui.cloud.store

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentCloudStoreInfoBinding
import com.example.taolaishuanapp.dialog.PopuGuideUtils
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.example.taolaishuanapp.ui.cloud.store.viewmodel.CloudStoreViewModel
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class CloudStoreInfoFragment : BasicFragment<FragmentCloudStoreInfoBinding, CloudStoreViewModel>() {

    override val viewModelClass: Class<CloudStoreViewModel> get() {
        return CloudStoreViewModel::class.java
    }

    override fun clickListener() {
        mBinding.llPhone.setOnClickListener { callPhoneClick(this, it) }

        mBinding.llLocate.setOnClickListener { locateClick(this, it) }
    }

    /**
     * A post on the home_refresh_store tag fetches the profile again, and the observer then
     * rebinds the views; the payload is not used.
     */
    @Subscribe(tags = [Tag("home_refresh_store")])
    fun refreshData(type: String) {
        viewModel.storeInfo()
    }

    override fun isRxbus(): Boolean {
        return true
    }

    override fun startOperate() {
        // The fragment must be created with an "id" string argument, since the !! throws without
        // it. store_id has to be set before storeInfo() runs.
        viewModel.store_id = arguments?.getString("id")!!
        viewModel.storeInfo()
        viewModel.info.observe(this, { value: StoreInfoBean ->
            ImageLoader.loadImage(mContext, mBinding.imgHead, value.cate_pic ?: "")
            mBinding.tvCompany.text = value.name ?: ""
            mBinding.tvContact.text = value.person
            mBinding.tvPhone.text = value.c_phone
            mBinding.tvAddress.text = value.address_full
        })
    }

    companion object {
        /** The phone row's click; also reached through CloudStoreInfoClickListener. */
        @JvmStatic
        fun callPhoneClick(fragment: CloudStoreInfoFragment, view: View) = with(fragment) {
            val permissions = arrayOf(Manifest.permission.CALL_PHONE)
            // Asks for the call permission, then opens the dialer with the store's phone number
            with(HuaPromatUtils) {
                // The dial action runs on any answer, as ACTION_DIAL needs no permission; the two
                // strings explain why the permission is requested.
                val dial: () -> Unit = {
                    val tel = "tel:" + viewModel.info.value?.c_phone
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse(tel)
                    context?.startActivity(intent)
                }
                // The phone number is read from info inside the dial lambda, so it reflects
                // whatever profile is loaded at the moment dialing happens.
                fragment.requestEachComPermission(
                    permissions,
                    { showPermissionDialog(getString(R.string.call_phone_tips), getString(R.string.used_for_quickly_contacting_customers)) },
                    onDefined = dial, onSettingOrDefined = dial, onGranted = dial)
            }
        }

        /** The locate row's click; also reached through CloudStoreInfoClickListener. */
        @JvmStatic
        fun locateClick(fragment: CloudStoreInfoFragment, view: View) = with(fragment) {
            // Address, latitude and longitude must all be non-empty. For example, with an address
            // but an empty longitude, the tap does nothing.
            if (!StringUtils.isEmpty(viewModel.info.value?.address) && !StringUtils.isEmpty(viewModel.info.value?.latitude) && !StringUtils.isEmpty(
                    viewModel.info.value?.longitude
                )
            ) {
                // The popup is anchored to the locate row and receives the raw address and
                // coordinate values from info.
                PopuGuideUtils.show(
                    mContext,
                    viewModel.info.value?.address,
                    viewModel.info.value?.latitude,
                    viewModel.info.value?.longitude,
                    mBinding.llLocate
                )
            }
        }
    }
}
