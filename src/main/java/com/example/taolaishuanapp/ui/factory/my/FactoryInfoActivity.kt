/*
 * Edits a factory profile: the screen loads the stored record into a form, lets the user change
 * it, and sends the result to the view model for saving. startOperate builds three photo grids,
 * asks the view model for the record and fills the form when it arrives. Photos and the avatar go
 * through the gallery picker and OssUpload, and each returned URL is kept in two places: a view
 * model path list and the matching adapter. Region, category, establishment date and map location
 * come back through dialogs, a date picker and an RxBus event, and are written into view model
 * fields. onSaveClick checks the required inputs in a fixed order and passes the trimmed text
 * fields to setSaveDealerInfo; a success message closes the screen.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.baidu.mapapi.search.core.PoiInfo
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityFactoryInfoBinding
import com.example.taolaishuanapp.dialog.ChoseCityDialog
import com.example.taolaishuanapp.dialog.ChoseRoleDialog
import com.example.taolaishuanapp.ui.adapter.img.RoleMediaAdapter
import com.example.taolaishuanapp.ui.bean.CityInfoBean
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.business.ChoseBaiDuActivity
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FactoryInfoViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Returns true from isRxbus, which is what the GET_LOCATION_DATA subscriber below relies on to get
 * the map picker's result.
 */
class FactoryInfoActivity : BasicActivity<ActivityFactoryInfoBinding, FactoryInfoViewModel>() {

    /**
     * The three grid adapters stay null until initData runs; later handlers dereference them with
     * !!, so they must only run after initData.
     */
    var companyAdapter: RoleMediaAdapter? = null
    var licenseAdapter: RoleMediaAdapter? = null
    var storeAdapter: RoleMediaAdapter? = null
    /**
     * Sets up the store, license and company grids in the same way: a RoleMediaAdapter, a 4-column
     * GridLayoutManager, 10dp spacing on both axes, and a starting list that holds one placeholder
     * item. Taps on closeIv and itemIv inside a cell go to that grid's own child-click handler.
     */
    fun initData() {

        storeAdapter = RoleMediaAdapter()
        mBinding.recyclerStorePic.adapter = storeAdapter
        val gridLayoutManager = GridLayoutManager(mContext, 4)
        val list = java.util.ArrayList<GoodsImgBean>()
        // The placeholder has type -1, and the item handlers treat that type as the "add photo"
        // tile. New photos are inserted at data.size - 1 so that the placeholder stays last.
        list.add(GoodsImgBean(-1, "", -1, false))
        mBinding.recyclerStorePic.layoutManager = gridLayoutManager
        mBinding.recyclerStorePic.addItemDecoration(GridItemDecoration.Builder(mContext)
            .horSize(UiUtils.dp2px(mContext, 10f))
            .verSize(UiUtils.dp2px(mContext, 10f)).build())
        storeAdapter?.setList(list)
        // Both child ids are registered on one listener, and the handler uses itemView.id to tell
        // delete (closeIv) from view-or-add (itemIv).
        storeAdapter?.addChildClickViewIds(R.id.closeIv, R.id.itemIv)
        storeAdapter?.setOnItemChildClickListener { adapter, itemView, position -> onStoreItemChild(adapter, itemView, position) }




        licenseAdapter = RoleMediaAdapter()
        mBinding.recyclerLicensePic.adapter = licenseAdapter
        val gridLayoutManager3 = GridLayoutManager(mContext, 4)
        val list3 = java.util.ArrayList<GoodsImgBean>()
        list3.add(GoodsImgBean(-1, "", -1, false))
        mBinding.recyclerLicensePic.layoutManager = gridLayoutManager3
        mBinding.recyclerLicensePic.addItemDecoration(GridItemDecoration.Builder(mContext)
            .horSize(UiUtils.dp2px(mContext, 10f))
            .verSize(UiUtils.dp2px(mContext, 10f)).build())
        licenseAdapter?.setList(list3)
        licenseAdapter?.addChildClickViewIds(R.id.closeIv, R.id.itemIv)
        licenseAdapter?.setOnItemChildClickListener { adapter, itemView, position -> onLicenseItemChild(adapter, itemView, position) }


        companyAdapter = RoleMediaAdapter()
        mBinding.recyclerCompanyPic.adapter = companyAdapter
        val gridLayoutManager2 = GridLayoutManager(mContext, 4)
        val list2 = java.util.ArrayList<GoodsImgBean>()
        list2.add(GoodsImgBean(-1, "", -1, false))
        mBinding.recyclerCompanyPic.layoutManager = gridLayoutManager2
        mBinding.recyclerCompanyPic.addItemDecoration(GridItemDecoration.Builder(mContext)
            .horSize(UiUtils.dp2px(mContext, 10f))
            .verSize(UiUtils.dp2px(mContext, 10f)).build())
        companyAdapter?.setList(list2)
        companyAdapter?.addChildClickViewIds(R.id.closeIv, R.id.itemIv)
        companyAdapter?.setOnItemChildClickListener { adapter, itemView, position -> onCompanyItemChild(adapter, itemView, position) }


    }




