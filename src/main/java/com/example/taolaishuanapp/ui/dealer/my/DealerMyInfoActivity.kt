/*
 * Edits a store profile in one form. On start it loads the store named by the "id" extra through
 * DealerMyViewModel and fills the fields and three photo grids from the StoreFullInfoBean it gets
 * back. The store, licence and company grids share helpers keyed by a kind number from 1 to 3.
 * Each kind pairs a RoleMediaAdapter with a URL list in the view model, and the two must stay
 * index-aligned. A new picture goes from the picker to an OSS upload and then to addPicture on the
 * UI thread. Saving checks the required fields in order, sends all fields, and on the success
 * signal sets result 300 and closes; the companion holds static forwarders into these handlers.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.search.core.PoiInfo
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityDealerMyInfoBinding
import com.example.taolaishuanapp.dialog.ChoseCityDialog
import com.example.taolaishuanapp.dialog.ChoseRoleDialog
import com.example.taolaishuanapp.dialog.ChoseServiceTagDialog
import com.example.taolaishuanapp.ui.adapter.ServerTagAdapter
import com.example.taolaishuanapp.ui.adapter.img.RoleMediaAdapter
import com.example.taolaishuanapp.ui.bean.CityInfoBean
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.business.ChoseBaiDuActivity
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.DealerMyViewModel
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
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Edits the dealer's store profile (opened from the dealer's "my" tab and store tab with the store
 * "id"): avatar, names, region and map location, contact, legal person, store / licence / company
 * photos, licence number and date, main category, description, bank and invoice details, service
 * tags and the footer tag. It is the store form of FactoryInfoActivity. Saving sends the whole
 * form (DealerMyViewModel.setSaveDealerInfo) and returns result code 300, on which the "my" tab
 * reloads the store.
 */
class DealerMyInfoActivity : BasicActivity<ActivityDealerMyInfoBinding, DealerMyViewModel>() {

    /**
     * Each photo grid has its own adapter, so the add tile, the pictures and the full flag of one
     * grid never mix with another's.
     */
    private val storeAdapter = RoleMediaAdapter()
    private val licenseAdapter = RoleMediaAdapter()
    private val companyAdapter = RoleMediaAdapter()
    /**
     * Shows the service tags; its list and viewModel.tagsList are separate lists with the same
     * contents, so a change must reach both.
     */
    private val tagAdapter = ServerTagAdapter()

    /**
     * The view model type this screen works with; viewModel is of this class.
     */
    override val viewModelClass: Class<DealerMyViewModel> get() {
        return DealerMyViewModel::class.java
    }

    /**
     * Answers true; getLocationData below is this screen's bus subscriber and receives the map
     * picker's answer.
     */
    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * The grids and the tag list are built before the observers and the load request, so data that
     * arrives can be placed at once.
     */
    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        // Kinds 1, 2 and 3 are store, licence and company photos; adapterOf, pathsOf, limitOf and
        // the full-flag helpers use the same numbering.
        initGrid(mBinding.recyclerStorePic, storeAdapter, 1)
        initGrid(mBinding.recyclerLicensePic, licenseAdapter, 2)
        initGrid(mBinding.recyclerCompanyPic, companyAdapter, 3)
        mBinding.revTag.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.revTag.adapter = tagAdapter
        // Only the delete icon of a tag raises a child click; the listener is built with the
        // number 3, which no photo grid uses.
        tagAdapter.addChildClickViewIds(R.id.img_delete)
        tagAdapter.setOnItemChildClickListener(DealerMyInfoItemChildListener(this, 3))

