/*
 * Collects a dealer application and sends it through RoleEntryViewModel.ApplyDealer. The district,
 * category and location come from pickers and are kept on the shared view model; the location
 * comes back through the RxBus event handled by getLocationData. Business-license pictures are
 * picked from the gallery and uploaded, and their URLs are kept in viewModel.nopath in the same
 * order as the grid cells. Submitting checks the fields in a fixed order and shows a progress
 * dialog; the view model's isSuccess or isFail outcome closes it. A success may log the user out
 * and return to LoginActivity.
 */
package com.example.taolaishuanapp.ui.home

import com.example.taolaishuanapp.ui.business.AppUtils.getTrimmedText
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.mapapi.search.core.PoiInfo
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.FragmentRoleDealerBinding
import com.example.taolaishuanapp.dialog.ChoseCityDialog
import com.example.taolaishuanapp.dialog.ChoseRoleDialog
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.img.RoleMediaAdapter
import com.example.taolaishuanapp.ui.bean.CityInfoBean
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.business.ChoseBaiDuActivity
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.example.taolaishuanapp.ui.home.viewmodel.RoleEntryViewModel
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.google.gson.Gson
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.blankj.utilcode.util.ToastUtils

/**
 * RoleEntryActivity's second tab: the application to join as a dealer (store). Same form and checks
 * as the factory application (RoleFactoryFragment), sent as a dealer application; its location
 * pick is told apart on the shared "GET_LOCATION_DATA" event by the click type "dealer".
 */
class RoleDealerFragment : BasicFragment<FragmentRoleDealerBinding, RoleEntryViewModel>() {

    /**
     * Grid of uploaded license pictures, always ending with one add-picture placeholder whose type
     * is -1.
     */
    var selectMediaAdapter: RoleMediaAdapter? = null

    /**
     * Each tappable view gets its own RoleDealerClickListener index, 0 to 3.
     */
    override fun clickListener() {
        mBinding.llDistrict.setOnClickListener(RoleDealerClickListener(this, 0))
        mBinding.tvLoc.setOnClickListener(RoleDealerClickListener(this, 1))
        mBinding.llCate.setOnClickListener(RoleDealerClickListener(this, 2))
        mBinding.butSubmit.setOnClickListener(RoleDealerClickListener(this, 3))
    }

    override val viewModelClass: Class<RoleEntryViewModel> get() {
        return RoleEntryViewModel::class.java
    }

