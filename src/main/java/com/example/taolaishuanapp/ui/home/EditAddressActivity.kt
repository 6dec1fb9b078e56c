/*
 * Runs a screen that creates a new address record or edits an existing one, chosen by the "type"
 * extra. startOperate reads the intent, fills the form in edit mode and registers the result
 * observers. clickListener wires up the city dialog, the map picker, the default toggle and the
 * save button. The activity and the view model share districtId, cityName, latitude, longitude and
 * choseDefault: the city dialog, the map result and the edit-mode data write them, and the save
 * path reads them. A successful save posts a refresh event, returns RESULT_OK and closes the
 * screen.
 */
package com.example.taolaishuanapp.ui.home

import android.app.Activity
import android.content.Intent
import com.baidu.mapapi.search.core.PoiInfo
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityEditBinding
import com.example.taolaishuanapp.dialog.ChoseCityDialog
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.CityInfoBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.business.ChoseBaiDuActivity
import com.example.taolaishuanapp.ui.home.viewmodel.EditAddressViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.lxj.xpopup.core.PopupInfo
import com.hwangjr.rxbus.RxBus

class EditAddressActivity : BasicActivity<ActivityEditBinding, EditAddressViewModel>() {

    /**
     * A value of 1 means create and any other value means edit; startOperate overwrites this
     * default from the intent.
     */
    var type = 1

    /**
     * Set only in edit mode, from the parsed record; the update branch of save dereferences it.
     */
    var id: String? = null

    private fun onCityChosen(it: String) {
        // The dialog hands back JSON; the districtId stored here is what save's province check
        // tests.
        val cityBean = Gson().fromJson(it, CityInfoBean::class.java)
        viewModel.districtId = cityBean.distId
        viewModel.cityName = cityBean.cityName
        mBinding.tvChoseCity.text = "${cityBean.provinceName}${cityBean.cityName}${cityBean.distName}"
    }

    private fun onOperateSuccess(it: Boolean) {
        // The refresh event goes out before finish, so subscribers on that tag are notified even
        // though this screen closes.
        RxBus.get().post("REFRESH_USER_INFO", "")
        hideLoadingTwo()
        // The caller only learns that the operation succeeded; the empty Intent carries no data.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun onOperateError(it: Boolean) {
        // On failure the loading view is hidden and the form stays open with its input intact for
        // another try.
        hideLoadingTwo()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { finish() }

        mBinding.llChoseCity.setOnClickListener {
            val dialog = ChoseCityDialog(this@EditAddressActivity)
            val popupInfo = PopupInfo()
            popupInfo.a = true
            popupInfo.b = true
            popupInfo.d = true
            popupInfo.c = false
            popupInfo.e = true
            popupInfo.f = true
            dialog.popupInfo = popupInfo
            dialog.show()
            dialog.onConfirm = { onCityChosen(it) }
        }

        mBinding.llLoc.setOnClickListener {
            // Opens the map picker for a result with request code 10093, the same code
            // onActivityResult matches, and passes the current city name and location text.
            UiSwitch.bundleRes(this@EditAddressActivity, ChoseBaiDuActivity::class.java,
                BundleBuilder()
                    .putString("city", viewModel.cityName)
                    .putString("address", AppUtils.getTrimmedText(mBinding.tvLoc))
                    .ok(), 10093
            )
        }

        mBinding.imgChose.setOnClickListener {
            // Flips between 0 and 1, for example 0 becomes 1 with the "on" icon; any non-zero
            // value goes to 0.
            if (viewModel.choseDefault == 0) {
                viewModel.choseDefault = 1
                mBinding.imgChose.setImageResource(AppResources.mipmap.me_chose_on)
            } else {
                viewModel.choseDefault = 0
                mBinding.imgChose.setImageResource(AppResources.mipmap.me_chose_off)
            }
        }

        mBinding.tvSave.setOnClickListener {
            val contact = mBinding.etName.text.toString().trim()
            val phone = mBinding.etPhone.text.toString().trim()
            val address = AppUtils.getTrimmedText(mBinding.tvLoc)
            // The accurate address is never validated, so it may be empty.
            val accurateAddress = mBinding.etAccurateAddress.text.toString().trim()
            if (contact.isEmpty()) {
                ToastUtils.showShort(getString(AppResources.string.fill_contact_person_tips))
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                ToastUtils.showShort(getString(AppResources.string.fill_phone_tips))
                return@setOnClickListener
            }
            // districtId stays null until a city is chosen in the dialog or loaded from the record
            // in edit mode.
            if (viewModel.districtId == null) {
                ToastUtils.showShort(getString(AppResources.string.please_select_province))
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(address)) {
                ToastCenterUtils.toast(mContext, getString(AppResources.string.detailed_address))
                return@setOnClickListener
            }
            // This loading view is hidden again by either the success observer or the error
            // observer.
            showLoadingTwo()
            if (type == 1) {
                viewModel.addAddressData(contact, phone, address, accurateAddress)
            } else {
                // The update branch relies on id having been set by startOperate, because type is
                // not 1 here.
                viewModel.updateAddressData(id!!, contact, phone, address, accurateAddress)
            }
        }
    }

