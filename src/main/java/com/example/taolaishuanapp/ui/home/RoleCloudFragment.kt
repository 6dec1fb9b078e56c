/*
 * Collects a cloud-store application, made up of a contact phone, a store name, a person's name
 * and phone, a district and a map-picked address, and submits it through RoleEntryViewModel.
 * Choosing a district opens ChoseCityDialog, whose JSON result is parsed into CityInfoBean and
 * stored on the view model. Tapping the address opens ChoseBaiDuActivity, and the picked PoiInfo
 * comes back as JSON on the RxBus tag GET_LOCATION_DATA. viewModel.clickType is set to "cloud"
 * before the picker opens and cleared once a result is used, so only a pick started here is
 * applied. After a successful submit the user is either sent to login or offered a popup choice.
 */
package com.example.taolaishuanapp.ui.home

import androidx.lifecycle.viewmodel.CreationExtras
import com.baidu.mapapi.search.core.PoiInfo
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.FragmentRoleCloudBinding
import com.example.taolaishuanapp.dialog.ChoseCityDialog
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.bean.CityInfoBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.business.ChoseBaiDuActivity
import com.example.taolaishuanapp.ui.home.viewmodel.RoleEntryViewModel
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.lxj.xpopup.core.PopupInfo
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class RoleCloudFragment : BasicFragment<FragmentRoleCloudBinding, RoleEntryViewModel>() {

    /**
     * Events arrive here only because isRxbus returns true, and data is a PoiInfo serialized as
     * JSON.
     */
    @Subscribe(tags = [Tag("GET_LOCATION_DATA")])
    fun getLocationData(data: String) {
        // Other screens may post on the same tag. Resetting clickType to null afterwards means a
        // later event with no new pick from this screen is ignored.
        if (viewModel.clickType == "cloud") {
            val bean = Gson().fromJson(data, PoiInfo::class.java)
            // Coordinates are kept as strings on the view model. The visible address goes into
            // tvLoc, which submitCloudApply later reads and checks as the detailed address.
            viewModel.longitude = bean.location.longitude.toString()
            viewModel.latitude = bean.location.latitude.toString()
            mBinding.tvLoc.setText(bean.address)
            viewModel.clickType = null
        }
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty

    override fun clickListener() {
        mBinding.llDistrict.setOnClickListener { showCityDialog() }
        mBinding.tvLoc.setOnClickListener { openLocationPicker() }
        mBinding.butSubmit.setOnClickListener { submitCloudApply() }
    }

    private fun showCityDialog() {
        val dialog = ChoseCityDialog(mContext).apply {
            // popup display options
            popupInfo = PopupInfo().apply {
                a = true
                b = true
                c = false
                d = true
                e = true
                f = true
            }
        }
        dialog.show()
        // The handler receives the chosen city as a JSON string.
        dialog.onConfirm = { applyCityChoice(it) }
    }

    private fun applyCityChoice(data: String) {
        val cityBean = Gson().fromJson(data, CityInfoBean::class.java)
        // districtId is what submitCloudApply checks to decide whether a region was chosen.
        // cityName becomes the "city" argument of the location picker.
        viewModel.districtId = cityBean.distId
        viewModel.cityName = cityBean.cityName
        mBinding.tvDistrict.text = "${cityBean.provinceName}/${cityBean.cityName}/${cityBean.distName}"
    }

    private fun openLocationPicker() {
        val detailAddress = mBinding.tvLoc.text.toString().trim()
        // clickType must be set before launching, because getLocationData drops any result unless
        // it equals "cloud".
        viewModel.clickType = "cloud"
        UiSwitch.bundle(
            mContext,
            ChoseBaiDuActivity::class.java,
            BundleBuilder()
                .putString("city", viewModel.cityName)
                .putString("address", detailAddress)
                .ok()
        )
    }

    /**
     * Checks run in a fixed order, and the first empty value shows its toast and returns, so one
     * tap shows at most one message. accurateAddress is sent without any check and may be empty.
     */
    private fun submitCloudApply() {
        val phone = mBinding.etPhone.text.toString()
        if (StringUtils.isEmpty(phone)) {
            ToastCenterUtils.toast(mContext, getString(R.string.cloud_phone))
            return
        }
        val storeName = mBinding.etStore.text.toString()
        if (StringUtils.isEmpty(storeName)) {
            ToastCenterUtils.toast(mContext, getString(R.string.please_enter_clode_name))
            return
        }
        val personName = mBinding.etPerson.text.toString()
        if (StringUtils.isEmpty(personName)) {
            ToastCenterUtils.toast(mContext, getString(R.string.factory_name_tips))
            return
        }
        val personPhone = mBinding.etPersonPhone.text.toString()
        if (StringUtils.isEmpty(personPhone)) {
            ToastCenterUtils.toast(mContext, getString(R.string.please_enter_the_contact_phone_number))
            return
        }

        // districtId is assigned only in applyCityChoice, so this check fails until a city has
        // been confirmed in the dialog.
        if (StringUtils.isEmpty(viewModel.districtId)) {
            ToastCenterUtils.toast(mContext, getString(R.string.please_select_province))
            return
        }

        val detailAddress = mBinding.tvLoc.text.toString().trim()
        if (StringUtils.isEmpty(detailAddress)) {
            ToastCenterUtils.toast(mContext, getString(R.string.detailed_address))
            return
        }
        // The loading dialog stays up until isSuccess or isFail emits, and both observers in
        // startOperate hide it.
        showDialogTwo()
        val accurateAddress = mBinding.etAccurateAddress.text.toString()
        viewModel.applyCloud(
            phone,
            storeName,
            personName,
            personPhone,
            detailAddress,
            accurateAddress
        )
    }

    override val viewModelClass: Class<RoleEntryViewModel> get() {
        return RoleEntryViewModel::class.java
    }

    override fun startOperate() {
        // Observers are bound to this fragment's lifecycle, and either outcome ends the loading
        // state.
        viewModel.isFail.observe(this) { hideDialogOnLoading(it) }
        viewModel.isSuccess.observe(this) { handleOperateResult(it) }
    }

    private fun hideDialogOnLoading(it: Boolean?) {
        hideDialogTwo()
    }

    private fun handleOperateResult(it: String?) {
        hideDialogTwo()
        val currentPhone = mBinding.etPhone.text.toString()
        // If the submitted phone equals SPConstant.phoneData, the user is logged out at once after
        // a long toast. Otherwise a popup anchored to butSubmit lets them choose.
        if (currentPhone == SPConstant.phoneData) {
            ToastCenterUtils.toastLong(mContext, getString(R.string.identity_change))
            toExit()
        } else {
            PopuDeleteTipsUtils.showTo(
                context = mContext,
                bean = context?.getString(R.string.role_success_tips),
                text = context?.getString(R.string.to_change),
                view = mBinding.butSubmit,
                choiceData = object : ChoiceData {
                    override fun onRestuse(restues: String?) {
                        // "0" closes only the host activity. Any other value, including null, goes
                        // through toExit.
                        if (restues == "0") {
                            activity?.finish()
                        } else {
                            toExit()
                        }
                    }
                }
            )

        }
    }

    /**
     * SPConstant.out runs first, then every tracked activity is finished before LoginActivity
     * starts as a new, cleared task, so no earlier screen stays on the back stack.
     */
    fun toExit() {
        SPConstant.out()
        MyApplication.getInstance().finishAllActivity()
        UiSwitch.single_new_task_with_clear_task(mContext, LoginActivity::class.java)
        activity?.finish()
    }

    override fun isRxbus(): Boolean {
        return true
    }

    companion object {
        /** For RoleCloudCallback: each hands on to the fragment's handler of the same job. */
        @JvmStatic
        fun onCityChosen(fragment: RoleCloudFragment, data: String): Any =
            fragment.applyCityChoice(data)

        @JvmStatic
        fun onLoadingChanged(fragment: RoleCloudFragment, it: Boolean?): Any =
            fragment.hideDialogOnLoading(it)

        @JvmStatic
        fun onOperateResult(fragment: RoleCloudFragment, it: String?): Any =
            fragment.handleOperateResult(it)
    }
}