    /**
     * The location picker posts here on a tag that other forms share, so this handler only acts
     * when openLocationPicker set clickType to "dealer".
     */
    @Subscribe(tags = [Tag("GET_LOCATION_DATA")])
    fun getLocationData(data: String) {
        if (this.viewModel.clickType == "dealer") {
            // The picker sends a Baidu PoiInfo as JSON; only its location and address are used.
            val info: PoiInfo = Gson().fromJson(data, PoiInfo::class.java)
            // Coordinates are kept as strings on the view model, where ApplyDealer can use them;
            // the form only shows the address text.
            this.viewModel.longitude = info.location.longitude.toString()
            this.viewModel.latitude = info.location.latitude.toString()
            mBinding.tvLoc.text = info.address
            // Clearing the claim stops a later location event, meant for another form, from being
            // applied here as well.
            this.viewModel.clickType = null
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    fun initAdapterImg() {
        // The list starts as a single placeholder, GoodsImgBean(-1, "", -1, false); uploads are
        // inserted in front of it.
        selectMediaAdapter = RoleMediaAdapter()
        (mBinding.recyclerLicensePic).adapter = selectMediaAdapter
        // Three columns, so the two allowed pictures plus the placeholder fit in one row.
        val gridLayoutManager: GridLayoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerLicensePic.layoutManager = gridLayoutManager
        mBinding.recyclerLicensePic.addItemDecoration(
            GridItemDecoration.Builder(mContext).horSize(UiUtils.dp2px(mContext, 10f)).verSize(
                UiUtils.dp2px(mContext, 10f)
            ).build()
        )
        val listData: MutableList<GoodsImgBean> = ArrayList()
        listData.add(GoodsImgBean(-1, "", -1, false))
        selectMediaAdapter?.setList(listData)
        selectMediaAdapter?.addChildClickViewIds(
            com.example.taolaishuanapp.R.id.closeIv, com.example.taolaishuanapp.R.id.itemIv
        )
        // Close and picture taps on a cell go to the companion's onListItemChildClick
        // (MultiEventListener 11).
        selectMediaAdapter?.setOnItemChildClickListener(MultiEventListener(11, this))
    }

    override fun startOperate() {
        initAdapterImg()
        // The failure and success outcomes of ApplyDealer each route through their own
        // RoleDealerCallback index, 5 and 0.
        viewModel.isFail.observe(this) { RoleDealerCallback(this, 5).invoke(it) }
        viewModel.isSuccess.observe(this) { RoleDealerCallback(this, 0).invoke(it) }
    }

    /** The application was taken. */
    private fun onApplied() {
        // Closes the progress dialog that submitApply opened.
        hideDialogTwo()
        // If the submitted phone equals SPConstant.phoneData, the user is told their identity
        // changed and is logged out straight away, with no choice.
        if (getTrimmedText(mBinding.etPhone) == SPConstant.phoneData) {
            ToastCenterUtils.toastLong(mContext, getString(com.example.taolaishuanapp.R.string.identity_change))
            toExit()
        } else {
            PopuDeleteTipsUtils.showTo(
                mContext,
                context?.getString(com.example.taolaishuanapp.R.string.role_success_tips),
                context?.getString(com.example.taolaishuanapp.R.string.to_change),
                mBinding.butSubmit,
                object : ChoiceData {
                    override fun onRestuse(s: String?) {
                        // Choice "0" just closes the screen and keeps the session; any other
                        // choice logs out through toExit.
                        if (s == "0") {
                            activity?.finish()
                            return
                        }
                        toExit()
                    }
                }
            )
        }
    }

    fun toChoseFileType() {
        // At most two license pictures: with one already uploaded, the gallery allows 2 - 1 = 1
        // more pick; with two, only the toast shows.
        if (this.viewModel.nopath.size < 2) {
            PictureUtils.getImagesNoCropFromGallery(
                mContext,
                2 - this.viewModel.nopath.size,
                chooseCallBack = { RoleDealerCallback(this, 3).invoke(it) }
            )
        } else {
            ToastUtils.showShort("最多选两张")
        }
    }

    fun toExit() {
        // Clears the stored session first, then closes every activity, then starts LoginActivity
        // as a new cleared task. The host activity is finished last in case it is still open.
        SPConstant.out()
        MyApplication.getInstance().finishAllActivity()
        UiSwitch.single_new_task_with_clear_task(mContext, LoginActivity::class.java)
        activity?.finish()
    }

   companion object {

        @JvmStatic
        fun showCityDialog(roleDealerFragment: RoleDealerFragment, view: View?) {
            // The confirm callback is set right after show(), before the user can press confirm;
            // it routes through RoleDealerCallback index 2.
            val chooseCategoryDialog = ChoseCityDialog(roleDealerFragment.mContext)
            XPopup.Builder(roleDealerFragment.mContext)
                .moveUpToKeyboard(false)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .asCustom(chooseCategoryDialog)
                .show()
            chooseCategoryDialog.onConfirm = { RoleDealerCallback(roleDealerFragment, 2).invoke(it) }
        }

        @JvmStatic
        fun onCitySelected(roleDealerFragment: RoleDealerFragment, json: String): Any {
            // The dialog returns a CityInfoBean as JSON. Only its district id is submitted; its
            // city name is kept for the location picker.
            val bean: CityInfoBean = Gson().fromJson(json, CityInfoBean::class.java)
            roleDealerFragment.viewModel.districtId = bean.distId
            roleDealerFragment.viewModel.cityName = bean.cityName
            // Shown as "Province - City - District", with spaces around the dashes.
            roleDealerFragment.mBinding.tvDistrict.text = "${bean.provinceName} - ${bean.cityName} - ${bean.distName}"
            return Unit
        }

        @JvmStatic
        fun openLocationPicker(roleDealerFragment: RoleDealerFragment, view: View?) {
            // The current address text goes to the picker as its starting "address", together with
            // the city chosen in the district dialog.
            val text = getTrimmedText(roleDealerFragment.mBinding.tvLoc)
            // Marks this form as the one waiting for the GET_LOCATION_DATA reply.
            roleDealerFragment.viewModel.clickType = "dealer"
            UiSwitch.bundle(
                roleDealerFragment.mContext,
                ChoseBaiDuActivity::class.java,
                BundleBuilder().putString("city", roleDealerFragment.viewModel.cityName)
                    .putString("address", text).ok()
            )
        }

        @JvmStatic
        fun showRoleDialog(roleDealerFragment: RoleDealerFragment, view: View?) {
            // The category dialog's confirm routes through RoleDealerCallback index 1.
            val chooseCategoryDialog = ChoseRoleDialog(roleDealerFragment.mContext)
            XPopup.Builder(roleDealerFragment.mContext)
                .moveUpToKeyboard(false)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .asCustom(chooseCategoryDialog)
                .show()
            chooseCategoryDialog.onConfirm = { RoleDealerCallback(roleDealerFragment, 1).invoke(it) }
        }

        @JvmStatic
        fun onCategorySelected(roleDealerFragment: RoleDealerFragment, json: String): Any {
            // The category reply reuses CityInfoBean: distId becomes cate_id, and the three names
            // form the label.
            val bean: CityInfoBean = Gson().fromJson(json, CityInfoBean::class.java)
            roleDealerFragment.viewModel.cate_id = bean.distId
            // Joined with bare dashes, unlike the district label.
            val cate = "${bean.provinceName}-${bean.cityName}-${bean.distName}"
            roleDealerFragment.mBinding.tvCate.text = cate
            return Unit
        }

        @JvmStatic
        fun submitApply(roleDealerFragment: RoleDealerFragment, view: View?) {
            // The checks run in screen order, and only the first failing one shows its toast
            // before returning. The accurate-address field is never checked, so it may be empty.
            val phone = getTrimmedText(roleDealerFragment.mBinding.etPhone)
            if (StringUtils.isEmpty(phone)) {
                ToastCenterUtils.toast(roleDealerFragment.mContext, roleDealerFragment.getString(com.example.taolaishuanapp.R.string.dealer_phone_tips))
                return
            }
            val company = getTrimmedText(roleDealerFragment.mBinding.etCompany)
            if (StringUtils.isEmpty(company)) {
                ToastCenterUtils.toast(roleDealerFragment.mContext, roleDealerFragment.getString(com.example.taolaishuanapp.R.string.please_upload_the_company_name))
                return
            }
            val store = getTrimmedText(roleDealerFragment.mBinding.etStore)
            if (StringUtils.isEmpty(store)) {
                ToastCenterUtils.toast(roleDealerFragment.mContext, roleDealerFragment.getString(com.example.taolaishuanapp.R.string.please_enter_store_name))
                return
            }

            val etPerson = getTrimmedText(roleDealerFragment.mBinding.etPerson)
            if (StringUtils.isEmpty(etPerson)) {
                ToastCenterUtils.toast(roleDealerFragment.mContext, roleDealerFragment.getString(com.example.taolaishuanapp.R.string.factory_name_tips))
                return
            }
            val etPersonPhone = getTrimmedText(roleDealerFragment.mBinding.etPersonPhone)
            if (StringUtils.isEmpty(etPersonPhone)) {
                ToastCenterUtils.toast(roleDealerFragment.mContext, roleDealerFragment.getString(com.example.taolaishuanapp.R.string.please_enter_the_contact_phone_number))
                return
            }
            // The district comes from the city dialog, so its id is checked rather than the label
            // text.
            if (StringUtils.isEmpty(roleDealerFragment.viewModel.districtId)) {
                ToastCenterUtils.toast(roleDealerFragment.mContext, roleDealerFragment.getString(com.example.taolaishuanapp.R.string.please_select_province))
                return
            }
            // The location text is filled only by getLocationData, which also sets the
            // coordinates.
            val location = getTrimmedText(roleDealerFragment.mBinding.tvLoc)
            if (StringUtils.isEmpty(location)) {
                ToastCenterUtils.toast(roleDealerFragment.mContext, roleDealerFragment.getString(com.example.taolaishuanapp.R.string.detailed_address))
                return
            }
            if (StringUtils.isEmpty(roleDealerFragment.viewModel.cate_id)) {
                ToastCenterUtils.toast(roleDealerFragment.mContext, roleDealerFragment.getString(com.example.taolaishuanapp.R.string.please_select_a_category))
                return
            }
            // Requires at least one uploaded license URL.
            if (StringUtils.isEmpty(roleDealerFragment.viewModel.nopath)) {
                ToastCenterUtils.toast(roleDealerFragment.mContext, roleDealerFragment.getString(com.example.taolaishuanapp.R.string.upload_your_business_license))
                return
            }
            // The progress dialog stays open until onApplied or onFailChanged closes it.
            roleDealerFragment.showDialogTwo()
            roleDealerFragment.viewModel.ApplyDealer(
                phone,
                company,
                store,
                etPerson,
                etPersonPhone,
                location,
                getTrimmedText(roleDealerFragment.mBinding.etAccurateAddress)
            )
        }

        /** The license pictures' close and picture taps (MultiEventListener 11). */
        @JvmStatic
        fun onListItemChildClick(roleDealerFragment: RoleDealerFragment, adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            // The cell's picture view, which the image viewer uses as its source view for the
            // opening animation.
            val view = v.findViewById<View>(com.example.taolaishuanapp.R.id.itemIv)
            val goodsImgBean = adapter.getItem(position) as GoodsImgBean
            when (v.id) {
                com.example.taolaishuanapp.R.id.closeIv -> {
                    // nopath and the adapter share indices because each upload is appended to
                    // nopath and inserted just before the placeholder. For [A, B, placeholder] and
                    // nopath [A, B], closing B at position 1 removes index 1 from both.
                    roleDealerFragment.viewModel.nopath.removeAt(position)
                    adapter.removeAt(position)
                }
                com.example.taolaishuanapp.R.id.itemIv -> {
                    // Type -1 marks the placeholder, which opens the gallery instead of the
                    // viewer.
                    if (goodsImgBean.type == -1) {
                        roleDealerFragment.toChoseFileType()
                    } else {
                        val list: List<GoodsImgBean>? = roleDealerFragment.selectMediaAdapter?.data
                        if (list == null || list.isEmpty()) return
                        // The last item is the add-picture placeholder
                        val mData: List<GoodsImgBean> = list.take(list.size - 1)
                        val arrayList = ArrayList<Any>()
                        for (bean in mData) {
                            arrayList.add(bean.url!!)
                        }
                        XPopup.Builder(roleDealerFragment.mContext)
                            .asImageViewer(
                                view as ImageView,
                                position,
                                arrayList,
                                false,
                                false,
                                -1,
                                -1,
                                -1,
                                false,
                                Color.rgb(32, 36, 46),
                                object : OnSrcViewUpdateListener {
                                    override fun onSrcViewUpdate(
                                        popupView: ImageViewerPopupView,
                                        position: Int
                                    ) {
                                        // Lets the viewer animate back to the grid cell of
                                        // whichever picture is showing. Its child index is used as
                                        // the adapter position, and all cells share one row.
                                        popupView.updateSrcView(
                                            roleDealerFragment.mBinding.recyclerLicensePic.getChildAt(position)
                                                .findViewById<ImageView>(com.example.taolaishuanapp.R.id.itemIv)
                                        )
                                    }
                                },
                                SmartGlideImageLoader(),
                                OnImageViewerLongPressListener { p, i -> onPopupAction(p, i) }
                            )
                            .show()
                    }
                }
            }
        }

        @JvmStatic
        fun onSuccessChanged(roleDealerFragment: RoleDealerFragment, message: String?): Any {
            // Any success message leads to onApplied, which closes the dialog and decides between
            // logging out and the success prompt.
            roleDealerFragment.onApplied()
            return Unit
        }

        @JvmStatic
        fun onFailChanged(roleDealerFragment: RoleDealerFragment, failed: Boolean?): Any {
            // A failed application only closes the progress dialog; the form keeps its entries for
            // another try.
            roleDealerFragment.hideDialogTwo()
            return Unit
        }

        @JvmStatic
        fun onMediaPicked(roleDealerFragment: RoleDealerFragment, media: List<*>): Any {
            // Each picked LocalMedia gives its realPath, and all the paths are uploaded together
            // under "role"; the upload results return through RoleDealerCallback index 4.
            val paths = ArrayList<String>()
            for (item in media) {
                paths.add((item as LocalMedia).realPath)
            }
            OssUpload.setOssMoreImg(roleDealerFragment.mContext, "role", paths) { RoleDealerCallback(roleDealerFragment, 4).invoke(it) }
            return Unit
        }

        @JvmStatic
        fun onPhotoUploaded(roleDealerFragment: RoleDealerFragment, photoUrl: String): Any {
            // The adapter and nopath are changed on the main thread, whatever thread the upload
            // result arrives on.
            ThreadUtils.runOnUiThread {
                val bean = GoodsImgBean(0, photoUrl, 0, false)
                // Inserting at size - 1 keeps the placeholder last. With [placeholder] the photo
                // goes to index 0, giving [photo, placeholder].
                roleDealerFragment.selectMediaAdapter!!.addData(roleDealerFragment.selectMediaAdapter!!.data.size - 1, bean)
                // Appended after the adapter insert, so the URL sits at the same index as its
                // cell.
                roleDealerFragment.viewModel.nopath.add(photoUrl)
            }
            return Unit
        }

        /** A long press in the license picture viewer does nothing. */
        @JvmStatic
        fun onPopupAction(popupView: BasePopupView, position: Int) {
        }
    }
}
