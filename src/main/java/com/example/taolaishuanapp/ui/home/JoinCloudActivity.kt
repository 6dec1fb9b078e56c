/*
 * Collects a cloud-store application (two phone numbers, store and contact names, a district and a
 * map-picked address) and sends it through JoinCloudViewModel.applyCloud. The district dialog and
 * the map picker write their picks into viewModel fields (districtId, cityName, longitude,
 * latitude), so the submit handler and the map request both read state that earlier picks set.
 * Whichever of isSuccess or isFail fires hides the loading indicator shown on submit. On success
 * the screen either logs out at once or first asks through a popup, depending on the entered
 * phone.
 */
package com.example.taolaishuanapp.ui.home

import android.app.Activity
import android.content.Intent
import com.baidu.mapapi.search.core.PoiInfo
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityJoinCloudBinding
import com.example.taolaishuanapp.dialog.ChoseCityDialog
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.bean.CityInfoBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.business.ChoseBaiDuActivity
import com.example.taolaishuanapp.ui.home.viewmodel.JoinCloudViewModel
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

class JoinCloudActivity : BasicActivity<ActivityJoinCloudBinding, JoinCloudViewModel>() {

    override val viewModelClass get() = JoinCloudViewModel::class.java

    override fun startOperate() {
        ImmersionBar.with(this).reset()
            .statusBarDarkFont(true)
            .init()
        // A failed submit only clears the loading indicator, and the form keeps its input.
        viewModel.isFail.observe(this){
            hideLoadingTwo()
        }
        viewModel.isSuccess.observe(this){
            hideLoadingTwo()
            // When the entered phone equals SPConstant.phoneData, the reply text is toasted and
            // the session ends at once. For any other number, a popup offers a choice first.
            if (mBinding.etPhone.text.toString().trim() == SPConstant.phoneData){
                ToastCenterUtils.toast(mContext, it)
                toExit()
            } else {
                PopuDeleteTipsUtils.showTo(mContext, getString(AppResources.string.role_success_tips),
                    getString(AppResources.string.to_change), mBinding.butSubmit, object : ChoiceData {
                        override fun onRestuse(strTag: String) {
                            // Tag "0" only closes this screen and keeps the session; any other tag
                            // goes through toExit.
                            if (strTag == "0"){
                                finish()
                            } else {
                                toExit()
                            }
                        }
                    })
            }
        }
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener {
            finish()
        }
        mBinding.llDistrict.setOnClickListener {
            val dialog = ChoseCityDialog(mContext)
            XPopup.Builder(mContext).asCustom(dialog).show()
            // The callback receives a JSON string that is parsed into CityInfoBean. The submit
            // check later requires districtId, and cityName is passed on to the map picker.
            dialog.onConfirm = {
                val bean = Gson().fromJson(it, CityInfoBean::class.java)
                viewModel.districtId = bean.distId
                viewModel.cityName = bean.cityName
                mBinding.tvDistrict.text = "${bean.provinceName}-${bean.cityName}-${bean.distName}"
            }
        }
        mBinding.tvLoc.setOnClickListener {
            // The current cityName and any address already shown in tvLoc are handed to the map
            // picker as its starting point.
            val bundle = BundleBuilder()
                .putString("city", viewModel.cityName)
                .putString("address", mBinding.tvLoc.text.toString().trim())
                .ok()
            // Request code 10093 must match the check in onActivityResult, or the picked place is
            // ignored.
            UiSwitch.bundleRes(this, ChoseBaiDuActivity::class.java, bundle, 10093)
        }
        mBinding.butSubmit.setOnClickListener {
            val phone = mBinding.etPhone.text.toString().trim()
            // Each check returns at the first empty field, so one tap shows at most one toast. The
            // order is phone, store, contact name, contact phone, district, address.
            if (StringUtils.isEmpty(phone)) {
                ToastCenterUtils.toast(mContext, getString(AppResources.string.cloud_phone))
                return@setOnClickListener
            }
            val store = mBinding.etStore.text.toString().trim()
            if (StringUtils.isEmpty(store)) {
                ToastCenterUtils.toast(mContext, getString(AppResources.string.please_enter_clode_name))
                return@setOnClickListener
            }
            val person = mBinding.etPerson.text.toString().trim()
            if (StringUtils.isEmpty(person)) {
                ToastCenterUtils.toast(mContext, getString(AppResources.string.factory_name_tips))
                return@setOnClickListener
            }
            val phone1 = mBinding.etPersonPhone.text.toString().trim()
            if (StringUtils.isEmpty(phone1)) {
                ToastCenterUtils.toast(mContext, getString(AppResources.string.please_enter_the_contact_phone_number))
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(viewModel.districtId)) {
                ToastCenterUtils.toast(mContext, getString(AppResources.string.please_select_province))
                return@setOnClickListener
            }
            val address = mBinding.tvLoc.text.toString().trim()
            if (StringUtils.isEmpty(address)) {
                ToastCenterUtils.toast(mContext, getString(AppResources.string.detailed_address))
                return@setOnClickListener
            }
            // The extra address detail has no check and is sent even when empty.
            val other = mBinding.etAccurateAddress.text.toString().trim()

            // The isSuccess or isFail observer set up in startOperate hides this loading
            // indicator.
            showLoadingTwo()
            viewModel.applyCloud(phone, store, person,phone1,address,other)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result from the request started by tvLoc is handled; a cancelled picker
        // leaves the coordinates and address unchanged.
        if (10093 == requestCode && resultCode == Activity.RESULT_OK){
            if (data?.extras != null){
                val jsonInfo = data?.extras?.getString("bean")
                // The picker returns the chosen PoiInfo as JSON under "bean". Its coordinates are
                // stored as strings in the view model, and its address fills tvLoc, which the
                // submit check then reads.
                val bean = Gson().fromJson(jsonInfo, PoiInfo::class.java)
                viewModel.longitude = bean.location.longitude.toString()
                viewModel.latitude = bean.location.latitude.toString()
                mBinding.tvLoc.text = bean.address
            }

        }
    }

    /**
     * Ends the session. SPConstant.out() runs first, then MyApplication.finishAllActivity(), then
     * LoginActivity is started through the clear-task switch, and this screen is finished last.
     */
    fun toExit(){
        SPConstant.out()
        MyApplication.getInstance().finishAllActivity()
        UiSwitch.single_new_task_with_clear_task(mContext, LoginActivity::class.java)
        finish()
    }
}
