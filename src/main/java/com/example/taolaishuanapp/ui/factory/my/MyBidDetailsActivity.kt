/*
 * Shows the details of one bid record. It reads type, id and look from the launching intent, asks
 * the view model for the record that matches the type, and draws every value that the view model's
 * bean LiveData emits. The bean observer in startOperate drives the whole display: status
 * timeline, the participant list or the user's own offer, poster info, an image grid or video
 * cover, the parameter table, the countdown and a row of at most six avatars. The poster's phone
 * button and each participant row's phone button use the same flow. If CALL_PHONE is not granted,
 * a notice popup is shown; the permission is then requested through RxPermissions, the popup is
 * dismissed when the answer arrives, and the dialer opens. The adapter fields are shared between
 * startOperate, the observer and clickListener, which sends row child clicks to the companion
 * onCallItemClick.
 */
package com.example.taolaishuanapp.ui.factory.my

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityMybidDetailsBinding
import com.example.taolaishuanapp.ui.adapter.MyBidDetailsBidListAdapter
import com.example.taolaishuanapp.ui.adapter.MyBidDetailsToAdapter
import com.example.taolaishuanapp.ui.adapter.MyTenderParamAdapter
import com.example.taolaishuanapp.ui.bean.MyBidDetailsBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.factory.my.viewmodel.MyBidDetailsViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.view.player.VideoPlayActivity
import com.tbruyelle.rxpermissions2.RxPermissions

