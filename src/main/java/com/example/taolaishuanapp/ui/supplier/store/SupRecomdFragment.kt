/*
 * Shows a supplier's store profile: startOperate shows a loading indicator, asks the view model
 * for info and observes viewModel.info, and each SupplierInfoBean it emits is written into a
 * banner, text rows and two image grids. RxBus events tagged REFRESH_FACTORY_STORE or
 * REFRESH_USER_INFO call getInfo again, and the same observer rebinds everything. The companion
 * functions handle clicks: a grid tap opens an XPopup image viewer over that grid's images, the
 * phone row asks for CALL_PHONE and then opens the dialer, and the locate row hands the address
 * and coordinates to PopuGuideUtils. The dial and locate handlers read whatever value
 * viewModel.info holds at click time.
 */
package com.example.taolaishuanapp.ui.supplier.store

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentSupRecomdBinding
import com.example.taolaishuanapp.dialog.PopuGuideUtils
import com.example.taolaishuanapp.ui.adapter.ImgBannerAdapter
import com.example.taolaishuanapp.ui.adapter.ImgOccuaptAdapter
import com.example.taolaishuanapp.ui.adapter.ImgStoreInfoAdapter
import com.example.taolaishuanapp.ui.bean.SupplierInfoBean
import com.example.taolaishuanapp.ui.supplier.store.viewmodel.SupRecomdViewModel
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.youth.banner.indicator.RectangleIndicator
import io.github.xiaofeidev.round.RoundImageView
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.tbruyelle.rxpermissions2.RxPermissions

class SupRecomdFragment : BasicFragment<FragmentSupRecomdBinding, SupRecomdViewModel>() {
    /**
     * Returns empty extras, so a view model built through the default factory gets none of the
     * fragment's arguments or saved-state entries.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras
        {
            return CreationExtras.Empty
        }

    /**
     * Both rows pass the fragment itself to the companion handlers, which reach the binding and
     * view model through it.
     */
    override fun clickListener() {
        mBinding.llPhone.setOnClickListener { view -> onPhoneClick(this, view) }
        mBinding.llLocate.setOnClickListener { view -> onLocateClick(this, view) }
    }

    override val viewModelClass: Class<SupRecomdViewModel> get() {
        return SupRecomdViewModel::class.java
    }

    /**
     * The string payload is ignored; any event with this tag reloads the info, and the observer
     * set in startOperate rebinds the screen.
     */
    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE")])
    fun refreshData(type: String) {
        viewModel.getInfo()
    }

    /**
     * Same reload as refreshData, for changes to the user info.
     */
    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun setRefreshUserInfo(type: String) {
        viewModel.getInfo()
    }

    override fun startOperate() {
        // The indicator is closed by hideLoading at the top of bindSupplierInfo, so the first
        // emitted bean dismisses it.
        showLoading(mContext)
        viewModel.getInfo()
        // The observer is registered once here; getInfo calls from the refresh handlers reuse it
        // and re-bind every field.
        viewModel.info.observe(this) { bean -> bindSupplierInfo(bean) }
    }