    /**
     * Supplies the FactoryInfoViewModel class as required by BasicActivity's viewModelClass
     * contract.
     */
    override val viewModelClass: Class<FactoryInfoViewModel> get() {
        return FactoryInfoViewModel::class.java
    }

    /**
     * Connects each form row to its picker. tvRight in the title bar is the save trigger, and
     * imageBack simply finishes the activity.
     */
    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }
        mBinding.llChoseHead.setOnClickListener { onHeadClick(this,it) }
        mBinding.llCity.setOnClickListener { onCityClick(this,it) }

        mBinding.llLoc.setOnClickListener { onLocClick() }

        mBinding.llLicenseTime.setOnClickListener { onLicenseTimeClick() }

        mBinding.llCate.setOnClickListener { onRoleClick(this,it) }

        mBinding.tvRight.setOnClickListener { onSaveClick(this,it) }
    }

    /**
     * Opens the gallery for one image and uses the cutPath of the first result. It shows the
     * loading view, uploads that single path under the "head" folder, and passes the URL it gets
     * back to loadCatePic.
     */
    private fun onHeadClick(activity: FactoryInfoActivity, it: View?) {
        PictureUtils.getAvatarFromGallery(mContext, 1, ArrayList(), false, false, false, false, false, { result ->
            Log.i(">>图片", result[0]!!.cutPath)
            showLoadingTwo()
            val headPathList = ArrayList<String>()
            headPathList.add(result[0]!!.cutPath)
            // The callback's URL is moved onto the UI thread before loadCatePic touches imgHead.
            OssUpload.setOssMoreImg(this, "head", headPathList) { photoUrl ->
                runOnUiThread { loadCatePic(photoUrl) }
            }
        })
    }

   private fun onCityClick(activity: FactoryInfoActivity, it: View?) {
        // Shows the region dialog. onConfirm receives a JSON string, which onCityNameSelected
        // parses.
        ChoseCityDialog(mContext).apply {
            popupInfo = PopupInfo().apply {
                this.b = true
                this.a = true
                this.c = false
                this.d = true
                this.e = true
                this.f = true
            }
            show()
            this.onConfirm = { onCityNameSelected(it) }
        }
    }

    /**
     * The category dialog sends its JSON string to onCateSelected, which parses it with the same
     * CityInfoBean shape that the region dialog uses.
     */
    private fun onRoleClick(activity: FactoryInfoActivity, it: View?) {
        ChoseRoleDialog(mContext).apply {
            popupInfo = PopupInfo().apply {
                this.b = true
                this.a = true
                this.c = false
                this.d = true
                this.e = true
                this.f = true
            }
            show()
            this.onConfirm = { onCateSelected(it) }
        }
    }

    /**
     * Stores the district id, which onSaveClick requires, and the city name, which onLocClick
     * passes to the map picker. The label is province, city and district joined with no separator,
     * so "A", "B", "C" gives "ABC". tvLoc is cleared, so a new map pick is needed before saving,
     * because onSaveClick rejects an empty tvLoc.
     */
    private fun onCityNameSelected(it: String) {
        val info = Gson().fromJson(it, CityInfoBean::class.java)
        viewModel.district_id = info.distId
        viewModel.cityName = info.cityName
        mBinding.tvCity.text = "${info.provinceName}${info.cityName}${info.distName}"
        mBinding.tvLoc.text = ""
    }

    /**
     * Reads the selection as a CityInfoBean and stores its distId as cate_id, which onSaveClick
     * requires. The label joins the three names with hyphens, so "A", "B", "C" gives "A-B-C".
     */
    private fun onCityNameFromPick(it: String) {
        val info = Gson().fromJson(it, CityInfoBean::class.java)
        viewModel.cate_id = info.distId

        val str = "${info.provinceName}-${info.cityName}-${info.distName}"
        mBinding.tvCateName.text = str

    }

    private fun onCateSelected(it: String) = onCityNameFromPick(it)

    /**
     * Opens the date picker on tvLicenseTime. The chosen text is shown as is, and its millisecond
     * timestamp is stored as a string in license_reg_date.
     */
    private fun onLicenseTimeClick() {
        UiUtils.setChoseTime(this, mBinding.tvLicenseTime, object : ChoiceData {
            override fun onRestuse(any: String?) {
                // any!! throws if the picker reports null. Text that does not parse is stored as
                // "0", because dateToTimestamp returns 0 on failure.
                viewModel.license_reg_date = "${dateToTimestamp(any!!)}"
                mBinding.tvLicenseTime.text = any
            }
        })
    }

    /**
     * Runs the checks in a fixed order: avatar, factory name, company name, district, address,
     * contact, phone, legal person, store photos, license photos, license number, establishment
     * date, company photos and category. The first check that fails shows its centered toast and
     * returns, so the user sees one message at a time and nothing is sent.
     */
    private fun onSaveClick(activity: FactoryInfoActivity, it: View?) {
        if (StringUtils.isEmpty(viewModel.cate_pic)){
            ToastCenterUtils.toast(mContext, getString(R.string.please_upload_the_factory_avatar))
            return
        }
        // Each text is trimmed first, so a field holding only spaces counts as empty.
        val name = mBinding.etName.text.toString().trim()
        if (StringUtils.isEmpty(name)) {
            ToastCenterUtils.toast(mContext, getString(R.string.please_upload_the_factory_name))
            return
        }
        val companyName = mBinding.etCompantName.text.toString().trim()
        if (StringUtils.isEmpty(companyName)) {
            ToastCenterUtils.toast(mContext, getString(R.string.please_upload_the_company_name))
            return
        }


        if (StringUtils.isEmpty(viewModel.district_id)) {
            ToastCenterUtils.toast(mContext, getString(R.string.please_select_your_region))
            return
        }
        // tvLoc is filled only by getLocationData or by the loaded record, and a region change
        // clears it.
        val lol = mBinding.tvLoc.text.toString().trim()
        if (StringUtils.isEmpty(lol)) {
            ToastCenterUtils.toast(mContext, getString(R.string.please_select_a_detailed_address))
            return
        }
        // The accurate address is optional: it is read but never checked.
        val accurateAddress = mBinding.etAccurateAddress.text.toString().trim()


        val contextPerson = mBinding.etContact.text.toString().trim()
        if (StringUtils.isEmpty(contextPerson)) {
            ToastCenterUtils.toast(mContext, getString(R.string.please_enter_the_contact_person))
            return
        }
        val contextPhone = mBinding.etPhone.text.toString().trim()
        if (StringUtils.isEmpty(contextPhone)) {
            ToastCenterUtils.toast(mContext, getString(R.string.please_enter_the_contact_phone))
            return
        }
        val legalperson = mBinding.etLegalRepresentative.text.toString().trim()
        if (StringUtils.isEmpty(legalperson)) {
            ToastCenterUtils.toast(mContext, getString(R.string.please_enter_the_legal))
            return
        }
        // The photo checks use the view model path lists rather than the adapters, so the
        // placeholder tile never counts as a photo. One uploaded or loaded photo is enough to
        // pass.
        if (viewModel.storePath.isEmpty()) {
            ToastCenterUtils.toast(mContext, getString(R.string.please_upload_store_photos))
            return
        }
        if (viewModel.licensePath.isEmpty()) {
            ToastCenterUtils.toast(
                mContext,
                getString(R.string.please_upload_a_photo_of_your_business_license)
            )
            return
        }
        val licenseNumber = mBinding.etLicenseNumber.text.toString().trim()
        if (StringUtils.isEmpty(licenseNumber)) {
            ToastCenterUtils.toast(
                mContext,
                getString(R.string.please_upload_a_photo_of_business_license_number)
            )
            return
        }


        // license_reg_date is set either by the date picker or from found_time in the loaded
        // record.
        if (StringUtils.isEmpty(viewModel.license_reg_date)) {
            ToastCenterUtils.toast(
                mContext,
                getString(R.string.please_select_the_establishment_time)
            )
            return
        }

        if (viewModel.companyPath.isEmpty()) {
            ToastCenterUtils.toast(
                mContext,
                getString(R.string.please_upload_photos_of_the_company_honors)
            )
            return
        }


        if (StringUtils.isEmpty(viewModel.cate_id)) {
            ToastCenterUtils.toast(
                mContext,
                getString(R.string.please_select_the_main_business_category)
            )
            return
        }


        // The description and all the bank and billing fields are optional, so each may be passed
        // as an empty string.
        val des = mBinding.etDes.text.toString().trim()

        val bankName = mBinding.etBank.text.toString().trim()
        val bankAccountName = mBinding.etAccount.text.toString().trim()
        val bankAccountNumber = mBinding.etBankNo.text.toString().trim()

        val privateBankName = mBinding.etPrivateBank.text.toString().trim()
        val privateBankAccountName = mBinding.etPrivateAccount.text.toString().trim()
        val privateBankAccountNumber = mBinding.etPrivateNo.text.toString().trim()

        // The billing values come from etLicenseNum, etBillPhone, etBillBank, etBillNo and
        // etBillAddrss, in that order, matching the mapping used in onDealerInfoLoaded.
        val payName = mBinding.etLicenseNum.text.toString().trim()
        val payPhone = mBinding.etBillPhone.text.toString().trim()
        val payBank = mBinding.etBillBank.text.toString().trim()
        val payAccount = mBinding.etBillNo.text.toString().trim()
        val payAddr = mBinding.etBillAddrss.text.toString().trim()

        // The loading view shown here is hidden by onSaveResult on success or by the isError
        // observer on failure.
        showLoadingTwo()
        // The arguments are positional, so their order must match setSaveDealerInfo's parameter
        // list. The photo lists, district id, category id, avatar URL, date and coordinates are
        // not arguments; they stay in the view model fields that the pickers and the loader set.
        viewModel.setSaveDealerInfo(
            name,
            companyName,
            lol,
            accurateAddress,
            contextPerson,
            contextPhone,
            legalperson,
            licenseNumber,
            des,
            bankName,
            bankAccountName,
            bankAccountNumber,
            privateBankName,
            privateBankAccountName,
            privateBankAccountNumber,
            payName,
            payPhone,
            payBank,
            payAccount,
            payAddr,

            )
    }




    /**
     * initData must run before loadInfo and the observers, because the loaded record is written
     * into the adapters it creates.
     */
    override fun startOperate() {
        // Resets the immersion bar and sets dark status-bar text for this screen.
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init();
        initData()

        // The observer for the loaded record is attached right after the request is sent, and
        // onDealerInfoLoaded writes the record into the adapters that initData created.
        viewModel.loadInfo()
        viewModel.info.observe(this) { onDealerInfoLoaded(it) }

        // isSuccess carries a message string, and onSaveResult shows it and closes the screen. An
        // error only hides the loading view, so the form stays open for another try.
        viewModel.isSuccess.observe(this) { onSaveResult(it) }
        viewModel.isError.observe(this) { hideLoadingTwo() }



    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Opens the gallery without cropping, asking only for the slots left under each grid's cap.
     * With two store photos already, type 1 asks for at most 3 - 2 = 1 more. At the cap it shows a
     * short toast instead. A type other than 1, 2 or 3 does nothing.
     */
    fun toChoseFileType(type: Int) {
        //type=1 商铺图片资料 3张
        //type=2 执照照片 2张
        //type=3 公司图片 10张
        when (type) {
            1 -> {
                if (viewModel.storePath.size < 3) {
                    // The selected media go to onStorePicked, which uploads them and adds the URLs
                    // to the store grid.
                    PictureUtils.getImagesNoCropFromGallery(mContext, 3 - viewModel.storePath.size, ArrayList(), false, false, false, false, false, { photos ->
                        onStorePicked(photos)
                    })
                } else {
                    ToastUtils.showShort(getString(R.string.select_up_to_3_sheets))
                }
            }
            2 -> {
                if (viewModel.licensePath.size < 2) {
                    PictureUtils.getImagesNoCropFromGallery(mContext, 2 - viewModel.licensePath.size, ArrayList(), false, false, false, false, false, { photos ->
                        onLicensePicked(photos)
                    })
                } else {
                    ToastUtils.showShort(getString(R.string.select_up_to_2_sheets))
                }
            }
            3 -> {
                if (viewModel.companyPath.size < 10) {
                    PictureUtils.getImagesNoCropFromGallery(mContext, 10 - viewModel.companyPath.size, ArrayList(), false, false, false, false, false, { photos ->
                        onCompanyPicked(photos)
                    })
                } else {
                    ToastUtils.showShort(getString(R.string.select_up_to_10_sheets))
                }
            }


        }
    }


    /**
     * Saves the avatar URL as cate_pic, which is the first thing onSaveClick checks, and shows it
     * in imgHead.
     */
    private fun loadCatePic(photoUrl: String) {
        viewModel.cate_pic = photoUrl
        ImageLoader.loadImage(mContext, mBinding.imgHead, photoUrl)
    }


    /**
     * Collects the realPath of each selected item (a null entry throws on !!) and uploads them to
     * the "myInfo" folder. A URL delivered by the upload callback goes to onLicenseUploadedUrl.
     */
    private fun onLicensePicked(selectList: List<LocalMedia?>) {
        val LocalPathList = ArrayList<String>()

        selectList.forEach {
            LocalPathList.add(it!!.realPath)
        }

        OssUpload.setOssMoreImg(mContext, "myInfo", LocalPathList) { photoUrl ->
            onLicenseUploadedUrl(photoUrl)
        }
    }

    /**
     * Moves to the main thread, because onLicenseAdded changes the RecyclerView adapter and view
     * model state.
     */
    private fun onLicenseUploadedUrl(url: String) {
        ThreadUtils.runOnUiThread {
            onLicenseAdded(url)
        }
    }

    /**
     * Inserts the URL just before the placeholder. Starting from [placeholder], the first URL
     * gives [u1, placeholder]. The second URL brings licensePath to 2, so the placeholder is
     * removed, leaving [u1, u2], and isLicensePath records that it is gone.
     */
    private fun onLicenseAdded(it: String) {

        val goodsImgBeanNew = GoodsImgBean(0, it, 0, false)
        licenseAdapter!!.addData(licenseAdapter!!.data.size - 1, goodsImgBeanNew)
        viewModel.licensePath.add(it)
        if (viewModel.licensePath.size == 2) {
            viewModel.isLicensePath = true
            licenseAdapter?.removeAt(licenseAdapter!!.data.size - 1)
        }
    }

    /**
     * Relies on licensePath and the adapter's real items being in the same order at the same
     * indices, which holds because photos are always inserted before a trailing placeholder.
     */
    private fun onLicenseItemChild(
        adapter: BaseQuickAdapter<*, *>,
        itemView: View,
        position: Int
    ) {
        val itemData = adapter.getItem(position) as GoodsImgBean
        //点击逻辑
        when (itemView.id) {
            // Deletes position from both lists. If the placeholder had been removed at the cap, it
            // is appended again: [u1, u2] with position 0 becomes [u2, placeholder] and the flag
            // is cleared.
            R.id.closeIv -> {
                viewModel.licensePath.removeAt(position)
                adapter.removeAt(position)
                if (viewModel.isLicensePath) {
                    viewModel.isLicensePath = false
                    licenseAdapter?.addData(GoodsImgBean(-1, "", -1, false))
                }
            }
            R.id.itemIv -> {
                // A tap on the type -1 placeholder opens the license picker.
                if (itemData.type == -1) {
                    toChoseFileType(2)
                } else {
                    // For a real photo, builds the list of URLs from the adapter items and opens a
                    // full-screen viewer that starts from the tapped cell.
                    if (licenseAdapter?.data.isNullOrEmpty()) {
                        //没有图片
                    } else {
                        //加载图片
                        val imgStrings: MutableList<String> = ArrayList()
                        //过滤掉最后一条
                        val data: List<GoodsImgBean> =
                            licenseAdapter!!.data.subList(0, licenseAdapter!!.data.size - 1)
                        for (media in data) {
                            var url = media.url
                            // Relative paths get SPConstant.staticUrl as a prefix, URLs starting
                            // with "http" are kept as is, and a null URL becomes an empty string.
                            if (!StringUtils.isEmpty(media.url) && !media.url!!.startsWith("http")) {
                                url = "${SPConstant.staticUrl}${media.url}"
                            }
                            imgStrings.add(url ?: "")
                        }

                        // The tapped cell's ImageView and its position are passed to setSrcView.
                        val imgOneView: ImageView = itemView.findViewById(R.id.itemIv)
                        val viewerPopup = ImageViewerPopupView(mContext).setSrcView(imgOneView, position)
                        viewerPopup.h = imgStrings
                        viewerPopup.o = false
                        viewerPopup.p = -1
                        viewerPopup.q = -1
                        viewerPopup.r = -1
                        viewerPopup.s = false
                        viewerPopup.v = Color.rgb(32, 36, 46)
                        viewerPopup.j = object : OnSrcViewUpdateListener {
                            override fun onSrcViewUpdate(popupView: ImageViewerPopupView, index: Int) {
                                // While the viewer pages, the itemIv of the license grid child at
                                // the current index is handed back to the popup.
                                popupView.f(mBinding.recyclerLicensePic.getChildAt(index).findViewById<ImageView>(R.id.itemIv))
                            }
                        }
                        viewerPopup.i = SmartGlideImageLoader()
                        // Long presses inside the viewer do nothing.
                        viewerPopup.w = OnImageViewerLongPressListener { _, _ -> }
                        viewerPopup.popupInfo = PopupInfo().apply {
                            this.a = true
                            this.b = true
                            this.c = true
                            this.d = true
                            this.e = false
                            this.f = false
                        }
                        viewerPopup.show()
                    }


                }
            }
        }
    }


    /**
     * 店鋪資料
     */

    private fun onStorePicked(selectList: List<LocalMedia?>) {
        // Same as the license flow, but for store photos: realPath values are uploaded to "myInfo"
        // and each URL goes to onStoreUploadedUrl.
        val LocalPathList = ArrayList<String>()

        selectList.forEach {
            LocalPathList.add(it!!.realPath)
        }

        OssUpload.setOssMoreImg(mContext, "myInfo", LocalPathList) { photoUrl ->
            onStoreUploadedUrl(photoUrl)
        }
    }

    /**
     * Switches to the main thread before the store adapter and storePath are changed.
     */
    private fun onStoreUploadedUrl(url: String) {
        ThreadUtils.runOnUiThread {
            onStoreAddedUrl(url)
        }
    }

    /**
     * Inserts before the placeholder and appends to storePath. When storePath reaches 3, for
     * example after one upload on top of two loaded photos, the placeholder is removed and
     * isStorePath is set.
     */
    private fun onStoreAddedUrl(it: String) {

        val goodsImgBeanNew = GoodsImgBean(0, it, 0, false)
        storeAdapter!!.addData(storeAdapter!!.data.size - 1, goodsImgBeanNew)
        viewModel.storePath.add(it)
        if (viewModel.storePath.size == 3) {
            viewModel.isStorePath = true
            storeAdapter?.removeAt(storeAdapter!!.data.size - 1)
        }
    }

    /**
     * Works like the license handler: delete keeps storePath and the adapter aligned by position,
     * and the placeholder opens the picker with type 1.
     */
    private fun onStoreItemChild(
        adapter: BaseQuickAdapter<*, *>,
        itemView: View,
        position: Int
    ) {
        val itemData = adapter.getItem(position) as GoodsImgBean
        //点击逻辑
        when (itemView.id) {
            // After a delete at the cap, the placeholder is appended again and isStorePath is
            // cleared, so toChoseFileType(1) can be reached once more.
            R.id.closeIv -> {
                viewModel.storePath.removeAt(position)
                adapter.removeAt(position)
                if (viewModel.isStorePath) {
                    viewModel.isStorePath = false
                    storeAdapter?.addData(GoodsImgBean(-1, "", -1, false))
                }
            }
            R.id.itemIv -> {
                if (itemData.type == -1) {
                    toChoseFileType(1)
                } else {
                    if (storeAdapter?.data.isNullOrEmpty()) {
                        //没有图片
                    } else {
                        //加载图片
                        val imgStrings: MutableList<String> = ArrayList()
                        //过滤掉最后一条
                        val data: List<GoodsImgBean> =
                            storeAdapter!!.data.subList(0, storeAdapter!!.data.size - 1)
                        // Builds the viewer URLs with the same prefix rule as the other grids.
                        for (media in data) {
                            var url = media.url
                            if (!StringUtils.isEmpty(media.url) && !media.url!!.startsWith("http")) {
                                url = "${SPConstant.staticUrl}${media.url}"
                            }
                            imgStrings.add(url ?: "")
                        }

                        val imgOneView: ImageView = itemView.findViewById(R.id.itemIv)
                        val viewerPopup = ImageViewerPopupView(mContext).setSrcView(imgOneView, position)
                        viewerPopup.h = imgStrings
                        viewerPopup.o = false
                        viewerPopup.p = -1
                        viewerPopup.q = -1
                        viewerPopup.r = -1
                        viewerPopup.s = false
                        viewerPopup.v = Color.rgb(32, 36, 46)
                        viewerPopup.j = object : OnSrcViewUpdateListener {
                            override fun onSrcViewUpdate(popupView: ImageViewerPopupView, index: Int) {
                                // The popup is updated with the store grid child at the viewer's
                                // current index.
                                popupView.f(mBinding.recyclerStorePic.getChildAt(index).findViewById<ImageView>(R.id.itemIv))
                            }
                        }
                        viewerPopup.i = SmartGlideImageLoader()
                        viewerPopup.w = OnImageViewerLongPressListener { _, _ -> }
                        viewerPopup.popupInfo = PopupInfo().apply {
                            this.a = true
                            this.b = true
                            this.c = true
                            this.d = true
                            this.e = false
                            this.f = false
                        }
                        viewerPopup.show()
                    }


                }
            }
        }
    }

    /**
     * 公司資料
     */

    private fun onCompanyPicked(selectList: List<LocalMedia?>) {
        // Company photos follow the same upload path as store photos, with results going to
        // onCompanyPhotoUploaded.
        val LocalPathList = ArrayList<String>()

        selectList.forEach {
            LocalPathList.add(it!!.realPath)
        }

        OssUpload.setOssMoreImg(mContext, "myInfo", LocalPathList) { photoUrl ->
            onCompanyPhotoUploaded(photoUrl)
        }
    }

    /**
     * Moves to the main thread before onCompanyAddedUrl changes the adapter.
     */
    private fun onCompanyPhotoUploaded(url: String) {

        ThreadUtils.runOnUiThread {
            onCompanyAddedUrl(url)
        }


    }

    /**
     * Inserts before the placeholder. At 10 company photos the placeholder is removed and
     * isCompanyPath is set, so nine existing photos plus one upload ends the grid without an add
     * tile.
     */
    private fun onCompanyAddedUrl(url: String) {

        val goodsImgBeanNew = GoodsImgBean(0, url, 0, false)
        companyAdapter!!.addData(companyAdapter!!.data.size - 1, goodsImgBeanNew)
        viewModel.companyPath.add(url)
        if (viewModel.companyPath.size == 10) {
            viewModel.isCompanyPath = true
            companyAdapter?.removeAt(companyAdapter!!.data.size - 1)
        }
    }

    /**
     * Delete, add and view work as in the store and license handlers, with the picker opened using
     * type 3 and a cap of 10.
     */
    private fun onCompanyItemChild(
        adapter: BaseQuickAdapter<*, *>,
        itemView: View,
        position: Int
    ) {
        val itemData = adapter.getItem(position) as GoodsImgBean
        //点击逻辑
        when (itemView.id) {
            // Removes position from companyPath and from the adapter, then restores the
            // placeholder if it had been removed at the cap.
            R.id.closeIv -> {
                viewModel.companyPath.removeAt(position)
                adapter.removeAt(position)
                if (viewModel.isCompanyPath) {
                    viewModel.isCompanyPath = false
                    companyAdapter?.addData(GoodsImgBean(-1, "", -1, false))
                }
            }
            R.id.itemIv -> {
                if (itemData.type == -1) {
                    toChoseFileType(3)
                } else {
                    if (companyAdapter?.data.isNullOrEmpty()) {
                        //没有图片
                    } else {
                        //加载图片
                        val imgStrings: MutableList<String> = ArrayList()
                        //不需要那个图片
                        val data: List<GoodsImgBean> =
                            companyAdapter!!.data.subList(0, companyAdapter!!.data.size - 1)
                        // Relative company photo paths are prefixed with SPConstant.staticUrl, as
                        // in the other grids.
                        for (media in data) {
                            var url = media.url
                            if (!StringUtils.isEmpty(media.url) && !media.url!!.startsWith("http")) {
                                url = "${SPConstant.staticUrl}${media.url}"
                            }
                            imgStrings.add(url ?: "")
                        }
                        val imgOneView: ImageView = itemView.findViewById(R.id.itemIv)
                        val viewerPopup = ImageViewerPopupView(mContext).setSrcView(imgOneView, position)
                        viewerPopup.h = imgStrings
                        viewerPopup.o = false
                        viewerPopup.p = -1
                        viewerPopup.q = -1
                        viewerPopup.r = -1
                        viewerPopup.s = false
                        viewerPopup.v = Color.rgb(32, 36, 46)
                        viewerPopup.j = object : OnSrcViewUpdateListener {
                            override fun onSrcViewUpdate(popupView: ImageViewerPopupView, index: Int) {
                                // The popup is updated with the company grid child at the viewer's
                                // current index.
                                popupView.f(mBinding.recyclerCompanyPic.getChildAt(index).findViewById<ImageView>(R.id.itemIv))
                            }
                        }
                        viewerPopup.i = SmartGlideImageLoader()
                        viewerPopup.w = OnImageViewerLongPressListener { _, _ -> }
                        viewerPopup.popupInfo = PopupInfo().apply {
                            this.a = true
                            this.b = true
                            this.c = true
                            this.d = true
                            this.e = false
                            this.f = false
                        }
                        viewerPopup.show()
                    }

                }
            }
        }
    }




    /**
     * 获取地址
     */
    private fun onLocClick() {
        // Opens ChoseBaiDuActivity with the stored city name and the current address text. The
        // chosen place comes back as a GET_LOCATION_DATA RxBus event, not as an activity result.
        val address = mBinding.tvLoc.text.toString().trim()
        UiSwitch.bundle(
            mContext,
            ChoseBaiDuActivity::class.java,
            BundleBuilder().putString("city", viewModel.cityName).putString("address", address).ok()
        )
    }

    /**
     * 获取地址回调时，设置地址
     */
    @Subscribe(tags = [Tag("GET_LOCATION_DATA")])
    fun getLocationData(data: String) {
        // Parses the JSON into a Baidu PoiInfo, stores its longitude and latitude as strings on
        // the view model, and shows its address in tvLoc, which satisfies the address check in
        // onSaveClick.
        val poiInfo = Gson().fromJson(data, PoiInfo::class.java)
        viewModel.longitude = poiInfo.location.longitude.toString()
        viewModel.latitude = poiInfo.location.latitude.toString()
        mBinding.tvLoc.text = poiInfo.address
    }

    /**
     * Returns without changes if the record has no factory part, which leaves the form and the
     * three placeholders untouched. The category is read from it.cate, separately from data.
     */
    private fun onDealerInfoLoaded(it: FactoryInfoBean) {
        val data = it.factory ?: return

        viewModel.cate_pic = data.cate_pic
        ImageLoader.loadImage(mContext, mBinding.imgHead, data.cate_pic)

        mBinding.etName.setText(data.c_name)
        mBinding.etCompantName.setText(data.name)

        viewModel.district_id = data.district_id

        // The region label is built the same way as in onCityNameSelected, with no separators.
        mBinding.tvCity.text = "${data.province_name}${data.city_name}${data.district_name}"
        viewModel.longitude = data.longitude
        viewModel.latitude = data.latitude
        mBinding.tvLoc.text = data.address

        mBinding.etAccurateAddress.setText(data.accurate_address)

        mBinding.etContact.setText( data.person)
        mBinding.etPhone.setText( data.phone)
        mBinding.etLegalRepresentative.setText( data.legal_person)
        if (!StringUtils.isEmpty(data.pic)) {
            // Splits the comma list, so "a.jpg,b.jpg,c.jpg" gives three entries. The paths are
            // kept as is, and the viewer prefixes relative ones with staticUrl later.
            val mutableList: MutableList<String> = data.pic.split(",").toMutableList()

            // Appends to storePath and to the adapter in the same order, before the placeholder,
            // so the delete handler can remove by one shared index.
            viewModel.storePath.addAll(mutableList)

            for (s in mutableList) {
                val goodsImgBeanNew = GoodsImgBean(0, s, 0, false)
                storeAdapter!!.addData(storeAdapter!!.data.size - 1, goodsImgBeanNew)
            }
            // Exactly three loaded store photos remove the placeholder, matching the cap that
            // onStoreAddedUrl uses.
            if (viewModel.storePath.size == 3) {
                viewModel.isStorePath = true
                storeAdapter?.removeAt(storeAdapter!!.data.size - 1)
            }
        }


        if (!StringUtils.isEmpty(data.occupat_pic)) {
            val mutableList: MutableList<String> =
                data.occupat_pic.split(",").toMutableList()
            viewModel.licensePath.addAll(mutableList)

            for (s in mutableList) {
                val goodsImgBeanNew = GoodsImgBean(0, s, 0, false)
                licenseAdapter!!.addData(licenseAdapter!!.data.size - 1, goodsImgBeanNew)

            }

            // Exactly two loaded license photos remove the placeholder and set isLicensePath.
            if (viewModel.licensePath.size == 2) {
                viewModel.isLicensePath = true
                licenseAdapter?.removeAt(licenseAdapter!!.data.size - 1)
            }
        }

        mBinding.etLicenseNumber.setText( data.number)



        // found_time is stored unchanged as license_reg_date and shown through
        // StringUtils.timestampTime. toLong throws NumberFormatException if the value is not
        // numeric.
        if (!StringUtils.isEmpty(data.found_time)) {
            viewModel.license_reg_date = data.found_time

            mBinding.tvLicenseTime.text = StringUtils.timestampTime(data.found_time.toLong())
        }


        if (!StringUtils.isEmpty(data.company_pic)) {

            val mutableList: MutableList<String> =
                data.company_pic.split(",").toMutableList()
            viewModel.companyPath.addAll(mutableList)

            for (s in mutableList) {
                val goodsImgBeanNew = GoodsImgBean(0, s, 0, false)
                companyAdapter!!.addData(companyAdapter!!.data.size - 1, goodsImgBeanNew)

            }

            // Exactly ten loaded company photos remove the placeholder and set isCompanyPath.
            if (viewModel.companyPath.size == 10) {
                viewModel.isCompanyPath = true
                companyAdapter?.removeAt(companyAdapter!!.data.size - 1)
            }
        }






        // Fills cate_id and the category label only when the record has a category, so onSaveClick
        // still asks for one otherwise. A null name shows as an empty string.
        if (it.cate != null) {
                viewModel.cate_id = it.cate.id


                mBinding.tvCateName.text = it.cate.name ?: ""
        }




        mBinding.etDes.setText( data.cate_dec)




        // Public account fields are loaded into etBank, etAccount and etBankNo, which onSaveClick
        // reads back as bankName, bankAccountName and bankAccountNumber.
        mBinding.etBank.setText(data.public_bank)
        mBinding.etAccount.setText(data.public_name)
        mBinding.etBankNo.setText(data.public_number)


        mBinding.etPrivateBank.setText(data.private_bank)
        mBinding.etPrivateAccount.setText(data.private_name)
        mBinding.etPrivateNo.setText(data.private_number)

        // Billing fields map as taxpayer to etLicenseNum, taxpayer_phone to etBillPhone,
        // taxpayer_name to etBillBank, taxpayer_bank to etBillNo and taxpayer_address to
        // etBillAddrss.
        mBinding.etLicenseNum.setText(data.taxpayer)
        mBinding.etBillPhone.setText(data.taxpayer_phone)
        mBinding.etBillBank.setText(data.taxpayer_name)
        mBinding.etBillNo.setText(data.taxpayer_bank)
        mBinding.etBillAddrss.setText(data.taxpayer_address)



    }
    /**
     * Shows the view model's success message, hides the loading view and closes the screen.
     */
    private fun onSaveResult(it: String) {
        ToastCenterUtils.toast(this, it)
        hideLoadingTwo()
        finish()
    }

    /**
     * Parses a yyyy-MM-dd string in the default locale and time zone and returns milliseconds
     * since the epoch at local midnight. In a UTC zone, the day after the epoch gives 86,400,000.
     * A parse exception or a null date returns 0 after printing the stack trace. A default
     * SimpleDateFormat is lenient, so an out-of-range month or day rolls over instead of failing.
     */
    fun dateToTimestamp(dateString: String): Long {
        return try {
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = df.parse(dateString)
            date?.time ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }


}