        // Loaded store data, the save result and errors each go to a handler; a save result that
        // is not null reaches onSaveResult as text.
        viewModel.info.observe(this) { DealerMyInfoAction(this, 10).invoke(it) }
        viewModel.isSuccess.observe(this) { onSaveResult(it?.toString()) }
        viewModel.isError.observe(this) { DealerMyInfoAction(this, 12).invoke(it) }
        // The id extra is passed through as it is, even when absent.
        viewModel.getInfo(intent.getStringExtra("id"))
    }

    override fun clickListener() {
        // Back, avatar, location and save go through DealerMyInfoClickListener with a number per
        // view; the other rows call their handlers here directly.
        mBinding.imageBack.setOnClickListener(DealerMyInfoClickListener(this, 6))
        mBinding.llChoseHead.setOnClickListener(DealerMyInfoClickListener(this, 1))
        mBinding.llCity.setOnClickListener { onCityClick() }
        mBinding.llLoc.setOnClickListener(DealerMyInfoClickListener(this, 7))
        mBinding.llLicenseTime.setOnClickListener { onLicenseTimeClick() }
        mBinding.llCate.setOnClickListener { onCateClick() }
        mBinding.llTag.setOnClickListener { onTagClick() }
        mBinding.tvRight.setOnClickListener(DealerMyInfoClickListener(this, 0))
    }

    /** A grid starts with the add tile (type -1) as its only, and always last, item. */
    private fun initGrid(view: RecyclerView, adapter: RoleMediaAdapter, kind: Int) {
        // Four tiles per row with 10 dp gaps both ways.
        view.layoutManager = GridLayoutManager(mContext, 4)
        view.adapter = adapter
        view.addItemDecoration(
            GridItemDecoration.Builder(mContext).horSize(UiUtils.dp2px(mContext, 10f))
                .verSize(UiUtils.dp2px(mContext, 10f)).build()
        )
        // The add tile is the only item with type -1; onGridItemChild uses that type to tell it
        // from a picture.
        adapter.setList(arrayListOf(GoodsImgBean(-1, "", -1, false)))
        // Both the close icon and the image report child clicks; onGridItemChild tells them apart
        // by view id.
        adapter.addChildClickViewIds(R.id.closeIv, R.id.itemIv)
        // Store photos (kind 1), licence photos (2) and company photos (3).
        adapter.setOnItemChildClickListener(DealerMyInfoItemChildListener(this, if (kind == 1) 2 else kind - 2))
    }

    /**
     * Any kind other than 1 or 2 falls to the company grid, as do gridOf, pathsOf, limitOf,
     * setFull and isFull.
     */
    private fun adapterOf(kind: Int): RoleMediaAdapter = when (kind) {
        1 -> storeAdapter
        2 -> licenseAdapter
        else -> companyAdapter
    }

    private fun gridOf(kind: Int): RecyclerView = when (kind) {
        1 -> mBinding.recyclerStorePic
        2 -> mBinding.recyclerLicensePic
        else -> mBinding.recyclerCompanyPic
    }

    /** The photo URLs of a grid, index for index with its pictures. */
    private fun pathsOf(kind: Int): ArrayList<String> = when (kind) {
        1 -> viewModel.storePath
        2 -> viewModel.licensePath
        else -> viewModel.companyPath
    }

    /** Store photos up to 3, licence photos up to 2, company photos up to 10. */
    private fun limitOf(kind: Int): Int = when (kind) {
        1 -> 3
        2 -> 2
        else -> 10
    }

    /**
     * The full flags live in the view model next to the URL lists; true means the grid has no add
     * tile.
     */
    private fun setFull(kind: Int, full: Boolean) {
        when (kind) {
            1 -> viewModel.isStorePath = full
            2 -> viewModel.isLicensePath = full
            else -> viewModel.isCompanyPath = full
        }
    }

    private fun isFull(kind: Int): Boolean = when (kind) {
        1 -> viewModel.isStorePath
        2 -> viewModel.isLicensePath
        else -> viewModel.isCompanyPath
    }

    /**
     * A picture goes in before the add tile and its URL at the same index; at the limit the add
     * tile goes away.
     */
    private fun addPicture(kind: Int, url: String) {
        val adapter = adapterOf(kind)
        val paths = pathsOf(kind)
        // The insert index is one before the last item, so the picture lands just before the add
        // tile. For example, a store grid holding [p1, add] receives p2 at index 1 and becomes
        // [p1, p2, add], while the paths become [u1, u2].
        adapter.addData(adapter.data.size - 1, GoodsImgBean(0, url, 0, false))
        paths.add(url)
        // The third store URL makes paths.size 3, equal to the limit. The flag is set and the last
        // item, the add tile, is removed, leaving [p1, p2, p3].
        if (paths.size == limitOf(kind)) {
            setFull(kind, true)
            adapter.removeAt(adapter.data.size - 1)
        }
    }

    /**
     * The item is read before any removal, because position stops being valid once the row is
     * gone.
     */
    private fun onGridItemChild(kind: Int, itemView: View, position: Int) {
        val adapter = adapterOf(kind)
        val item = adapter.getItem(position)
        when (itemView.id) {
            R.id.closeIv -> {
                // The path and the row are removed at the same position; this works only because
                // pictures and paths share indices and the add tile is always last.
                pathsOf(kind).removeAt(position)
                adapter.removeAt(position)
                // A full grid had lost its add tile, which comes back.
                if (isFull(kind)) {
                    setFull(kind, false)
                    adapter.addData(GoodsImgBean(-1, "", -1, false))
                }
            }
            R.id.itemIv -> {
                // A tap on the add tile opens the picker, and a tap on a picture opens the viewer
                // at that picture.
                if (item.type == -1) {
                    pickPictures(kind)
                } else {
                    showPictures(kind, itemView.findViewById(R.id.itemIv), position)
                }
            }
        }
    }

    private fun pickPictures(kind: Int) {
        // The picker is limited to the free slots. A licence grid holding one photo has a limit of
        // 2 minus 1, which leaves 1.
        val room = limitOf(kind) - pathsOf(kind).size
        // A zero or negative room names the grid's limit in a toast and opens nothing.
        if (room <= 0) {
            ToastUtils.showShort(
                getString(
                    when (kind) {
                        1 -> R.string.select_up_to_3_sheets
                        2 -> R.string.select_up_to_2_sheets
                        else -> R.string.select_up_to_10_sheets
                    }
                )
            )
            return
        }
        // The empty list passed here is the preselection, so earlier picks are not shown as
        // chosen.
        PictureUtils.getImagesNoCropFromGallery(
            mContext, room, ArrayList(), false, false, false, false, false,
            chooseCallBack = { photos -> uploadPictures(kind, photos) }
        )
    }

    private fun uploadPictures(kind: Int, photos: List<LocalMedia>) {
        val paths = ArrayList<String>()
        // The device path of each chosen photo is what gets uploaded.
        photos.forEach { paths.add(it.realPath) }
        // The callback receives one URL at a time. Each URL is posted to the UI thread before it
        // touches the adapter, because views may only change there.
        OssUpload.setOssMoreImg(mContext, "myInfo", paths) { url ->
            ThreadUtils.runOnUiThread { addPicture(kind, url) }
        }
    }

    private fun showPictures(kind: Int, view: ImageView, position: Int) {
        // Stored paths may be relative. Anything not starting with "http", which also covers
        // "https", gets SPConstant.staticUrl put in front, while empty entries stay as they are.
        val urls = pathsOf(kind).map { url ->
            if (!StringUtils.isEmpty(url) && !url.startsWith("http")) "${SPConstant.staticUrl}$url" else url
        }
        if (urls.isEmpty()) return
        val grid = gridOf(kind)
        // The viewer opens at the tapped position over the full URL list of that grid, so its
        // indices match the paths.
        XPopup.Builder(mContext).asImageViewer(
            view, position, urls, false, false, -1, -1, -1, false, Color.rgb(32, 36, 46),
            object : OnSrcViewUpdateListener {
                override fun onSrcViewUpdate(popupView: ImageViewerPopupView, index: Int) {
                    // While paging, the viewer's source view is moved to the grid's tile at that
                    // index when the tile exists; otherwise it is left as it was.
                    grid.getChildAt(index)?.findViewById<ImageView>(R.id.itemIv)?.let { popupView.updateSrcView(it) }
                }
            },
            SmartGlideImageLoader(), null
        ).show()
    }

    private fun onHeadClick() {
        // The avatar picker allows one picture; an empty result does nothing and shows no loading.
        PictureUtils.getAvatarFromGallery(
            mContext, 1, ArrayList(), false, false, false, false, false,
            chooseCallBack = { result ->
                if (result.isEmpty()) return@getAvatarFromGallery
                showLoadingTwo()
                // The cropped copy is uploaded as the store avatar.
                OssUpload.setOssMoreImg(this, "head", arrayListOf(result[0].cutPath)) { DealerMyInfoAction(this, 2).invoke(it) }
            }
        )
    }

    /**
     * Each call builds a new PopupInfo, so the city, category and tag dialogs never share one
     * instance.
     */
    private fun popupInfo(): PopupInfo = PopupInfo().apply {
        a = true
        b = true
        c = false
        d = true
        e = true
        f = true
    }

    private fun onCityClick() {
        val dialog = ChoseCityDialog(mContext)
        dialog.popupInfo = popupInfo()
        dialog.show()
        // The result is JSON in the CityInfoBean shape. The three names are joined with no
        // separator for display, while distId and cityName are kept for saving and for the map
        // picker.
        dialog.onConfirm = {
            val info = Gson().fromJson(it, CityInfoBean::class.java)
            viewModel.district_id = info.distId
            viewModel.cityName = info.cityName
            mBinding.tvCity.text = "${info.provinceName}${info.cityName}${info.distName}"
            // A location picked in the old region no longer applies.
            mBinding.tvLoc.text = ""
        }
    }

    private fun onCateClick() {
        val dialog = ChoseRoleDialog(mContext)
        dialog.popupInfo = popupInfo()
        dialog.show()
        // The category dialog answers in the city shape; distId is the category id.
        dialog.onConfirm = {
            val info = Gson().fromJson(it, CityInfoBean::class.java)
            viewModel.cate_id = info.distId
            mBinding.tvCateName.text = "${info.provinceName}-${info.cityName}-${info.distName}"
        }
    }

    private fun onTagClick() {
        // The current tags go to the dialog as JSON, together with the key "store_service_tags".
        val dialog = ChoseServiceTagDialog(mContext, Gson().toJson(viewModel.tagsList), "store_service_tags")
        dialog.popupInfo = popupInfo()
        dialog.show()
        // The chosen beans are reduced to their labels; only the labels are kept and shown.
        dialog.onConfirm = {
            val chosen: List<OpinionTypeBean.ListBean> =
                Gson().fromJson(it, object : TypeToken<List<OpinionTypeBean.ListBean>>() {}.type)
            val labels = ArrayList(chosen.map { bean -> bean.label })
            // The confirmed choice replaces the tags.
            viewModel.tagsList.clear()
            viewModel.tagsList.addAll(labels)
            tagAdapter.setList(labels)
        }
    }

    private fun onLicenseTimeClick() {
        // The picker writes the chosen day into tvLicenseTime itself; this callback only stores
        // the value to be sent.
        UiUtils.setChoseTime(this, mBinding.tvLicenseTime, object : ChoiceData {
            override fun onRestuse(str: String?) {
                // Kept as seconds since the epoch, the form the loaded date is read in.
                viewModel.license_reg_date = dateToSeconds(str ?: "").toString()
            }
        })
    }

    private fun onLocClick() {
        // The current city and address go to the map picker as extras; the picked place comes back
        // later through getLocationData, not as an activity result.
        UiSwitch.bundle(
            mContext, ChoseBaiDuActivity::class.java,
            BundleBuilder().putString("city", viewModel.cityName)
                .putString("address", mBinding.tvLoc.text.toString().trim()).ok()
        )
    }

    /** The map picker answers with the chosen place as PoiInfo JSON. */
    @Subscribe(tags = [Tag("GET_LOCATION_DATA")])
    fun getLocationData(data: String) {
        // The coordinates are stored as text for saving, and tvLoc shows the place's address,
        // which onSaveClick requires.
        val poiInfo = Gson().fromJson(data, PoiInfo::class.java)
        viewModel.longitude = poiInfo.location.longitude.toString()
        viewModel.latitude = poiInfo.location.latitude.toString()
        mBinding.tvLoc.text = poiInfo.address
    }

    /**
     * Required fields are checked in screen order and the first missing one is named; the
     * accurate address, description, bank, invoice, tag and footer fields are optional.
     */
    private fun onSaveClick() {
        // Shows the toast and answers true, so that each "empty && missing" check runs only for an
        // empty field and then returns. If both the name and the phone are empty, only the name is
        // reported.
        fun missing(res: Int): Boolean {
            ToastCenterUtils.toast(mContext, getString(res))
            return true
        }
        if (StringUtils.isEmpty(viewModel.cate_pic) && missing(R.string.please_upload_the_store_avatar)) return
        val name = mBinding.etName.text.toString().trim()
        if (StringUtils.isEmpty(name) && missing(R.string.please_upload_the_store_name)) return
        val companyName = mBinding.etCompantName.text.toString().trim()
        if (StringUtils.isEmpty(companyName) && missing(R.string.please_upload_the_company_name)) return
        if (StringUtils.isEmpty(viewModel.district_id) && missing(R.string.please_select_your_region)) return
        val location = mBinding.tvLoc.text.toString().trim()
        if (StringUtils.isEmpty(location) && missing(R.string.please_select_a_detailed_address)) return
        val contact = mBinding.etContact.text.toString().trim()
        if (StringUtils.isEmpty(contact) && missing(R.string.please_enter_the_contact_person)) return
        val phone = mBinding.etPhone.text.toString().trim()
        if (StringUtils.isEmpty(phone) && missing(R.string.please_enter_the_contact_phone)) return
        val legal = mBinding.etLegalRepresentative.text.toString().trim()
        if (StringUtils.isEmpty(legal) && missing(R.string.please_enter_the_legal)) return
        // Each photo grid counts as filled when its URL list has at least one entry; the adapter's
        // contents are not checked.
        if (viewModel.storePath.isEmpty() && missing(R.string.please_upload_store_photos)) return
        if (viewModel.licensePath.isEmpty() && missing(R.string.please_upload_a_photo_of_your_business_license)) return
        val licenseNumber = mBinding.etLicenseNumber.text.toString().trim()
        if (StringUtils.isEmpty(licenseNumber) && missing(R.string.please_upload_a_photo_of_business_license_number)) return
        if (StringUtils.isEmpty(viewModel.license_reg_date) && missing(R.string.please_select_the_establishment_time)) return
        if (viewModel.companyPath.isEmpty() && missing(R.string.please_upload_photos_of_the_company_honors)) return
        if (StringUtils.isEmpty(viewModel.cate_id) && missing(R.string.please_select_the_main_business_category)) return

        showLoadingTwo()
        // The arguments go by position, so their order must match setSaveDealerInfo. Note that
        // etLicenseNum carries the invoice number, filled from bill_no, while etLicenseNumber
        // carries the licence number.
        viewModel.setSaveDealerInfo(
            name,
            companyName,
            location,
            mBinding.etAccurateAddress.text.toString().trim(),
            contact,
            phone,
            legal,
            licenseNumber,
            mBinding.etDes.text.toString().trim(),
            mBinding.etBank.text.toString().trim(),
            mBinding.etAccount.text.toString().trim(),
            mBinding.etBankNo.text.toString().trim(),
            mBinding.etPrivateBank.text.toString().trim(),
            mBinding.etPrivateAccount.text.toString().trim(),
            mBinding.etPrivateNo.text.toString().trim(),
            mBinding.etLicenseNum.text.toString().trim(),
            mBinding.etBillPhone.text.toString().trim(),
            mBinding.etBillBank.text.toString().trim(),
            mBinding.etBillNo.text.toString().trim(),
            mBinding.etBillAddrss.text.toString().trim(),
            mBinding.etFooter.text.toString().trim()
        )
    }

    /**
     * Any non-empty message is shown as a toast; the result is set and the screen closes whatever
     * the message says.
     */
    private fun onSaveResult(message: String?) {
        hideLoadingTwo()
        if (!StringUtils.isEmpty(message)) ToastCenterUtils.toast(this, message)
        setResult(300)
        finish()
    }

    /** Fills the form from the saved store; the photo fields are comma-separated URL lists. */
    private fun onInfoLoaded(data: StoreFullInfoBean) {
        val extend = data.extendInfo
        // The store avatar is kept as cate_pic, the same field onSaveClick requires and the avatar
        // upload replaces.
        viewModel.cate_pic = data.cate_pic
        ImageLoader.loadImage(mContext, mBinding.imgHead, data.cate_pic)
        mBinding.etName.setText(data.name)
        mBinding.etCompantName.setText(extend?.company_name)
        viewModel.district_id = data.district_id
        // Missing region names become empty strings, so a null part never shows up as text.
        mBinding.tvCity.text = "${data.province ?: ""}${data.city ?: ""}${data.district ?: ""}"
        viewModel.cityName = data.city
        viewModel.longitude = data.longitude
        viewModel.latitude = data.latitude
        mBinding.tvLoc.text = data.address
        mBinding.etAccurateAddress.setText(data.accurate_address)
        mBinding.etContact.setText(data.person)
        mBinding.etPhone.setText(data.phone)
        mBinding.etDes.setText(data.describe)
        mBinding.etFooter.setText(data.footer_tag)
        // Without cateInfo the category stays unset, and saving asks for it.
        data.cateInfo?.let {
            viewModel.cate_id = it.id
            mBinding.tvCateName.text = it.name ?: ""
        }
        fillGrid(1, data.pic)
        // Legal person, the licence and company grids, licence data, bank data and invoice data
        // come only from extendInfo. When it is null, those fields keep whatever they already
        // hold.
        if (extend != null) {
            mBinding.etLegalRepresentative.setText(extend.legal)
            fillGrid(2, extend.license_pic)
            fillGrid(3, extend.company_data_pic)
            mBinding.etLicenseNumber.setText(extend.license_no)
            // The stored date is used only when it reads as a whole number; otherwise both the
            // kept value and the label stay unchanged.
            val regDate = extend.license_reg_date?.toLongOrNull()
            if (regDate != null) {
                viewModel.license_reg_date = extend.license_reg_date
                mBinding.tvLicenseTime.text = StringUtils.timestampTime(regDate)
            }
            mBinding.etBank.setText(extend.bank_name)
            mBinding.etAccount.setText(extend.bank_account)
            mBinding.etBankNo.setText(extend.bank_no)
            mBinding.etPrivateBank.setText(extend.private_bank_name)
            mBinding.etPrivateAccount.setText(extend.private_bank_account)
            mBinding.etPrivateNo.setText(extend.private_bank_no)
            mBinding.etLicenseNum.setText(extend.bill_no)
            mBinding.etBillPhone.setText(extend.bill_phone)
            mBinding.etBillBank.setText(extend.bill_bank)
            mBinding.etBillNo.setText(extend.bill_account)
            mBinding.etBillAddrss.setText(extend.bill_address)
        }
        // An empty or missing tag list leaves the current tags in place instead of clearing them.
        if (!data.service_tags.isNullOrEmpty()) {
            viewModel.tagsList.clear()
            viewModel.tagsList.addAll(data.service_tags)
            tagAdapter.setList(ArrayList(data.service_tags))
        }
    }

    private fun fillGrid(kind: Int, urls: String?) {
        // A null or empty string leaves the grid and its paths untouched.
        if (StringUtils.isEmpty(urls)) return
        pathsOf(kind).clear()
        // Blank pieces are dropped, so "a,,b" adds a and b. Each URL passes through addPicture,
        // which keeps the paths aligned with the adapter and applies the limit.
        urls!!.split(",").filter { it.isNotBlank() }.forEach { addPicture(kind, it) }
    }

    /** A "yyyy-MM-dd" day as seconds since the epoch at local midnight; 0 when unreadable. */
    private fun dateToSeconds(date: String): Long {
        // The date string is parsed in the device's locale and time zone, and milliseconds are
        // divided by 1000 to get seconds.
        return try {
            (SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)?.time ?: 0L) / 1000
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * Static forwarders that take the activity first. Code that holds only the activity can use
     * them to reach its private handlers, and the ones with a result return Unit as Any.
     */
    companion object {
        @JvmStatic
        @JvmName("initView\$lambda\$50")
        fun onSaveButtonClick(activity: DealerMyInfoActivity, view: View) {
            // Runs the full required-field check, which sends the save only when every check
            // passes.
            activity.onSaveClick()
        }

        @JvmStatic
        @JvmName("onAvatarClick\$lambda\$32")
        fun onAvatarButtonClick(activity: DealerMyInfoActivity, view: View) {
            activity.onHeadClick()
        }

        /** The store name is typed in its own field, which gets the focus. */
        @JvmStatic
        @JvmName("onNicknameClick\$lambda\$37")
        fun onNameButtonClick(activity: DealerMyInfoActivity, view: View) {
            // Only moves the focus; the field's text is left as it is.
            activity.mBinding.etName.requestFocus()
        }

        /** Camera and gallery both add store photos through the picker, which offers the camera. */
        @JvmStatic
        @JvmName("onCameraClick\$lambda\$5")
        fun onCameraButtonClick(activity: DealerMyInfoActivity, view: View) {
            activity.pickPictures(1)
        }

        @JvmStatic
        @JvmName("onGalleryClick\$lambda\$6")
        fun onGalleryButtonClick(activity: DealerMyInfoActivity, view: View) {
            activity.pickPictures(1)
        }

        @JvmStatic
        @JvmName("onPhoneClick\$lambda\$39")
        fun onPhoneButtonClick(activity: DealerMyInfoActivity, view: View) {
            activity.mBinding.etPhone.requestFocus()
        }

        @JvmStatic
        @JvmName("onBackClick\$lambda\$9")
        fun onBackButtonClick(activity: DealerMyInfoActivity, view: View) {
            // Closes without setting a result, so the caller gets no 300 and does not reload.
            activity.finish()
        }

        @JvmStatic
        @JvmName("onAddressClick\$lambda\$47")
        fun onAddressButtonClick(activity: DealerMyInfoActivity, view: View) {
            // Opens the map picker with the current city and address.
            activity.onLocClick()
        }

        @JvmStatic
        @JvmName("onNicknameClick\$lambda\$37\$lambda\$36\$lambda\$34")
        fun onNameEntered(activity: DealerMyInfoActivity, value: String): Any {
            activity.mBinding.etName.setText(value)
            return Unit
        }

        /** The uploaded avatar's address becomes the store avatar. */
        @JvmStatic
        @JvmName("onAvatarClick\$lambda\$31\$lambda\$28")
        fun onAvatarUploaded(activity: DealerMyInfoActivity, url: String): Any {
            // The upload may answer off the main thread, so the hide, the store and the image load
            // are posted to the UI thread.
            activity.runOnUiThread {
                activity.hideLoadingTwo()
                // This URL becomes the avatar that onSaveClick requires and the save sends.
                activity.viewModel.cate_pic = url
                ImageLoader.loadImage(activity.mContext, activity.mBinding.imgHead, url)
            }
            return Unit
        }

        @JvmStatic
        @JvmName("onPhoneClick\$lambda\$39\$lambda\$38")
        fun onPhoneEntered(activity: DealerMyInfoActivity, value: String): Any {
            activity.mBinding.etPhone.setText(value)
            return Unit
        }

        @JvmStatic
        @JvmName("onIdcardNumberClick\$lambda\$41\$lambda\$40")
        fun onLicenseNumberEntered(activity: DealerMyInfoActivity, value: String): Any {
            activity.mBinding.etLicenseNumber.setText(value)
            return Unit
        }

        @JvmStatic
        @JvmName("onBankNumberClick\$lambda\$43\$lambda\$42")
        fun onBankNumberEntered(activity: DealerMyInfoActivity, value: String): Any {
            activity.mBinding.etBankNo.setText(value)
            return Unit
        }

        @JvmStatic
        @JvmName("onAddressClick\$lambda\$47\$lambda\$46")
        fun onAddressEntered(activity: DealerMyInfoActivity, value: String): Any {
            // Sets the shown location directly, without changing the stored coordinates.
            activity.mBinding.tvLoc.text = value
            return Unit
        }

        @JvmStatic
        @JvmName("onStoreNameClick\$lambda\$29\$lambda\$27")
        fun onCompanyNameEntered(activity: DealerMyInfoActivity, value: String): Any {
            activity.mBinding.etCompantName.setText(value)
            return Unit
        }

        @JvmStatic
        @JvmName("onIntroClick\$lambda\$45\$lambda\$44")
        fun onIntroEntered(activity: DealerMyInfoActivity, value: String): Any {
            activity.mBinding.etDes.setText(value)
            return Unit
        }

        /** Picked licence photos are uploaded into the licence grid. */
        @JvmStatic
        @JvmName("onCardClick\$lambda\$35\$lambda\$33")
        fun onLicensePhotosPicked(activity: DealerMyInfoActivity, photos: List<*>): Any {
            // Items that are not LocalMedia are dropped before the upload.
            activity.uploadPictures(2, photos.filterIsInstance<LocalMedia>())
            return Unit
        }

        /** A list of photo addresses replaces the store photos. */
        @JvmStatic
        @JvmName("refreshData\$lambda\$12")
        fun onStorePhotosLoaded(activity: DealerMyInfoActivity, urls: List<*>): Any {
            // The list is joined with "," so that fillGrid can parse it. For example, [u1, u2]
            // becomes "u1,u2", and an empty list changes nothing.
            activity.fillGrid(1, urls.joinToString(","))
            return Unit
        }

        @JvmStatic
        @JvmName("refreshData\$lambda\$14")
        fun onLicensePhotosLoaded(activity: DealerMyInfoActivity, urls: List<*>): Any {
            activity.fillGrid(2, urls.joinToString(","))
            return Unit
        }

        @JvmStatic
        @JvmName("refreshData\$lambda\$11")
        fun onCompanyPhotosLoaded(activity: DealerMyInfoActivity, urls: List<*>): Any {
            activity.fillGrid(3, urls.joinToString(","))
            return Unit
        }

        @JvmStatic
        @JvmName("refreshData\$lambda\$1\$lambda\$0")
        fun onInfoLoaded(activity: DealerMyInfoActivity, data: StoreFullInfoBean): Any {
            activity.onInfoLoaded(data)
            return Unit
        }

        /** A failed save only ends the waiting dialog. */
        @JvmStatic
        @JvmName("updateMine\$lambda\$19")
        fun onSaveFailed(activity: DealerMyInfoActivity, failed: Boolean): Any {
            // The flag is not read; any failure only hides the loading, and the form stays open.
            activity.hideLoadingTwo()
            return Unit
        }

        @JvmStatic
        @JvmName("initQualListener\$lambda\$33\$lambda\$30")
        fun onLicenseGridChild(activity: DealerMyInfoActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Licence grid is kind 2; the company and store forwarders below pass 3 and 1.
            activity.onGridItemChild(2, view, position)
        }

        @JvmStatic
        @JvmName("initQualListener\$lambda\$33\$lambda\$32")
        fun onCompanyGridChild(activity: DealerMyInfoActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            activity.onGridItemChild(3, view, position)
        }

        @JvmStatic
        @JvmName("initImageListener\$lambda\$7\$lambda\$6")
        fun onStoreGridChild(activity: DealerMyInfoActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            activity.onGridItemChild(1, view, position)
        }

        /** A service tag's delete; the shown tags and the view model's tags share positions. */
        @JvmStatic
        @JvmName("initImageListener\$lambda\$9")
        fun onTagChild(activity: DealerMyInfoActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (view.id == R.id.img_delete) {
                // Both lists drop the same position so they stay aligned; a later save sends
                // tagsList.
                activity.viewModel.tagsList.removeAt(position)
                activity.tagAdapter.removeAt(position)
            }
        }

        @JvmStatic
        @JvmName("showStoreTip\$lambda\$24\$lambda\$23\$lambda\$22")
        fun showStoreTip(activity: DealerMyInfoActivity, value: String) {
            // Shows the text as a centered toast.
            ToastCenterUtils.toast(activity, value)
        }

        @JvmStatic
        @JvmName("storeValueListener\$lambda\$21\$lambda\$17\$lambda\$3\$lambda\$2")
        fun onStoreNameValue(activity: DealerMyInfoActivity, value: String) {
            activity.mBinding.etName.setText(value)
        }

        @JvmStatic
        @JvmName("groupListener\$lambda\$20\$lambda\$16\$lambda\$1\$lambda\$0")
        fun onCategoryNameValue(activity: DealerMyInfoActivity, value: String) {
            // Changes only the shown category name; cate_id is left unchanged.
            activity.mBinding.tvCateName.text = value
        }

        @JvmStatic
        @JvmName("onNicknameClick\$lambda\$37\$lambda\$36\$lambda\$34\$lambda\$4\$lambda\$3")
        fun onNameValue(activity: DealerMyInfoActivity, value: String) {
            // Replaces the store name field's text.
            activity.mBinding.etName.setText(value)
        }
    }
}