    /**
     * Writes one SupplierInfoBean into the views. When provide is null, only hideLoading runs and
     * every view keeps what an earlier bind put there.
     */
    fun bindSupplierInfo(bean: SupplierInfoBean) {
            hideLoading()
            val provideBean = bean.provide
            if (provideBean != null) {
                if (!StringUtils.isEmpty(provideBean.pic)) {
                    // Image fields are comma-separated lists: "a.jpg,b.jpg" gives two banner
                    // pages. An empty pic leaves the banner as it was.
                    val banners: List<String> = provideBean.pic.split(",")
                    val bannerAdapter = ImgBannerAdapter(mContext, banners)
                    mBinding.banner.setAdapter(bannerAdapter)
                    mBinding.banner.setIndicator(RectangleIndicator(mContext))
                }
                mBinding.tvCorporate.setText(provideBean.c_name)
                mBinding.tvCompany.setText(provideBean.name)
                mBinding.tvAddress.setText(provideBean.address_full)
                mBinding.tvLegalPerson.setText(provideBean.legal_person)
                mBinding.tvContact.setText(provideBean.person)
                mBinding.tvPhone.setText(provideBean.phone)
                // The founding-year row uses c_time from the top-level bean, not from provide,
                // followed by the localized year suffix.
                mBinding.tvYear.setText(bean.c_time + getString(R.string.year))
                mBinding.tvLicenseNum.setText(provideBean.number)
                if (!StringUtils.isEmpty(provideBean.occupat_pic)) {
                    val licensePic: List<String> = provideBean.occupat_pic.split(",")
                    // A new adapter is made on each bind, so the click listener below is attached
                    // to that fresh adapter.
                    val licenseAdapter = ImgOccuaptAdapter()
                    mBinding.recyclerOccupat.setAdapter(licenseAdapter)
                    // Runs on every info emission, so the decoration from an earlier one is
                    // removed first.
                    while (mBinding.recyclerOccupat.itemDecorationCount > 0) mBinding.recyclerOccupat.removeItemDecorationAt(0)
                    mBinding.recyclerOccupat.addItemDecoration(
                        GridItemDecoration.Builder(mContext)
                            .verSize(UiUtils.dp2px(context, 12f))
                            .build()
                    )
                    licenseAdapter.setList(licensePic)
                    licenseAdapter.setOnItemClickListener { adapter, view, position -> onOccupatItemClick(licenseAdapter, this, adapter, view, position) }
                }
                if (!StringUtils.isEmpty(provideBean.company_pic)) {
                    val companyPic: List<String> = provideBean.company_pic.split(",")
                    val companyAdapter = ImgStoreInfoAdapter()
                    mBinding.recyclerView.setAdapter(companyAdapter)
                    // Like the license grid, each refresh replaces this RecyclerView's
                    // decoration.
                    while (mBinding.recyclerView.itemDecorationCount > 0) mBinding.recyclerView.removeItemDecorationAt(0)
                    mBinding.recyclerView.addItemDecoration(
                        GridItemDecoration.Builder(mContext)
                            .verSize(UiUtils.dp2px(context, 12f))
                            .horSize(UiUtils.dp2px(context, 10f))
                            .build()
                    )
                    // With more than six company images only six are listed at first. With 9
                    // images, take(6) shows items 0 to 5, the first tap appends the last 3 from
                    // drop(6), and the next tap restores the six.
                    if (companyPic.size > 6) {
                        val visibleItems: List<String> = companyPic.take(6)

                        companyAdapter.setList(visibleItems)
                        mBinding.tvLook.setVisibility(View.VISIBLE)
                        // Local to this bind and captured by the click lambda, so each rebind
                        // starts collapsed with a new toggle state.
                        var isViewMore = true
                        mBinding.tvLook.setOnClickListener { view ->
                            if (isViewMore) {
                                isViewMore = false
                                companyAdapter.addData(companyPic.drop(6))
                                mBinding.tvLook.setText(getString(R.string.click_to_collapse))
                            } else {
                                isViewMore = true
                                companyAdapter.setList(visibleItems)
                                mBinding.tvLook.setText(getString(R.string.click_to_view_more))
                            }
                        }
                    } else {
                        // At six images or fewer the whole list is shown and the toggle is hidden.
                        // An empty company_pic leaves tvLook's visibility unchanged.
                        companyAdapter.setList(companyPic)
                        mBinding.tvLook.setVisibility(View.GONE)
                    }
                    companyAdapter.setOnItemClickListener { adapter, view, position -> onStoreInfoItemClick(companyAdapter, this, adapter, view, position) }
                }
                // Bank and invoice rows are copied as given. The invoice rows read taxpayer_name,
                // taxpayer, taxpayer_bank, taxpayer_phone and taxpayer_address in that order.
                mBinding.tvBank.setText(provideBean.public_bank)
                mBinding.tvAccount.setText(provideBean.public_name)
                mBinding.tvBankNo.setText(provideBean.public_number)
                mBinding.tvPrivateBank.setText(provideBean.private_bank)
                mBinding.tvPrivateAccount.setText(provideBean.private_name)
                mBinding.tvPrivateNo.setText(provideBean.private_number)
                mBinding.tvBillBank.setText(provideBean.taxpayer_name)
                mBinding.tvBillAccount.setText(provideBean.taxpayer)
                mBinding.tvBillNo.setText(provideBean.taxpayer_bank)
                mBinding.tvBillPhone.setText(provideBean.taxpayer_phone)
                mBinding.tvBillAddrss.setText(provideBean.taxpayer_address)
                val cateBean = bean.cate
                // When cate is null the product row keeps its earlier text.
                if (cateBean != null) {
                    mBinding.tvProduct.setText(cateBean.name)
                }
                mBinding.tvDes.setText(provideBean.cate_dec)
            }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    companion object {
        /**
         * Opens a full-screen viewer over every license image, starting at the tapped position,
         * with the tapped thumbnail as the source view and a dark background.
         */
        fun onOccupatItemClick(
            licenseAdapter: ImgOccuaptAdapter,
            sUPRecomdFragment: SupRecomdFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            // The list comes from the adapter's current data. Paths that do not start with "http"
            // (which also covers https) get SPConstant.staticUrl in front: "img/a.jpg" becomes
            // staticUrl + "img/a.jpg".
            val data = licenseAdapter.data
            val imgs = ArrayList<String>()
            for (s in data) {
                var s = s
                if (!s.startsWith("http")) {
                    s = SPConstant.staticUrl + s
                }
                imgs.add(s)
            }
            val imageView = view.findViewById<RoundImageView>(R.id.img)
            XPopup.Builder(sUPRecomdFragment.mContext)
                .asImageViewer(
                    imageView, position, imgs, false, false, -1, -1, -1, false, Color.rgb(32, 36, 46),
                    object : OnSrcViewUpdateListener {
                        // Called when the user swipes in the viewer. It points the viewer at the
                        // grid child for the new position so closing animates back to that
                        // thumbnail.
                        override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                            popupView.updateSrcView(
                                sUPRecomdFragment.mBinding.recyclerOccupat.getChildAt(position)
                                    .findViewById<RoundImageView>(R.id.img)
                            )
                        }
                    },
                    SmartGlideImageLoader()
                ) { _, _ -> }
                .show()
        }


        /**
         * Same viewer for the company grid. Because it reads the adapter's current data, a
         * collapsed grid of 9 images shows only the first six in the viewer.
         */
        fun onStoreInfoItemClick(
            storeInfoAdapter: ImgStoreInfoAdapter,
            sUPRecomdFragment: SupRecomdFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            val data = storeInfoAdapter.data
            val imgs = ArrayList<String>()
            for (s in data) {
                var s = s
                if (!s.startsWith("http")) {
                    s = SPConstant.staticUrl + s
                }
                imgs.add(s)
            }
            val imageView = view.findViewById<RoundImageView>(R.id.img)
            XPopup.Builder(sUPRecomdFragment.mContext)
                .asImageViewer(
                    imageView, position, imgs, false, false, -1, -1, -1, false, Color.rgb(32, 36, 46),
                    object : OnSrcViewUpdateListener {
                        // Tracks the company RecyclerView's child at the swiped position, as the
                        // license version does for its grid.
                        override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                            popupView.updateSrcView(
                                sUPRecomdFragment.mBinding.recyclerView.getChildAt(position)
                                    .findViewById<RoundImageView>(R.id.img)
                            )
                        }
                    },
                    SmartGlideImageLoader()
                ) { _, _ -> }
                .show()
        }

