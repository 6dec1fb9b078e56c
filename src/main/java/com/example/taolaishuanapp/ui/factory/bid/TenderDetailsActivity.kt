/*
 * Shows one tender in detail and lets the viewer like it, call its publisher, bid on it or play
 * its video. startOperate reads the "id" and "type" extras, asks the view model for the info, and
 * observes four LiveData streams. Each observer, like each click listener, forwards to a companion
 * function that takes the activity as its first argument and works inside with(activity). A phone
 * call takes two round trips: getTenderPhoneNumber(0) returns quota counts for a confirmation
 * dialog, and confirming calls getTenderPhoneInfo(1), whose result opens the dialer. A
 * "refresh_bid_list" RxBus event reloads the info and runs the same rendering again.
 */
package com.example.taolaishuanapp.ui.factory.bid

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityTenderDetailsBinding
import com.example.taolaishuanapp.dialog.PopuBuyTipsUtils
import com.example.taolaishuanapp.ui.adapter.BidImgsToAdapter
import com.example.taolaishuanapp.ui.adapter.TenderParamAdapter
import com.example.taolaishuanapp.ui.bean.BidInfoBean
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.PartsBean
import com.example.taolaishuanapp.ui.bean.TenderPhoneInfoBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.GoRecActivity
import com.example.taolaishuanapp.ui.factory.TendBidActicity
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.TenderDetailsViewModel
import com.example.taolaishuanapp.ui.factory.my.RechargeActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.view.animator.ParticleExplosionView
import com.example.taolaishuanapp.view.player.VideoPlayActivity
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class TenderDetailsActivity : BasicActivity<ActivityTenderDetailsBinding, TenderDetailsViewModel>() {
    /**
     * Read from the "type" extra in startOperate; it picks which action buttons onBidInfoLoaded
     * shows and is passed on to TendBidActicity.
     */
    var type: String? = null
    var paramAdapter: TenderParamAdapter? = null
    /**
     * Holds the album value exactly as the server sent it, without the staticUrl prefix that the
     * thumbnail gets; it stays empty until a video tender has loaded.
     */
    var videoUrl: String? = ""

    private var particleView: ParticleExplosionView? = null

    /**
     * Set by onPhoneCallTimes before showCallDialog runs, because the paid-call message reads its
     * price.
     */
    private var mUserTenderPhoneInfo: TenderPhoneInfoBean? = null

    override val viewModelClass: Class<TenderDetailsViewModel> get() =
        TenderDetailsViewModel::class.java

    @Deprecated("Deprecated in Java")
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // With no enabled dispatcher callbacks, the application's helper gets the first chance to
        // consume the press; if the helper is null or returns false, the activity finishes.
        if (!onBackPressedDispatcher.hasEnabledCallbacks()) {
            val iHlp = MyApplication.getInstance().iwHelper
            when {
                (iHlp != null && iHlp.handleBackPressed()) -> {}
                else -> finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Back and like use plain listeners, so each tap on like sends its own request; the other four
     * guard against double taps.
     */
    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { v -> onBackClick(this, v) }
        //点赞
        mBinding.llZan.setOnClickListener { v -> onLikeClick(this, v) }
        //打电话
        mBinding.llCall.setOnNoDoubleClickListener { onCallClick(this, it) }
        //我的出价  跳转
        mBinding.llUser.setOnNoDoubleClickListener { openGoRecord(this, it) }
        //竞价
        mBinding.tvBid.setOnNoDoubleClickListener { onBidClick(this, it) }
        //跳转播放视频
        mBinding.rlVideo.setOnNoDoubleClickListener { openVideo(this, it) }
    }

    /**
     * The payload is ignored; getInfo posts a new bean, so onBidInfoLoaded renders the whole page
     * again, including a restarted countdown.
     */
    @Subscribe(tags = [Tag("refresh_bid_list")])
    fun setRefreshBidList(type: String) {
        viewModel.getInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The particle view was added to the content root in startOperate and is released here,
        // after the base teardown.
        particleView?.release()
    }

    /**
     * Sizes the grid to fit its avatars exactly: width = n·18dp − n·3dp + 4dp, so 4 avatars give
     * 72 − 12 + 4 = 64dp. The negative horizontal spacing makes each avatar overlap its neighbour
     * by 3dp, and numColumns = n keeps them in one row.
     */
    private fun initGridview(feedPhotosBeans: List<PartsBean>, mGridView: GridView) {
        val photoSize = feedPhotosBeans.size
        val columnWidth = UiUtils.dp2Px(18f)
        val mGridViewWidth =
            photoSize * columnWidth + (UiUtils.dp2Px(-3f) * photoSize) +  UiUtils.dp2Px(this,4f)
        val params = LinearLayout.LayoutParams(mGridViewWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        mGridView.layoutParams = params
        mGridView.columnWidth = columnWidth
        mGridView.horizontalSpacing = UiUtils.dp2Px(-3f)
        mGridView.stretchMode = GridView.NO_STRETCH
        mGridView.numColumns = photoSize
        val imgsAdapter = BidImgsToAdapter(this)
        // The cast holds because onBidInfoLoaded passes an ArrayList.
        imgsAdapter.setDeviceList(feedPhotosBeans as ArrayList<PartsBean>)
        mGridView.adapter = imgsAdapter
        // 点击头像不做处理
        mGridView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
            }
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()

        // 初始化全局爆炸动画视图
        particleView = ParticleExplosionView(this)
        val rootView = findViewById<ViewGroup>(android.R.id.content)
        rootView.addView(particleView)

        type = intent?.extras?.getString("type")
        // This must be set before getInfo and before any like, because onLikeClick reads it with
        // !!.
        viewModel.id = intent?.extras?.getString("id")

        // hideLoading is the first step of onBidInfoLoaded, so the spinner stays up until the
        // first bean arrives.
        showLoading(this)
        // Observing after the request still works, because LiveData hands its latest value to an
        // observer when it starts observing.
        viewModel.getInfo()
        viewModel.bean.observe(this) { info: BidInfoBean -> onBidInfoLoaded(this, info) }
        viewModel.isSuccess.observe(this) { like: Boolean? -> onLikeStateChanged(this, like) }
        viewModel.userTenderPhoneCallTimes.observe(this) { times: TenderPhoneInfoBean -> onPhoneCallTimes(this, times) }
        viewModel.userTenderPhoneInfo.observe(this) { bean: TenderPhoneInfoBean? -> onPhoneInfoCall(this, bean) }
    }

    /**
     * create_time is a Unix time in seconds and must be numeric, or toLong throws. Example: posted
     * 5,400,000 ms ago (1.5 h), toHours gives 1, so the text is "1" plus hour_bid. Under one hour
     * it shows just_released, and from 24 h on it shows a formatted date.
     */
    fun setShowTime(create_time: String, tvTime: TextView) {
        var disTime: Long = System.currentTimeMillis() - create_time.toLong() * 1000L
        val constDay: Long = 24 * 60 * 60 * 1000
        if (disTime < constDay) {
            var uHour: Long = TimeUnit.MILLISECONDS.toHours(disTime)
            if (uHour > 0) {
                tvTime.text = uHour.toString() + getString(AppResources.string.hour_bid)
            } else {
                tvTime.text = getString(AppResources.string.just_released)
            }
        } else {
            tvTime.text = StringUtils.timestampToYmdHm(create_time.toLong())
        }
    }

    /**
     * A non-zero freeNum gives the free-call text; otherwise the text shows canNum and the stored
     * price. Confirming requests the number with argument 1, and the answer reaches
     * onPhoneInfoCall.
     */
    fun showCallDialog(freeNum:Int,canNum:Int){
        var message=""
        if(freeNum!=0){
            message="${resources.getString(AppResources.string.tender_call_phon_tips1)} ${freeNum} ${resources.getString(AppResources.string.tender_call_phon_tips2)}"
        }else{
            message="${resources.getString(AppResources.string.tender_call_phon_tips3)} ${canNum}"+
                    " ${resources.getString(AppResources.string.tender_call_phon_tips4)}"+
                    " ${mUserTenderPhoneInfo!!.price}"+
                    " ${resources.getString(AppResources.string.tender_call_phon_tips5)}"
        }
        PopuBuyTipsUtils.show(mContext, message, resources.getString(AppResources.string.sure), mBinding.llCall, object : ChoiceData {
                override fun onRestuse(info: String) {
                    viewModel.getTenderPhoneInfo(1)
                }
            })
    }

    /**
     * The permission check only decides whether the explanation popup appears; the request runs
     * either way.
     */
    fun toCall(phoneNum: String) {
        val mPromat = arrayOf(Manifest.permission.CALL_PHONE)
        var mPopuwindow: PopupWindow? = null
        // Skips everything if the activity is already closing, since RxPermissions and the popup
        // both need a live activity.
        if (!isFinishing && !isDestroyed) {
            val mRxPermission = RxPermissions(this)
            var hasPermissions = true // 假设权限已获取
            // 检查权限
            for (permission in mPromat) {
                if (ContextCompat.checkSelfPermission(this, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false
                    break
                }
            }
            // 如果没有权限，显示权限说明弹窗
            if (!hasPermissions) {
                mPopuwindow = HuaPromatUtils.showMidlandPermissionDialog(this, getString(AppResources.string.call_phone_tips), getString(AppResources.string.used_for_quickly_contacting_customers))
            }

            // requestEachCombined emits one combined Permission for the whole array. Every branch
            // below only dismisses the popup.
            mRxPermission!!.requestEachCombined(*mPromat).subscribe(Consumer { permission: Permission ->
                // 检查Activity是否已销毁，避免在销毁的Activity上操作UI
                if (!isFinishing && !isDestroyed) {
                    if (permission.granted) {
                        mPopuwindow?.dismiss()
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        mPopuwindow?.dismiss()
                    } else {
                        mPopuwindow?.dismiss()
                    }
                    // ACTION_DIAL needs no permission, so the dialer opens whatever the answer.
                    val intent =
                        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum"))
                    startActivity(intent)
                } else {
                    // Activity已销毁，直接关闭弹窗
                    mPopuwindow?.dismiss()
                }
            })
        }
    }

    /**
     * Confirming opens RechargeActivity with extra "index" = "2", unlike the bid path, which opens
     * it with no extra.
     */
    fun toRecharge(info: String) {
        PopuBuyTipsUtils.show(mContext, info, resources.getString(AppResources.string.recharging), mBinding.llCall, object : ChoiceData {
            override fun onRestuse(info: String) {
                AppUtils.startActivityWithExtra(BundleBuilder(), "index", "2", mContext, RechargeActivity::class.java)
            }
        })
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * 启动点赞动画
     */
    private fun startLikeAnimation(imageView: ImageView) {
        // 缩放动画
        val scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 1.6f, 1f)
        val scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 1.6f, 1f)
        // 透明度动画
        val alpha = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0.8f, 1f)
        // 组合动画
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.duration = 300
        animatorSet.start()
        // 切换图标
        imageView.setImageResource(com.example.taolaishuanapp.AppResources.mipmap.im_zan_on)
    }

    /**
     * 启动取消点赞动画
     */
    private fun startUnlikeAnimation(imageView: ImageView) {
        // 缩放动画
        val scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0.8f, 1f)
        val scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.8f, 1f)
        // 透明度动画
        val alpha = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0.5f, 1f)
        // 组合动画
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.duration = 200
        animatorSet.start()
        // 切换图标
        imageView.setImageResource(com.example.taolaishuanapp.AppResources.mipmap.im_zan)
    }


    companion object {
        /** The click handlers; the dispatchers TenderDetailsClickHandler and TenderDetailsFunction call them too. */
        @JvmStatic
        fun onBackClick(activity: TenderDetailsActivity, v: View): Any {
            with(activity) {
            finish()
            }
            return Unit
        }

        @JvmStatic
        fun onLikeClick(activity: TenderDetailsActivity, v: View): Any {
            with(activity) {
            // is_like == 0 means not yet liked. The server's answer comes back through isSuccess
            // to onLikeStateChanged, which does the visual toggle.
            if (viewModel.is_like == 0) {
                viewModel.toLikePart(this,viewModel.id!!)
            } else {
                viewModel.toCancelLikePart(this,viewModel.id!!)
            }
            }
            return Unit
        }

        @JvmStatic
        fun onCallClick(activity: TenderDetailsActivity, it: View): Any {
            with(activity) {
            // Argument 0 asks only for the quota counts; the number itself is requested with 1
            // after the user confirms.
            viewModel.getTenderPhoneNumber(0)
            }
            return Unit
        }

        @JvmStatic
        fun openGoRecord(activity: TenderDetailsActivity, it: View): Any {
            with(activity) {
            UiSwitch.single(mContext, GoRecActivity::class.java)
            }
            return Unit
        }

        @JvmStatic
        fun onBidClick(activity: TenderDetailsActivity, it: View): Any {
            with(activity) {
            // Only the factory role can bid; for any other role the tap does nothing. A factory
            // that has not recharged gets a popup whose confirm opens RechargeActivity.
            if (SPConstant.userRole == "factory") {
                if (SPConstant.factoryIsRecharge) {
                    AppUtils.startActivityWithExtra(
                        BundleBuilder().putString("id", viewModel?.id),
                        "type",
                        type,
                        mContext,
                        TendBidActicity::class.java
                    )
                } else {
                    PopuBuyTipsUtils.show(
                        mContext,
                        getString(AppResources.string.add_bid_tips),
                        resources.getString(AppResources.string.recharging),
                        mBinding.tvBid,
                        object : ChoiceData {
                            override fun onRestuse(info: String) {
                                UiSwitch.single(mContext, RechargeActivity::class.java)
                            }
                        })
                }
            }
            }
            return Unit
        }

        @JvmStatic
        fun openVideo(activity: TenderDetailsActivity, it: View): Any {
            with(activity) {
            AppUtils.startActivityWithExtra(BundleBuilder(),
                "url", videoUrl,
                mContext, VideoPlayActivity::class.java
            )
            }
            return Unit
        }

        /** The data handlers; the dispatcher TenderDetailsFunction calls them too. */
        @JvmStatic
        fun onBidInfoLoaded(activity: TenderDetailsActivity, info: BidInfoBean): Any {
            with(activity) {
            hideLoading()
            ImageLoader.loadHead(mContext, mBinding.imHead, info.image_head)
            mBinding.tvName.text = info.name
            mBinding.tvType.text = info.role_type_name
            mBinding.expandTextView.setText(info.title)
            // Any role not listed falls back to the store colour.
            when (info.role_type) {
                "user" -> mBinding.tvType.setBackgroundResource(AppResources.drawable.bg_user_color)
                "system" -> mBinding.tvType.setBackgroundResource(AppResources.drawable.bg_system_color)
                "supplier" -> mBinding.tvType.setBackgroundResource(AppResources.drawable.bg_supplier_color)
                "factory" -> mBinding.tvType.setBackgroundResource(AppResources.drawable.bg_factory_color)
                "store" -> mBinding.tvType.setBackgroundResource(AppResources.drawable.bg_store_color)
                else -> mBinding.tvType.setBackgroundResource(AppResources.drawable.bg_store_color)
            }
            if (!StringUtils.isEmpty(info.create_time)) setShowTime(info.create_time, mBinding.tvTime)

            // file_type "1" means album is a comma-separated list of image URLs. Any other value
            // means album is one video path; the query string asks the storage service for a
            // snapshot frame to use as the thumbnail.
            if (info.file_type == "1") {
                mBinding.rlVideo.visibility = View.GONE
                mBinding.rlImg.visibility = View.VISIBLE
                val list = info.extendInfo.album.split(",")
                mBinding.layoutNineGrid.setUrlList(list)
            } else {
                mBinding.rlVideo.visibility = View.VISIBLE
                mBinding.rlImg.visibility = View.GONE
                videoUrl = info.extendInfo.album
                var uri = info.extendInfo.album
                if (!StringUtils.isEmpty(info.extendInfo.album) && !(uri?.startsWith("http") == true)
                ) {
                    uri = SPConstant.staticUrl + info.extendInfo.album
                }
                mBinding.imgVideo.loadImage(uri + "?x-oss-process=video/snapshot,t_1,m_fast,ar_auto")
            }

            // The sheet goes both to the adapter's constructor and to setList.
            if (!StringUtils.isEmpty(info.bid_sheet)) {
                paramAdapter = TenderParamAdapter(info.bid_sheet!!)
                mBinding.revGoodsPar.adapter = paramAdapter
                paramAdapter?.setList(info.bid_sheet)
            }
            mBinding.tvZanNumber.text = info.like_num.toString() + ""
            if (info.is_like == 0) {
                mBinding.imgZan.setImageResource(AppResources.mipmap.im_zan)
            } else {
                mBinding.imgZan.setImageResource(AppResources.mipmap.im_zan_on)
            }
            //报名人
            if(!StringUtils.isEmpty(info.parts)){
                val mlit = ArrayList<PartsBean>()
                if(info.parts.size >4) {
                    mlit.addAll(info.parts.take(4))
                }else{
                    mlit.addAll(info.parts)
                }
                initGridview(mlit,mBinding.gridview)
                mBinding.tvBidNum.text=getString(AppResources.string.wait)+""+ info.parts.size + ""+getString(AppResources.string.people_have_bid)
                mBinding.llBidNum.visibility = View.VISIBLE
            }else{
                mBinding.llBidNum.visibility = View.GONE
            }
            // end_time is in seconds and is converted to milliseconds left; for example, 100 s
            // ahead gives 100000. If the tender has already ended, the countdown is not started.
            val endTime = info.end_time!!.toLong() * 1000 - System.currentTimeMillis()
            //CountDown倒计时
            if (endTime > 0) mBinding.mCvCountdownView.start(endTime)
            // Only "factory", "dealer" and "user" change the buttons; any other type leaves the
            // layout defaults.
            when (type) {
                "factory" -> {
                    mBinding.llCall.visibility = View.VISIBLE
                    // If no factory info is stored, only the call button changes.
                    val factoryInfoData = SPConstant.factoryInfoData
                    if (factoryInfoData != null) {
                        // Ownership compares the stored factory's user_id with the tender's
                        // user_id. On your own tender, tvBid is always hidden and butJoin shows
                        // either "ended" or "competitive bidding".
                        if (Gson().fromJson(factoryInfoData, FactoryInfoBean::class.java).factory.user_id == info.user_id) {
                            //是自己的
                            if (info.status == 3) {//已结束
                                mBinding.tvBid.visibility = View.GONE
                                mBinding.butJoin.text=getString(AppResources.string.ended)
                                mBinding.butJoin.visibility =View.VISIBLE
                            }else{
                                mBinding.tvBid.visibility = View.GONE
                                mBinding.butJoin.text=getString(AppResources.string.competitive_bidding)
                                mBinding.butJoin.visibility =View.VISIBLE
                            }
                        } else {
                            //别人的
                            if (info.status == 3) {//已结束
                                mBinding.tvBid.visibility = View.GONE
                                mBinding.butJoin.text=getString(AppResources.string.ended)
                                mBinding.butJoin.visibility =View.VISIBLE
                            }else{
                                // is_part 1 shows the bid button and 2 shows "participated"; any
                                // other value leaves both buttons unchanged.
                                when(info.is_part) {
                                    1 -> {
                                        mBinding.tvBid.visibility = View.VISIBLE
                                        mBinding.butJoin.visibility =View.GONE
                                    }

                                    2 -> {
                                        mBinding.tvBid.visibility = View.GONE
                                        mBinding.butJoin.text=getString(AppResources.string.participated_in_bidding)
                                        mBinding.butJoin.visibility =View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }

                "dealer" -> {
                    mBinding.llUser.visibility = View.VISIBLE
                    mBinding.tvBid.visibility = View.GONE
                    mBinding.butJoin.visibility =View.GONE
                }

                "user" -> {
                    mBinding.llUser.visibility = View.VISIBLE
                    mBinding.tvBid.visibility = View.GONE
                    mBinding.butJoin.visibility =View.GONE
                }

                else -> {}
            }
            }
            return Unit
        }

        @JvmStatic
        fun onLikeStateChanged(activity: TenderDetailsActivity, like: Boolean?): Any {
            with(activity) {
            // The branch uses the view model's state from before the request, then flips it
            // locally. For example, 5 likes while not liked gives the burst and 6, with is_like
            // now 1.
            if (viewModel.is_like == 0) {
                startLikeAnimation(mBinding.imgZan)
                particleView?.explodeFrom(mBinding.imgZan)
                viewModel.is_like = 1
                viewModel.like_num = (viewModel.like_num + 1)
            } else {
                startUnlikeAnimation(mBinding.imgZan)
                viewModel.is_like = 0
                viewModel.like_num = (viewModel.like_num - 1)
            }
            mBinding.tvZanNumber.text = viewModel.like_num.toString() + ""
            }
            return Unit
        }

        @JvmStatic
        fun onPhoneCallTimes(activity: TenderDetailsActivity, times: TenderPhoneInfoBean): Any {
            with(activity) {
            // This is stored first because the paid dialog reads its price.
            mUserTenderPhoneInfo = times
            // Free calls take priority, then paid calls; only when both counts are zero does the
            // recharge prompt appear. For example, free 0 and can 3 show the paid dialog with 3.
            if (times.free_num != 0) {
                showCallDialog(times.free_num, 0)
            } else {
                if (times.can_num != 0) {
                    showCallDialog(0, times.can_num)
                } else {
                    val ext: String = resources.getString(AppResources.string.tender_call_phon_tips6)
                    toRecharge(ext)
                }
            }
            }
            return Unit
        }

        @JvmStatic
        fun onPhoneInfoCall(activity: TenderDetailsActivity, bean: TenderPhoneInfoBean?): Any {
            with(activity) {
            // REFRESH_USER_INFO is posted with an empty payload before the null check, so it goes
            // out even when no number came back.
            RxBus.get().post("REFRESH_USER_INFO", "")
            if (bean != null) toCall(bean.phone)
            }
            return Unit
        }
    }
}