class MyBidDetailsActivity :
    BasicActivity<ActivityMybidDetailsBinding, MyBidDetailsViewModel>() {
    /**
     * Null until a bean with a non-empty bid_sheet arrives, so the first assignment to revGoodsPar
     * sets no adapter and the observer replaces it later.
     */
    private var paramAdapter: MyTenderParamAdapter? = null

    /**
     * Created when the field is initialised, so clickListener and startOperate both get the same
     * instance whichever of them runs first.
     */
    private var mAdapter = MyBidDetailsBidListAdapter()

    private var type: String? = null
    /**
     * Starts empty, so tapping the video area does nothing until a bean whose file_type is not "1"
     * and whose album is non-empty sets it.
     */
    private var videoUrl: String? = ""
    /**
     * Handlers read viewModel.bean when the tap happens, not when they are wired, so a tap before
     * the data loads sees a null phone and returns early.
     */
    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        //电话
        mBinding.layoutCall.setOnNoDoubleClickListener {
            // This early return, taken when the bean has no phone or has not loaded, skips both
            // the popup and the permission request.
            if (StringUtils.isEmpty(viewModel.bean.value?.phone)) {
                return@setOnNoDoubleClickListener
            }

            val permissions = arrayOf(android.Manifest.permission.CALL_PHONE)
            // No popup or permission request is started for an activity that is closing.
            if (isFinishing || isDestroyed) return@setOnNoDoubleClickListener
            val requester = RxPermissions(this)


            // ✅ 检查权限状态，如果有未授权权限则显示提示
            val hasPermission = permissions.all {
                // hasPermission is true only when every entry in the array is granted; here that
                // is just CALL_PHONE.
                ContextCompat.checkSelfPermission(
                    this,
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }

            // Stays null when the permission is already granted, so every dismiss call below then
            // does nothing.
            var permissionWarning: PopupWindow? = null
            if (!hasPermission) {
                // The explanation popup stays on screen while the system permission dialog is
                // open, and the subscriber closes it.
                permissionWarning = HuaPromatUtils.showMidlandPermissionDialog(
                    this,
                    getString(R.string.call_phone_tips),
                    getString(R.string.used_for_quickly_contacting_customers)
                )
            }

            // ✅ 请求授权后加安全判断
            requester.requestEachCombined(*permissions).subscribe { result ->
                if (isFinishing || isDestroyed) {
                    // 页面已关闭，只关闭提示
                    permissionWarning?.dismiss()
                    return@subscribe
                }

                // All three branches only dismiss the popup, so the user's answer never changes
                // what happens next.
                if (result.granted) {
                    permissionWarning?.dismiss()

                } else if (result.shouldShowRequestPermissionRationale) {
                    permissionWarning?.dismiss()

                } else {
                    permissionWarning?.dismiss()

                }
                // The phone is read again when the answer arrives, so the latest emitted bean is
                // used.
                val phoneNumber = viewModel.bean.value?.phone
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself; it needs no permission, so it opens whatever the answer.
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phoneNumber")
                }
                startActivity(intent)
            }
        }

        // Opens the player with videoUrl passed under the "url" extra, and only when the observer
        // has set it.
        mBinding.rlVideo.setOnNoDoubleClickListener {
            if (!StringUtils.isEmpty(videoUrl)) {
                AppUtils.startActivityWithExtra(
                    BundleBuilder(),
                    "url",
                    videoUrl,
                    mContext,
                    VideoPlayActivity::class.java
                )
            }
        }
        // The imgCall view must be registered as a child-click target, or the child click listener
        // below never fires for it.
        mAdapter.addChildClickViewIds(R.id.imgCall)
        // The row position i is passed on and used as the index into bean.parts.
        mAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i -> onCallItemClick(this, baseQuickAdapter, view, i) }
    }

    override val viewModelClass: Class<MyBidDetailsViewModel> get() = MyBidDetailsViewModel::class.java

    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // If any enabled back callback is registered, the default handling runs. Otherwise the
        // app-wide iwHelper gets the first chance to consume the back press, and the activity
        // finishes only if it does not.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()  // 让系统执行回退操作
        } else {
            if (MyApplication.getInstance().iwHelper != null && MyApplication.getInstance().iwHelper!!.handleBackPressed()) {
                return
            }
            // 没有回退栈，手动 finish
            finish()
        }
    }


    override fun startOperate() {
        // Clears the static DialUtils.imgsList before this page loads.
        DialUtils.imgsList.clear()
        mBinding.linTitle.tvTitle.text = getString(R.string.details)
        type = intent.extras?.getString("type")
        // The id is stored on the view model before any load call below is made.
        viewModel.id = intent.extras?.getString("id")
        val look = intent.extras?.getString("look")
        // When look is "1", the full participant list is shown. For any other value it is hidden,
        // and the observer shows only the current user's own price.
        if (look == "1") {//用户报价查看
            mBinding.layoutBidList.visibility = View.VISIBLE
        } else {
            mBinding.layoutBidList.visibility = View.GONE
        }

        // The loader is hidden by the bean observer or the errorBean observer. Only "dealer",
        // "factory" and "user" start a request; the other listed types and a null type start none.
        showLoading(this)
        type?.let {
            when (type) {
                "supplier" -> {
                }

                "dealer" -> {
                    viewModel.getDealerInfo()

                }

                "business" -> {
                }

                "factory" -> {
                    // The factory request is the only one that receives the look flag.
                    viewModel.getFactoryBidInfo(look)

                }

                "user" -> {
                    viewModel.getUserBillInfo()

                }

            }
        }

        mBinding.revGoodsPar.adapter = paramAdapter
        mBinding.rvBid.adapter = mAdapter
        // Runs on every emission and redraws the whole page from that bean.
        viewModel.bean.observe(this) { it1 ->
            val bean = it1
            // The status block is hidden when the record belongs to the current user.
            if (bean.user_id == SPConstant.userIdData) {
                mBinding.layoutStatus.visibility = View.GONE
            } else {
                mBinding.layoutStatus.visibility = View.VISIBLE
            }
            mBinding.tvTimeOne.text =
                StringUtils.timestampYmdHm(bean.create_time.toLong())

            mBinding.tvTimeTwo.text =
                StringUtils.timestampYmdHm(bean.update_time.toLong())
            mBinding.tvTimeThree.text =
                StringUtils.timestampYmdHm(bean.end_time.toLong())
            // Only statuses 1 and 3 change the timeline icons and status text; any other status
            // leaves what the layout already shows.
            when (bean.status) {
                1 -> {
                    mBinding.imgTwo.setImageResource(R.drawable.shape_in_bid)
                    mBinding.imgThree.setImageResource(R.drawable.shape_end_bid)
                    mBinding.tvTwo.setTextColor(Color.parseColor("#13C159"))
                    mBinding.tvStatus.text = resources.getString(R.string.in_bid)
                }

                3 -> {
                    mBinding.imgTwo.setImageResource(R.mipmap.im_pay_sus)
                    mBinding.imgThree.setImageResource(R.mipmap.im_pay_sus)
                    mBinding.tvTwo.setTextColor(Color.parseColor("#333333"))
                    mBinding.tvTimeTwo.text =
                        StringUtils.timestampYmdHm(bean.update_time.toLong())
                    mBinding.tvTimeThree.text =
                        StringUtils.timestampYmdHm(bean.end_time.toLong())
                    // With status 3, the phone and call button appear only when the winning part's
                    // user_id equals the current user's id. In every other case the status reads
                    // unBid.
                    if (bean.win_part != null) {
                        if (bean.win_part?.user_id == SPConstant.userIdData) {
                            mBinding.tvPhone.text = bean.phone
                            mBinding.layoutCall.visibility = View.VISIBLE

                            mBinding.tvStatus.text =
                                resources.getString(R.string.bidded)
                        } else {
                            mBinding.layoutCall.visibility = View.GONE
                            mBinding.tvStatus.text =
                                resources.getString(R.string.unBid)
                        }
                    } else {
                        mBinding.layoutCall.visibility = View.GONE
                        mBinding.tvStatus.text = resources.getString(R.string.unBid)

                    }

                }
            }
            // This text is overwritten at the end_time check below with timestampToYmdHm whenever
            // end_time is non-empty.
            mBinding.tvTime.text =
                StringUtils.timestampYmdHm(bean.end_time.toLong())
            // When look is "1" and parts is empty, the default empty view is attached before the
            // list is set.
            if (look == "1") {
                if (StringUtils.isEmpty(bean.parts)) {
                    mAdapter.setEmptyView(
                        mAdapter.setDefaultEmptyView(
                            mBinding.rvBid.parent as ViewGroup
                        )
                    )
                }
                mAdapter.setList(it1.parts)
                mBinding.llTotalPrice.visibility = View.GONE
            } else {
                // Shows the money of the first part owned by the current user. If no part matches,
                // llTotalPrice keeps the visibility it already had.
                if (!StringUtils.isEmpty(bean.parts))
                    bean.parts.firstOrNull { it.user_id == SPConstant.userIdData }?.let {
                        mBinding.tvPrice.text = it.money
                        mBinding.llTotalPrice.visibility = View.VISIBLE
                    }
            }
            mBinding.imHead.loadImage(bean.image_head)
            mBinding.tvName.text = bean.name
            mBinding.tvType.text = bean.role_type_name
            // role_type picks the badge background, and any unlisted type falls back to the store
            // background.
            when (bean.role_type) {
                "user" -> {
                    mBinding.tvType.setBackgroundResource(R.drawable.bg_user_color)
                }

                "factory" -> {
                    mBinding.tvType.setBackgroundResource(R.drawable.bg_factory_color)
                }

                "supplier" -> {
                    mBinding.tvType.setBackgroundResource(R.drawable.bg_supplier_color)
                }

                "store" -> {
                    mBinding.tvType.setBackgroundResource(R.drawable.bg_store_color)
                }

                "system" -> {
                    mBinding.tvType.setBackgroundResource(R.drawable.bg_system_color)
                }

                else -> {
                    mBinding.tvType.setBackgroundResource(R.drawable.bg_store_color)
                }
            }
            if (!StringUtils.isEmpty(bean.end_time)) {
                mBinding.tvTime.text = StringUtils.timestampToYmdHm(bean.end_time.toLong())
            }

            mBinding.expandTextView.text = bean.title

            // With file_type "1", album is a comma-separated list of image URLs; for example
            // "a.jpg,b.jpg" gives two grid entries. Any other value treats album as one video
            // path.
            if (bean.file_type == "1") {
                mBinding.rlVideo.visibility = View.GONE
                mBinding.rlImg.visibility = View.VISIBLE
                val imgList = bean.album.split(",")
                mBinding.layoutNineGrid.setUrlList(imgList)
            } else {
                mBinding.rlVideo.visibility = View.VISIBLE
                mBinding.rlImg.visibility = View.GONE
                if (!StringUtils.isEmpty(bean.album)) {
                    videoUrl = bean.album
                    var imgUrl = bean.album
                    // Only the cover URL gets the SPConstant.staticUrl prefix for relative paths;
                    // videoUrl keeps the raw album value.
                    if (!StringUtils.isEmpty(bean.album) && !bean.album!!.startsWith("http")) {
                        imgUrl = SPConstant.staticUrl + bean.album
                    }
                    // The query string asks the object-storage service for a snapshot frame of the
                    // video, which is shown as the cover image.
                    mBinding.imgVideo.loadImage(imgUrl + "?x-oss-process=video/snapshot,t_1,m_fast,ar_auto")
                }
            }

            //参数
            if (!StringUtils.isEmpty(bean.bid_sheet)) {
                // A new adapter is built and attached on each emission that has a non-empty
                // bid_sheet.
                paramAdapter = MyTenderParamAdapter(bean.bid_sheet!!.toMutableList())
                mBinding.revGoodsPar.adapter = paramAdapter
                paramAdapter?.setList(bean.bid_sheet)
            }
            // The countdown runs only while the status is not 3. end_time is in seconds and is
            // multiplied by 1000 to compare with the clock in milliseconds. For example, end_time
            // 1,000,100 and now 1,000,000,000 ms leave 100,000 ms. A result of zero or less leaves
            // the countdown view unstarted.
            if (bean.status != 3) {
                // 开始倒计时
                val endTime = bean.end_time!!.toLong() * 1000 - System.currentTimeMillis()
                if (endTime > 0) {
                    mBinding.mCvCountdownView.start(endTime)
                }
            }
            // The avatar row takes at most six parts while the text counts them all; for example,
            // 9 parts give 6 avatars and a count of 9.
            if (!StringUtils.isEmpty(bean.parts)) {
                val winPartList = arrayListOf<MyBidDetailsBean.WinPartBean>()
                if (bean.parts.size > 6) {
                    winPartList.addAll(bean.parts.take(6))
                } else {
                    winPartList.addAll(bean.parts)
                }

                initGridview(winPartList)
                mBinding.tvUserNum.text =
                    "${mContext.resources.getString(R.string.deng)}${bean.parts.size}${mContext.resources.getString(R.string.personOnBid)}"
                mBinding.layoutBidUser.visibility = View.VISIBLE
            }
            hideLoading()

        }

        // Errors only hide the loader, so the views keep whatever they showed before.
        viewModel.errorBean.observe(this) {
            hideLoading()

        }
    }


    /**
     * Each column is 16dp wide with -8dp spacing, so neighbouring avatars overlap. The total width
     * is columnCount × (16dp − 8dp) + 16dp; for example, 6 avatars give about 64dp, converted to
     * pixels.
     */
    private fun initGridview(winPartList: ArrayList<MyBidDetailsBean.WinPartBean>) {
        val itemWidth =
            UiUtils.dp2Px(
                16f
            )
        val spacing = UiUtils.dp2Px(
            -8f
        )
        val columnCount = winPartList.size
        val totalWidth =
            columnCount * (itemWidth + spacing) + UiUtils.dp2Px(
                mContext,
                16f
            )

        val layoutParams = LinearLayout.LayoutParams(totalWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        mBinding.gridview.layoutParams = layoutParams

        mBinding.gridview.columnWidth = itemWidth
        mBinding.gridview.horizontalSpacing = spacing
        // NO_STRETCH keeps the columns at itemWidth, so the computed total width matches the
        // content.
        mBinding.gridview.stretchMode = GridView.NO_STRETCH
        // One column per avatar lays them out in a single row.
        mBinding.gridview.numColumns = columnCount // 设置为实际的列数


        val adapter = MyBidDetailsToAdapter(mContext)
        adapter.setDataList(winPartList)
        mBinding.gridview.adapter = adapter

        mBinding.gridview.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {


            }

        }
    }

    /**
     * The call handler is a JvmStatic companion function, so Java code can call it without an
     * instance.
     */
    companion object {
        /** Call button taps (GenericActivityItemClickHandler calls this too). */
        @JvmStatic
        fun onCallItemClick(activity: MyBidDetailsActivity, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            // Inside with(activity), viewModel, the permission checks and startActivity all refer
            // to the activity that was passed in.
            with(activity) {
                when (view.id) {
                    R.id.imgCall -> {
                        // Looks up the row's part by adapter position i and returns early when its
                        // phone is empty, before any popup or request.
                        if (StringUtils.isEmpty(viewModel.bean.value?.parts?.get(i)!!.phone)) {
                            return
                        }
                        val permissions = arrayOf(android.Manifest.permission.CALL_PHONE)
                        if (isFinishing || isDestroyed) return
                        val requester = RxPermissions(this)


                        // ✅ 检查权限状态，如果有未授权权限则显示提示
                        val hasPermission = permissions.all {
                            ContextCompat.checkSelfPermission(
                                this,
                                it
                            ) == PackageManager.PERMISSION_GRANTED
                        }

                        // The same popup and request flow as the poster phone button, but the
                        // number comes from the tapped row.
                        var permissionWarning: PopupWindow? = null
                        if (!hasPermission) {
                            permissionWarning = HuaPromatUtils.showMidlandPermissionDialog(
                                this,
                                getString(R.string.call_phone_tips),
                                getString(R.string.used_for_quickly_contacting_customers)
                            )
                        }

                        // ✅ 请求授权后加安全判断
                        requester.requestEachCombined(*permissions).subscribe { result ->
                            if (isFinishing || isDestroyed) {
                                // 页面已关闭，只关闭提示
                                permissionWarning?.dismiss()
                                return@subscribe
                            }

                            // Whatever the answer, the branches only close the popup and the
                            // dialer still opens.
                            if (result.granted) {
                                permissionWarning?.dismiss()

                            } else if (result.shouldShowRequestPermissionRationale) {
                                permissionWarning?.dismiss()

                            } else {
                                permissionWarning?.dismiss()

                            }
                            // ACTION_DIAL needs no permission, so the dialer opens whatever the answer.
                            val phoneNumber = viewModel.bean.value?.parts?.get(i)!!.phone
                            // Opens the dialer pre-filled with the tapped participant's phone.
                            val intent = Intent(Intent.ACTION_DIAL).apply {
                                data = Uri.parse("tel:$phoneNumber")
                            }
                            startActivity(intent)
                        }
                    }
                }

            }
        }
    }
}