        /**
         * Returns at once if the host activity is missing, finishing or destroyed, or the fragment
         * is detached. Otherwise it asks for CALL_PHONE and then opens the dialer.
         */
        @JvmStatic fun onPhoneClick(sUPRecomdFragment: SupRecomdFragment, view: View) {
            val permissions = arrayOf(Manifest.permission.CALL_PHONE)
            // Despite its name this holds the hosting activity, which is null once the fragment is
            // detached.
            val fragmentManager = sUPRecomdFragment.activity
            if (fragmentManager == null ||
                fragmentManager.isFinishing ||
                fragmentManager.isDestroyed ||
                sUPRecomdFragment.isDetached
            ) {
                return
            }
            val storage = RxPermissions(sUPRecomdFragment)
            var hasPermission = true
            // Stops at the first permission that is not granted. With a single entry this is one
            // check.
            for (permission in permissions) {
                val `is` = ContextCompat.checkSelfPermission(sUPRecomdFragment.requireContext(), permission)
                if (`is` != PackageManager.PERMISSION_GRANTED) {
                    hasPermission = false
                    break
                }
            }
            // Explanation dialog shown while the system permission prompt is visible
            var storagePromat: PopupWindow? = null
            if (!hasPermission) {
                val storageRequestTips = sUPRecomdFragment.getString(R.string.call_phone_tips)
                val storageRequestRemark = sUPRecomdFragment.getString(R.string.used_for_quickly_contacting_customers)
                storagePromat = HuaPromatUtils.showPermissionDialog(sUPRecomdFragment, storageRequestTips, storageRequestRemark)
            }
            // requestEachCombined emits one combined result for all requested permissions, and it
            // is called even when the permission is already granted.
            val permissionRequest = storage.requestEachCombined(*permissions)
            permissionRequest.subscribe { result ->
                if (fragmentManager == null ||
                    fragmentManager.isFinishing ||
                    fragmentManager.isDestroyed ||
                    sUPRecomdFragment.isDetached
                ) {
                    storagePromat?.dismiss()
                    return@subscribe
                }
                // A denied result dials too.
                storagePromat?.dismiss()
                // The phone is read at result time from the latest info. If nothing has been
                // emitted, phone is null and the template produces "tel:null".
                val info =
                    sUPRecomdFragment.viewModel.info.value as SupplierInfoBean?
                val phone = info?.provide?.phone
                // ACTION_DIAL opens the dialer with the number filled in; the user still places
                // the call, and it needs no permission.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:$phone")
                intent.setData(data)
                // The safe call skips startActivity when the fragment has no context.
                sUPRecomdFragment.context?.startActivity(intent)
            }
        }

        @JvmStatic fun onLocateClick(sUPRecomdFragment: SupRecomdFragment, view: View) {
            // Each coordinate is read from the current info value. Before the first emission all
            // three are null and are passed on as null.
            val address = (sUPRecomdFragment.viewModel.info.value as SupplierInfoBean?)?.provide?.address_full
            val latitude = (sUPRecomdFragment.viewModel.info.value as SupplierInfoBean?)?.provide?.latitude
            val longitude = (sUPRecomdFragment.viewModel.info.value as SupplierInfoBean?)?.provide?.longitude
            // llLocate is passed as the view for the guide popup.
            PopuGuideUtils.show(
                sUPRecomdFragment.mContext,
                address,
                latitude,
                longitude,
                sUPRecomdFragment.mBinding.llLocate,
            )
        }
    }
}