    override fun startOperate() {
        // The "type" extra must be present and must parse as an integer; in edit mode the "data"
        // extra must also hold the record JSON.
        type = intent.extras?.getString("type")!!.toInt()
        if (type == 1) {
            mBinding.linTitle.tvTitle.text = getString(AppResources.string.new_address)
        } else {
            mBinding.linTitle.tvTitle.text = getString(AppResources.string.edit_address)
            val mData = Gson().fromJson(
                intent.extras?.getString("data"),
                AddressListBean.ListBean::class.java
            )
            id = mData.id
            mBinding.etName.setText(mData.contact)
            mBinding.etPhone.setText(mData.phone)
            mBinding.tvChoseCity.text = "${mData.province.name}${mData.city.name}${mData.district.name}"
            viewModel.latitude = mData.latitude
            viewModel.longitude = mData.longitude
            viewModel.cityName = mData.city.name
            viewModel.districtId = mData.district_id
            // An empty longitude means the record has no map point, so the stored address goes
            // into the free-text field instead of the location label.
            if (!StringUtils.isEmpty(viewModel.longitude)) {
                mBinding.tvLoc.text = mData.address
                mBinding.etAccurateAddress.setText(mData.accurate_address)
            } else {
                mBinding.etAccurateAddress.setText(mData.address)
            }
            // is_default arrives as a string such as "0" or "1" and is converted so the toggle can
            // flip it.
            viewModel.choseDefault = mData.is_default.toInt()
            if (mData.is_default == "0") {
                mBinding.imgChose.setImageResource(AppResources.mipmap.me_chose_off)
            } else {
                mBinding.imgChose.setImageResource(AppResources.mipmap.me_chose_on)
            }
        }
        // Both observers are registered here, so any result from the view model is handled only
        // once startOperate has run.
        viewModel.isSuccess.observe(this) {
            onOperateSuccess(it)
        }
        viewModel.isError.observe(this) {
            onOperateError(it)
        }
    }

    /**
     * 解析地址
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result for any other request code, leaves the previous
        // coordinates and label unchanged.
        if (10093 == requestCode && Activity.RESULT_OK == resultCode) {
            if (data?.extras != null) {
                val beanString = data?.extras?.getString("bean")
                val mPoiInfo = Gson().fromJson(beanString, PoiInfo::class.java)
                // The coordinates are kept as strings, which is the same form edit mode loads them
                // in.
                viewModel.longitude = mPoiInfo.location.longitude.toString()
                viewModel.latitude = mPoiInfo.location.latitude.toString()
                // A non-empty POI name is appended after the address with a space, so address "A"
                // and name "B" show as "A B".
                if (!StringUtils.isEmpty(mPoiInfo.name)) {
                    mBinding.tvLoc.text = mPoiInfo.address + " " + mPoiInfo.name
                    return
                }
                mBinding.tvLoc.text = mPoiInfo.address
            }
        }
    }

    /**
     * Gives the base class the view model type it should create for viewModel.
     */
    override val viewModelClass: Class<EditAddressViewModel> get() {
        return EditAddressViewModel::class.java
    }
}
