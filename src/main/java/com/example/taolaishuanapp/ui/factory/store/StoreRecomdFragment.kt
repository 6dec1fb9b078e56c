/*
 * Shows a factory's store profile. startOperate builds two image grids, asks the view model for
 * the info and observes its info LiveData, and onFactoryInfoChanged fills the banner, text fields
 * and grids from each value delivered. Bus events tagged REFRESH_FACTORY_STORE or
 * REFRESH_USER_INFO call getInfo again, so fresh data comes back through the same observer. The
 * phone, locate and grid-click handlers read the latest info value or adapter data at click time
 * rather than keeping copies. The companion object exposes each private handler as a static call
 * that takes the fragment.
 */
package com.example.taolaishuanapp.ui.factory.store

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentStoreRecomdBinding
import com.example.taolaishuanapp.dialog.PopuGuideUtils
import com.example.taolaishuanapp.ui.adapter.ImgBannerAdapter
import com.example.taolaishuanapp.ui.adapter.ImgOccuaptAdapter
import com.example.taolaishuanapp.ui.adapter.ImgStoreInfoAdapter
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.factory.store.viewmodel.StoreRecomdViewModel
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.youth.banner.indicator.RectangleIndicator

import io.github.xiaofeidev.round.RoundImageView

class StoreRecomdFragment : BasicFragment<FragmentStoreRecomdBinding, StoreRecomdViewModel>() {

    /**
     * Stays null until initData runs; the click handler and onFactoryInfoChanged go through it
     * with ?. or an early return.
     */
    var imgAdapter: ImgOccuaptAdapter? = null
    /**
     * Holds the store pictures for the three-column grid; onFactoryInfoChanged and the tvLook
     * toggle replace or append to its list.
     */
    var storeImgAdapter: ImgStoreInfoAdapter? = null
    override val viewModelClass: Class<StoreRecomdViewModel> = StoreRecomdViewModel::class.java

    /**
     * Only the phone and locate rows are wired here; the grid item clicks are set in initData once
     * the adapters exist.
     */
    override fun clickListener() {
        mBinding.llPhone.setOnClickListener { onPhoneClick(it) }
        mBinding.llLocate.setOnClickListener { onLocateClick(it) }
    }

    /**
     * Builds both grids: the occupat grid has two columns with 12 dp vertical spacing, and the
     * store grid has three columns with 12 dp vertical and 10 dp horizontal spacing.
     */
    fun initData() {
        imgAdapter = ImgOccuaptAdapter()
        mBinding.recyclerOccupat.adapter = imgAdapter
        mBinding.recyclerOccupat.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.recyclerOccupat.addItemDecoration(
            GridItemDecoration.Builder(mContext)
                .verSize(UiUtils.dp2px(context, 12F)).build()
        )
        imgAdapter?.setOnItemClickListener { adapter, view, position ->
            onOccupatItemClick(adapter, view, position)
        }

        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        storeImgAdapter = ImgStoreInfoAdapter()
        mBinding.recyclerView.adapter = storeImgAdapter
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(mContext)
                .verSize(UiUtils.dp2px(context, 12F))
                .horSize(UiUtils.dp2px(context, 10F))
                .build()
        )
        storeImgAdapter?.setOnItemClickListener { adapter, view, position ->
            onStoreItemClick(adapter, view, position)
        }
    }

    /**
     * The type argument is not read; the new info reaches the screen through the observer
     * registered in startOperate.
     */
    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE")])
    fun refreshData(type: String) {
        viewModel.getInfo()
    }

    /**
     * 用户信息刷新时重新获取数据
     */
    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun setRefreshUserInfo(type: String) {
        // Same as refreshData: the argument is ignored and the result arrives through the info
        // observer.
        viewModel.getInfo()
    }

    /**
     * initData runs before the first fetch, so the adapters exist when onFactoryInfoChanged first
     * runs; the loading view shown here is hidden at the start of onFactoryInfoChanged.
     */
    override fun startOperate() {
        showLoading(mContext)
        initData()
        viewModel.getInfo()
        viewModel.info.observe(this) { onFactoryInfoChanged(it) }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * 电话点击事件
     */
    private fun onPhoneClick(it: View) {
        // CALL_PHONE is asked for, with the tips and usage strings to explain the request, but
        // ACTION_DIAL needs no permission, so the dialer opens whatever the answer.
        val PERMISSION = arrayOf(Manifest.permission.CALL_PHONE)
        // 申请拨号权限（未授权时先弹出说明），之后打开拨号界面
        with(HuaPromatUtils) {
            // The number is read when the lambda runs, not when it is built; if info or factory is
            // still null, the string template yields the text "null" in the tel: URI.
            val dial: () -> Unit = {
                val phone = viewModel.info.value?.factory?.phone
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                context?.startActivity(intent)
            }
            this@StoreRecomdFragment.requestEachComPermission(
                PERMISSION,
                { showPermissionDialog(getString(R.string.call_phone_tips), getString(R.string.used_for_quickly_contacting_customers)) },
                onDefined = dial, onSettingOrDefined = dial, onGranted = dial
            )
        }
    }

    /**
     * 点击定位
     */
    private fun onLocateClick(it: View) {
        // The address and coordinates come from the current LiveData value and are passed on as
        // they are, so they are null if nothing has loaded yet.
        val address = viewModel.info.value?.factory?.address_full
        PopuGuideUtils.show(
            mContext,
            address,
            viewModel.info.value?.factory?.latitude,
            viewModel.info.value?.factory?.longitude,
            mBinding.llLocate
        )
    }

    /**
     * recyclerOccupat 图片条目点击，查看大图
     */
    private fun onOccupatItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Returns quietly if initData has not created the adapter.
        val imgOccuaptAdapter = imgAdapter ?: return
        val images = imgOccuaptAdapter.data
        // With no images there is nothing to show, so no viewer opens.
        if (StringUtils.isEmpty(images)) {
            return
        }
        // 处理图片地址，拼接静态资源路径
        val img = ArrayList<String?>().apply {
            images.forEach { it ->
                val imgUrl = if (it.startsWith("http")) it else SPConstant.staticUrl + it
                add(imgUrl)
            }
        }
        // The tapped cell's image is the source view the viewer opens from, and position chooses
        // the first picture shown.
        val clickedImageView = view.findViewById<RoundImageView>(R.id.img)
        // 创建图片查看弹窗
        val enhancedXPopup = XPopup.Builder(mContext)
        enhancedXPopup.asImageViewer(
            clickedImageView,
            position,
            img,
            false,
            false,
            -1,
            -1,
            -1,
            false,
            Color.rgb(32, 36, 46),
            object : OnSrcViewUpdateListener {
                // When the viewer pages to another picture, the source view moves to the grid
                // child at that index, so closing animates back to the matching cell.
                override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                    popupView.updateSrcView(
                        mBinding.recyclerOccupat.getChildAt(position)
                            .findViewById<RoundImageView>(R.id.img)
                    )
                }
            },
            SmartGlideImageLoader(),
            { _, _ -> }
        ).show()
    }

    /**
     * 门店图片条目点击，查看大图
     */
    private fun onStoreItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Mirrors onOccupatItemClick, but for the store grid; the list holds only the items
        // currently shown, six or all depending on the tvLook toggle.
        val imgStoreInfoAdapter = storeImgAdapter ?: return
        val images = imgStoreInfoAdapter.data
        if (StringUtils.isEmpty(images)) {
            return
        }
        // 处理图片地址，拼接静态资源路径
        val img = ArrayList<String?>().apply {
            images.forEach { it ->
                val imgUrl = if (it.startsWith("http")) it else SPConstant.staticUrl + it
                add(imgUrl)
            }
        }
        val clickedImageView = view.findViewById<RoundImageView>(R.id.img)
        // 创建图片查看弹窗
        val enhancedXPopup = XPopup.Builder(mContext)
        enhancedXPopup.asImageViewer(
            clickedImageView,
            position,
            img,
            false,
            false,
            -1,
            -1,
            -1,
            false,
            Color.rgb(32, 36, 46),
            object : OnSrcViewUpdateListener {
                // Looks the child up in recyclerView rather than recyclerOccupat, so paging tracks
                // cells in the store grid.
                override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                    popupView.updateSrcView(
                        mBinding.recyclerView.getChildAt(position)
                            .findViewById<RoundImageView>(R.id.img)
                    )
                }
            },
            SmartGlideImageLoader(),
            { _, _ -> }
        ).show()
    }

    /**
     *更新厂家基本信息
     */
    private fun onFactoryInfoChanged(factoryInfo: FactoryInfoBean) {
        // Hidden before the null check, so the loading view also clears when the response has no
        // factory.
        hideLoading()
        if (null == factoryInfo.factory) {
            return
        }
        if (!StringUtils.isEmpty(factoryInfo.factory!!.pic)) {
            // pic is a comma-separated list, e.g. "a.jpg,b.jpg" gives two banner pages; if it is
            // empty the banner keeps whatever it had.
            val bannerImg = factoryInfo.factory!!.pic.split(",")
            mBinding.banner.setAdapter(ImgBannerAdapter(mContext, bannerImg))
            mBinding.banner.setIndicator(RectangleIndicator(mContext))
        }
        mBinding.imgHead.loadImage(factoryInfo.factory!!.cate_pic)
        mBinding.tvCorporate.text = factoryInfo.factory!!.c_name
        mBinding.tvCompany.text = factoryInfo.factory!!.name
        mBinding.tvAddress.text = factoryInfo.factory!!.address_full
        mBinding.tvLegalPerson.text =
            factoryInfo.factory!!.legal_person
        mBinding.tvContact.text = factoryInfo.factory!!.person
        mBinding.tvPhone.text = factoryInfo.factory!!.phone
        // c_time is shown with the localized year suffix appended.
        mBinding.tvYear.text = factoryInfo.c_time + getString(R.string.year)
        mBinding.tvLicenseNum.text = factoryInfo.factory!!.number
        // An empty occupat_pic leaves the grid's previous list in place.
        if (!StringUtils.isEmpty(factoryInfo.factory!!.occupat_pic)) {
            val occupatImgList = factoryInfo.factory!!.occupat_pic.split(",")
            imgAdapter?.setList(occupatImgList)
        }
        if (!StringUtils.isEmpty(factoryInfo.factory!!.company_pic)) {
            val map = factoryInfo.factory!!.company_pic.split(",")
            // For example, 8 pictures: the first 6 are shown and tvLook appears; one tap appends
            // pictures 7 and 8, the next tap restores the first 6.
            if (map.size > 6) {
                val mapRedus = map.take(6)
                storeImgAdapter?.setList(mapRedus)
                mBinding.tvLook.visibility = View.VISIBLE
                // Captured by the click listener, so each info update starts a fresh toggle; true
                // means only the first six are shown.
                var isExpanded = true // 控制展开/折叠状态
                mBinding.tvLook.setOnClickListener {
                    if (isExpanded) {
                        // 追加显示第6项之后的图片
                        isExpanded = false
                        // Appends just the remainder after the first six, so the visible list
                        // becomes the full list without rebuilding it.
                        storeImgAdapter?.addData(map.drop(6))
                        mBinding.tvLook.text = getString(R.string.click_to_collapse)
                    } else {
                        // 恢复为只显示前6项
                        isExpanded = true
                        storeImgAdapter?.setList(mapRedus)
                        mBinding.tvLook.text = getString(R.string.click_to_view_more)
                    }
                }
            } else {
                // Six or fewer pictures fit without a toggle, so tvLook is hidden.
                storeImgAdapter?.setList(map)
                mBinding.tvLook.visibility = View.GONE
            }
        }
        mBinding.tvBank.text = factoryInfo.factory!!.public_bank
        mBinding.tvAccount.text = factoryInfo.factory!!.public_name
        mBinding.tvBankNo.text = factoryInfo.factory!!.public_number
        mBinding.tvPrivateBank.text = factoryInfo.factory!!.private_bank
        mBinding.tvPrivateAccount.text = factoryInfo.factory!!.private_name
        mBinding.tvPrivateNo.text = factoryInfo.factory!!.private_number
        mBinding.tvBillBank.text = factoryInfo.factory!!.taxpayer_name
        mBinding.tvBillAccount.text = factoryInfo.factory!!.taxpayer
        mBinding.tvBillNo.text = factoryInfo.factory!!.taxpayer_bank
        mBinding.tvBillPhone.text = factoryInfo.factory!!.taxpayer_phone
        mBinding.tvBillAddrss.text = factoryInfo.factory!!.taxpayer_address
        // Without a category the product text keeps its previous value.
        if (null != factoryInfo.cate) {
            mBinding.tvProduct.text = factoryInfo!!.cate!!.name
        }
        mBinding.tvDes.text = factoryInfo.factory!!.cate_dec
    }

    /**
     * Each static entry forwards to the private handler of the given fragment and returns Unit
     * typed as Any.
     */
    companion object {
        /** Static entries for the dispatcher classes (StoreRecomdClickListener, StoreRecomdItemClickListener). */
        @JvmStatic
        fun onPhoneClick(fragment: StoreRecomdFragment, it: View): Any {
            fragment.onPhoneClick(it)
            return Unit
        }
        @JvmStatic
        fun onLocateClick(fragment: StoreRecomdFragment, it: View): Any {
            fragment.onLocateClick(it)
            return Unit
        }
        @JvmStatic
        fun onOccupatItemClick(fragment: StoreRecomdFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            fragment.onOccupatItemClick(adapter, view, position)
            return Unit
        }
        @JvmStatic
        fun onStoreItemClick(fragment: StoreRecomdFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            fragment.onStoreItemClick(adapter, view, position)
            return Unit
        }

        /** Factory info (MyViewModelCallback 3). */
        @JvmStatic
        fun onFactoryInfoLoaded(fragment: StoreRecomdFragment, info: FactoryInfoBean): Any {
            fragment.onFactoryInfoChanged(info)
            return Unit
        }
    }
}
