/*
 * Shows a paged list of tenders with keyword search, sort, category filters and a header that
 * shows the current role's profile. startOperate creates the adapters and starts the first loads,
 * then binds the view model's LiveData to private render methods. The filter fields cate_id, title
 * and order persist between requests, so changing any filter stores the new value and calls
 * autoRefresh, which reloads page 1 through onRefresh. The phone flow runs in a fixed order: a
 * quota check leads to a confirm dialog, the dialog requests the number, and the number reaches
 * the dialer through toCall. RxBus posts tagged refresh_bid_list and refresh_bid_like reload the
 * list or patch the liked state of the last opened row.
 */
package com.example.taolaishuanapp.ui.factory.bid

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentBidListBinding
import com.example.taolaishuanapp.dialog.ChoseClassifyDialog
import com.example.taolaishuanapp.dialog.PopuBuyTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.BidCataLevelAdapter
import com.example.taolaishuanapp.ui.adapter.BidCataTabAdapter
import com.example.taolaishuanapp.ui.adapter.BidListAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.ui.bean.TenderPhoneInfoBean
import com.example.taolaishuanapp.ui.bean.TenderUserBean
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.dealer.my.GoRecActivity
import com.example.taolaishuanapp.ui.factory.TendBidActicity
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.BidViewModel
import com.example.taolaishuanapp.ui.factory.my.RechargeActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.PopBidUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.example.taolaishuanapp.view.animator.ParticleExplosionView
import com.example.taolaishuanapp.view.player.VideoPlayActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.lxj.xpopup.core.PopupInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.hwangjr.rxbus.RxBus
import kotlin.math.abs
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

/**
 * Serves as its own refresh/load-more listener, so every pull or scroll-to-end of refreshLayout
 * leads to getInfoList.
 */
class BidListFragment : BasicFragment<FragmentBidListBinding, BidViewModel>() , OnRefreshLoadMoreListener {

    /**
     * "0" means the top-level categories are not loaded yet; showCategories relies on that value
     * to tell a top-level response from a second-level one, and replaces it with the first tab's
     * id once tabs arrive.
     */
    var parent_id: String = "0"
    private var showClassify = false
    var mAdapter: BidListAdapter? = null

    var type: String? = null
    /**
     * One-based page number sent to tenderList; onRefresh and the refresh_bid_list subscriber
     * reset it to 1, and onLoadMore increments it before requesting.
     */
    private var page: Int = 1
    /**
     * With title and order, this filter is passed unchanged to every tenderList call; it is set to
     * "" when the "all" category is chosen.
     */
    var cate_id: String? = null
    var title: String? = null
    var order: String? = null

    /**
     * Attached to the root view and handed to the list adapter in startOperate, then released in
     * onDestroy.
     */
    private var particleView: ParticleExplosionView? = null

    private var categoryAdapter: BidCataTabAdapter? = null
    private var cateLevelAdapter: BidCataLevelAdapter? = null

    override val viewModelClass: Class<BidViewModel> get() {
        return BidViewModel::class.java
    }

    /**
     * The particle view and type must exist before BidListAdapter is built, because both go into
     * its constructor.
     */
    override fun startOperate() {
        initSearchImg()
        particleView = ParticleExplosionView(mContext)
        mBinding.root.addView(particleView)
        type = arguments?.getString("type")
        mAdapter = BidListAdapter(particleView,viewModel,type)
        mBinding.rv.layoutManager = LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // Only "dealer", "factory" and "user" load a profile; any other type, including a missing
        // argument, leaves the header logo and name unset.
        when (type) {
            "dealer" -> {
                viewModel.getDealerInfo()
            }
            "factory" -> {
                viewModel.getFactoryInfo()
            }
            "user" -> {
                viewModel.getUserInfo()
            }
        }
        // With parent_id still "0", this asks for the top-level categories whose response fills
        // the tab row.
        viewModel.category(parent_id)
        showLoading(mContext)

        // The first page is requested directly rather than through autoRefresh; the showLoading
        // above is paired with the hideLoading in onTenderListLoaded.
        getInfoList(page)
        viewModel.getTenderUser()

        categoryAdapter = BidCataTabAdapter()
        mBinding.recyclerTab.adapter = categoryAdapter
        viewModel.category(parent_id)

        cateLevelAdapter = BidCataLevelAdapter()
        mBinding.recyclerView.adapter = cateLevelAdapter

        // LiveData delivers its latest value once the observer is active, so responses that arrive
        // before these lines are still rendered.
        viewModel.list.observe(this) { showCategories(it) }
        viewModel.factoryBean.observe(this) { showFactoryInfo(it) }
        viewModel.userBean.observe(this) { showUserInfo(it) }
        viewModel.dealerBean.observe(this) { showStoreInfo(it) }
        viewModel.tenderUserBen.observe(this) { showUserNumber(it) }
        viewModel.userTenderPhoneCallTimes.observe(this) { handlePhoneInfo(it) }
        viewModel.userTenderPhoneInfo.observe(this) { onPhoneNumberReady(it) }
    }

    override fun clickListener() {
        // Fades the list background from transparent to white as the app bar collapses.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange

            // 计算滑动的百分比，范围从 0 到 1
            val percent = abs(verticalOffset).toFloat() / totalScrollRange
            if (percent == 0f) {
                mBinding.rv.setBackgroundColor(Color.parseColor("#00000000"))
            } else if (percent == 1f) {
                mBinding.rv.setBackgroundColor(Color.parseColor("#ffffff"))
            } else {
                mBinding.rv.setBackgroundColor(Color.argb((255 * percent).toInt(), 255, 255, 255))
            }
            // 根据滑动的百分比设置透明度
        })

        mBinding.tvSearch.setOnClickListener { onSearchClick(it) }
        // The keyboard's search action repeats onSearchClick; returning true consumes only the
        // search action, and other actions go on to default handling.
        mBinding.etKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                title = mBinding.etKey.text.toString().trim()
                // autoRefresh leads to onRefresh, so the new title is sent with page 1.
                mBinding.refreshLayout.autoRefresh()
                mBinding.etKey.setCursorVisible(false)
                //隐藏软键盘
                val imm =
                    mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(mBinding.etKey.applicationWindowToken, 0)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mBinding.llSearchTo.setOnNoDoubleClickListener { hideSearchPanel(it) }
        mBinding.imgCreateBid.setOnClickListener { onCreateBidImgClick(it) }
        mBinding.llCreateBid.setOnClickListener { onCreateBidLayoutClick(it) }
        // Child clicks reach setOnItemChildClickListener only for the view ids registered here.
        mAdapter?.addChildClickViewIds(
            R.id.ll_item,
            R.id.tv_to_bid,
            R.id.rl_video,
            R.id.ll_user,
            R.id.ll_call,
        )

        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onBidItemChildClick(adapter, view, position)
        }
        //排序
        mBinding.tvSort.setOnNoDoubleClickListener { showSortPopup(it) }

        //分类筛选
        mBinding.tvClassify.setOnNoDoubleClickListener { showClassifyDialog(it) }
    }

    fun initSearchImg() {
        Log.e("-888-", "initSearchImg: ")
        // Posting defers the Glide load until after layout, when imgSearchBg has a measured size;
        // measured earlier, both sizes could still be 0.
        mBinding.imgSearchBg.post {
            loadSearchGif()
        }
    }

    /**
     * Requests 10 tenders per page with the current filters; isRefresh true replaces the adapter
     * contents, false appends to them.
     */
    fun getInfoList(pageNum: Int, isRefresh: Boolean = true) {
        Repository.tenderList(
            cate_id,
            title,
            order,
            pageNum,
            10
        ) { onTenderListLoaded(isRefresh, it) }
    }


    /**
     * Pull-to-refresh, and every autoRefresh after a filter change, restarts from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    /**
     * Appends the next page; page has already been advanced when the request starts.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getInfoList(page, false)

    }

    override fun onDestroy() {
        super.onDestroy()
        particleView?.release()
    }

    /**
     * Lets other screens reload the list from page 1 by posting to this tag.
     */
    @Subscribe(tags = [Tag("refresh_bid_list")])
    fun refreshBidList(type: String) {
        page = 1
        getInfoList(page)
    }

    /**
     * Patches the row whose position was stored in viewModel.clickPositin when its detail screen
     * was opened. "1" marks it liked and adds one to like_num (5 becomes 6); any other value
     * unmarks it and subtracts one.
     */
    @Subscribe(tags = [Tag("refresh_bid_like")])
    fun refreshBidLike(type: String) {
        try {
            var bidListBean: TenderListBean.ListBean? = null
            if (mAdapter != null) {
                bidListBean = mAdapter?.getItem(viewModel.clickPositin) as TenderListBean.ListBean
            }
            if (type == "1") {
                bidListBean?.is_like = 1
                bidListBean?.like_num = Integer.valueOf(bidListBean!!.like_num) + 1
            } else {
                bidListBean?.is_like = 0
                bidListBean?.like_num = Integer.valueOf(bidListBean!!.like_num) - 1
            }
            mAdapter?.notifyItemChanged(viewModel.clickPositin)
        } catch (_: Exception) {

        }
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * A non-zero num gives the free-call message with that count; otherwise the message shows cost
     * and the stored price, so handlePhoneInfo must set mUserTenderPhoneInfo first. Confirming
     * requests the phone number.
     */
    fun showCallDialog(num: Int, cost: Int) {
        val text: String
        if (num != 0) {
            val string = resources.getString(R.string.tender_call_phon_tips1)
            val string1 = resources.getString(R.string.tender_call_phon_tips2)
            text = "$string $num $string1"
        } else {
            val string = resources.getString(R.string.tender_call_phon_tips3)
            val string1 = resources.getString(R.string.tender_call_phon_tips4)
            val string2 = resources.getString(R.string.tender_call_phon_tips5)
            text = "$string $cost $string1 ${mUserTenderPhoneInfo!!.price} $string2"
        }
        val sure = resources.getString(R.string.sure)
        PopuBuyTipsUtils.show(
            mContext,
            text,
            sure,
            mBinding.rv,
            object : ChoiceData {
                override fun onRestuse(position: String?) {
                    viewModel.getTenderPhoneInfo(1)
                }
            })
    }

    /**
     * On confirm, opens the recharge screen with index "2" in its bundle.
     */
    fun toRecharge(text: String) {
        val sure =
            resources.getString(R.string.recharging)
        PopuBuyTipsUtils.show(
            mContext,
            text,
            sure,
            mBinding.rv,
            object : ChoiceData {
                override fun onRestuse(position: String?) {
                    UiSwitch.bundle(
                        mContext,
                        RechargeActivity::class.java,
                        BundleBuilder().putString("index", "2").ok()
                    )
                }
            })
    }

    /**
     * Set by handlePhoneInfo before either dialog is shown, and read for its price in
     * showCallDialog.
     */
    private var mUserTenderPhoneInfo: TenderPhoneInfoBean? = null
    /**
     * CALL_PHONE is asked for, but the phone number is dialed whatever the answer, since
     * ACTION_DIAL needs no permission.
     */
    fun toCall(phoneNum: String) {
        val requestPermissions = arrayOf(Manifest.permission.CALL_PHONE)
        val activity = requireActivity()
        // Stops if the host activity is closing, since no dialog or permission request can be
        // shown then.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val rxPermissions = RxPermissions(activity)
        var allGranted = true
        for (permission in requestPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false
                break
            }
        }
        // 权限未授予时先显示用途说明弹框
        var popupWindow: PopupWindow? = null
        // The explanation popup appears only when the permission is still missing, so popupWindow
        // stays null when it is already granted.
        if (!allGranted) {
            popupWindow = HuaPromatUtils.showMidlandPermissionDialog(
                this.requireActivity(),
                getString(R.string.call_phone_tips),
                getString(R.string.used_for_quickly_contacting_customers)
            )
        }
        // requestEachCombined emits a single result that merges all requested permissions.
        rxPermissions.requestEachCombined(*requestPermissions)
            .subscribe {
                // The popup is dismissed in every branch; the dialer starts only while the
                // activity is still alive.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    if (it.granted) {
                        popupWindow?.dismiss()
                    } else if (it.shouldShowRequestPermissionRationale) {
                        popupWindow?.dismiss()
                    } else {
                        popupWindow?.dismiss()
                    }

                    val dial = "tel:$phoneNum"
                    startActivity(Intent("android.intent.action.DIAL", Uri.parse(dial)))
                } else {
                    popupWindow?.dismiss()
                }
            }
    }


    /**
     * Stores the trimmed keyword, reloads page 1 and hides the keyboard; the IME search action in
     * clickListener does the same steps.
     */
    private fun onSearchClick(it: View) {
        title = mBinding.etKey.text.toString().trim()
        mBinding.refreshLayout.autoRefresh()
        mBinding.etKey.isCursorVisible = false
        //隐藏软键盘
        val imm =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(mBinding.etKey.applicationWindowToken, 0)
        }
    }

    /**
     * Closes the search panel; onCateLevelItemClick resets the same two values after a pick.
     */
    private fun hideSearchPanel(it: View) {
        showClassify = false
        mBinding.llSearch.visibility = View.GONE
    }

    private fun showClassifyDialog(it: View) {
        val classifyingDialog = ChoseClassifyDialog(mContext, "1")
        classifyingDialog.popupInfo = PopupInfo().apply {
            a = true
            b = true
            c = false
            d = true
            e = true
            f = true
        }
        classifyingDialog.show()
        // The dialog returns the chosen category as a JSON string, which onCategoryChosen parses.
        classifyingDialog.onConfirm = { onCategoryChosen(it) }
    }

    /**
     * A category with id "-1" whose name equals the localized allSort string clears the filter to
     * "". Any other pick, for example id "12" named "Steel", sets cate_id to "12" and the label to
     * "Steel"; both cases reload page 1.
     */
    private fun onCategoryChosen(bean: String) {
        val cate = Gson().fromJson(bean, CategoryKidBean::class.java)
        if (cate.id == "-1" && cate.name == getString(R.string.allSort)) {
            cate_id = ""
            val classify = getString(R.string.allSort)
            mBinding.tvClassify.text = classify
        } else {
            cate_id = cate.id
            val classify = cate.name
            mBinding.tvClassify.text = classify
        }
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Opens the release screen and passes the current list type; the layout click below does the
     * same.
     */
    private fun onCreateBidImgClick(it: View) {
        UiSwitch.bundle(
            mContext,
            ReleaseActivity::class.java,
            BundleBuilder().putString("type", type).ok()
        )
    }

    private fun onCreateBidLayoutClick(it: View) {
        UiSwitch.bundle(
            mContext,
            ReleaseActivity::class.java,
            BundleBuilder().putString("type", type).ok()
        )
    }

    /**
     * Every branch runs after viewModel.id has been set to the tapped row's id.
     */
    private fun onBidItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as TenderListBean.ListBean
        viewModel.id = bean.id
        if (view.id == R.id.ll_user) {
            UiSwitch.single(mContext, GoRecActivity::class.java)
        } else if (view.id == R.id.tv_to_bid) {
            // Only the factory role can bid; factories without a recharge get a prompt that opens
            // the recharge screen, and other roles get no response.
            if (SPConstant.userRole == "factory") {
                if (SPConstant.factoryIsRecharge){
                    UiSwitch.bundle(
                        mContext,
                        TendBidActicity::class.java,
                        BundleBuilder().putString("id", bean.id).putString("type", type).ok()
                    )
                }else{
                    val string = getString(R.string.add_bid_tips)
                    val tips =
                        resources.getString(R.string.recharging)
                    PopuBuyTipsUtils.show(
                        mContext,
                        string,
                        tips,
                        mBinding.rv,
                        object : ChoiceData {
                            override fun onRestuse(position: String?) {
                                UiSwitch.single(mContext, RechargeActivity::class.java)
                            }
                        })
                }

            }

        } else if (view.id == R.id.ll_call) {
            //点击电话号码跳转弹框
            viewModel.getTenderPhoneNumber(0)
        } else if (view.id == R.id.ll_item) {
            // The position is stored only when a detail screen is opened, and refreshBidLike later
            // reads it to update that row.
            viewModel.clickPositin = position
            UiSwitch.bundle(
                mContext,
                TenderDetailsActivity::class.java,
                BundleBuilder().putString("id", bean.id).putString("type", type).ok()
            )
        } else if (view.id == R.id.rl_video) {
            // Passes the row's album value to the player as its url.
            UiSwitch.bundle(
                mContext, VideoPlayActivity::class.java,
                BundleBuilder().putString("url", bean.album).ok()
            )
        }
    }

    private fun showSortPopup(it: View) {
        val popBid = PopBidUtils()
        popBid.sortSelect(requireActivity(), mBinding.tvSort)

        popBid.setCallBackData(object : PopBidUtils.CallBackData {
            // The chosen SortBean's type becomes the order filter and its name becomes the sort
            // label, then page 1 reloads.
            override fun getData(bean: SortBean?) {
                order = bean!!.type
                mBinding.tvSort.text = bean.name
                mBinding.refreshLayout.autoRefresh()
            }
        })
    }

    /**
     * Sizes the GIF request to the view's measured width and height so centerCrop fills it
     * exactly.
     */
    private fun loadSearchGif() {
        val width = mBinding.imgSearchBg.measuredWidth
        val height = mBinding.imgSearchBg.measuredHeight

        Glide.with(this)
            .asGif()
            .load(R.mipmap.im_search_gif)
            .apply(RequestOptions().override(width, height).centerCrop())
            .into(mBinding.imgSearchBg)
    }


    /**
     * isFirst carries getInfoList's isRefresh flag; a null list on append adds nothing.
     */
    private fun onTenderListLoaded(isFirst: Boolean, bean: TenderListBean) {
        val records = bean.list
        val hasMore = bean.hasMore
        val baseAdapter = mAdapter
        if (isFirst) {
            baseAdapter?.setList(records)
        } else {
            baseAdapter?.addData(records ?: emptyList<Nothing>())
        }
        // Shows the empty view when the response has no list, or when page 1 comes back empty.
        if (records == null || (records.isEmpty() && bean.pageNum == 1)) {
            if (mAdapter != null) {
                val inflate = LayoutInflater.from(mContext)
                    .inflate(R.layout.emptyview_two_empty, null)
                mAdapter!!.setEmptyView(inflate)
            }
        }
        // The loading indicator and the refresh state are closed for every response, with hasMore
        // passed on to refreshLayout.completed.
        hideLoading()
        mBinding.refreshLayout.completed(isFirst, hasMore)
    }

    /**
     * Keeps exactly one tab chosen and notifies only the rows that changed. Example: with tab 0
     * chosen, tapping 2 clears 0, marks 2, sets parent_id to tab 2's id and requests its
     * sub-categories.
     */
    private fun onCategoryTabItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var index = 0
        val mData = categoryAdapter?.data as List<CategoryKidBean>
        for (data in mData) {
            if (index == position) {
                data.chose = true
                parent_id = data.id
                adapter.notifyItemChanged(position)
                viewModel.category(parent_id)
            } else {
                if (data.chose) {
                    data.chose = false
                    adapter.notifyItemChanged(index)
                }
            }
            index++
        }
    }

    /**
     * Marks the tapped sub-category, makes it the cate_id filter and the label text, closes the
     * panel and reloads page 1.
     */
    private fun onCateLevelItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var index = 0
        val mData = cateLevelAdapter?.data as List<CategoryKidBean>
        for (data in mData) {
            if (index == position) {
                cate_id = data.id
                data.chose = true
                val text = data.name
                mBinding.tvClassify.text = text
                adapter.notifyItemChanged(position)
            } else if (data.chose) {
                data.chose = false
                adapter.notifyItemChanged(index)
            }
            index++
        }
        showClassify = false
        mBinding.llSearch.visibility = View.GONE
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * The same LiveData carries both levels. The first response, seen while parent_id is "0",
     * becomes the tabs: the first tab is selected and its children are requested, and that
     * response then fills the level list. A tab click triggers the same kind of level response.
     */
    private fun showCategories(recordX: List<CategoryKidBean>) {
        if (parent_id == "0") {
            recordX[0].chose = true
            parent_id = recordX[0].id
            categoryAdapter?.setList(recordX)
            categoryAdapter?.setOnItemClickListener { adapter, view, position ->
                onCategoryTabItemClick(adapter, view, position)
            }
            viewModel.category(parent_id)
        } else {
            cateLevelAdapter?.setList(recordX)
            cateLevelAdapter?.setOnItemClickListener { adapter, view, position ->
                onCateLevelItemClick(adapter, view, position)
            }
        }
    }

    /**
     * The three show methods below each fill the same logo and name views, one per role's profile
     * bean.
     */
    private fun showFactoryInfo(bean: FactoryInfoBean) {
        mBinding.imgLogo.loadImage(bean.factory.cate_pic)
        mBinding.tvName.text = bean.factory.c_name
    }

    private fun showUserInfo(bean: User) {
        mBinding.imgLogo.loadImage(bean.avatar)
        mBinding.tvName.text = bean.nick_name
    }

    private fun showStoreInfo(bean: StoreInfoBean) {
        mBinding.imgLogo.loadImage(bean.cate_pic)
        mBinding.tvName.text = bean.extendInfo.company_name
    }

    /**
     * Appends the localized manufacturer label to the count, so 12 shows as "12" followed by that
     * label.
     */
    private fun showUserNumber(bean: TenderUserBean) {
        mBinding.tvNumber.text = "${bean.user_num}${getString(R.string.manuFacturer)}"
    }

    /**
     * Free calls take priority over paid ones. free_num 3 shows the free dialog with 3; free_num 0
     * and can_num 2 shows the paid dialog with 2; both 0 leads to the recharge prompt.
     */
    private fun handlePhoneInfo(bean: TenderPhoneInfoBean) {
        mUserTenderPhoneInfo = bean
        if (bean.free_num != 0) {
            showCallDialog(bean.free_num, 0)
        } else {
            if (bean.can_num != 0) {
                showCallDialog(0, bean.can_num)
            } else {
                val tips =
                    resources.getString(R.string.tender_call_phon_tips6)
                toRecharge(tips)
            }
        }
    }

    /**
     * Posts REFRESH_USER_INFO before dialing; a null bean sends only that post.
     */
    private fun onPhoneNumberReady(bean: TenderPhoneInfoBean?) {
        RxBus.get().post("REFRESH_USER_INFO", "")
        bean?.let { toCall(it.phone) }

    }

    /**
     * Each wrapper takes the fragment explicitly, forwards to the private method of the same name
     * and returns Unit typed as Any.
     */
    companion object {
        /** Static entries for the dispatcher classes (BidListFragmentClickListener, BidListFragmentFunction, BidListItemClickListener). */
        @JvmStatic
        fun onSearchClick(fragment: BidListFragment, it: View): Any {
            fragment.onSearchClick(it)
            return Unit
        }
        @JvmStatic
        fun onCreateBidLayoutClick(fragment: BidListFragment, it: View): Any {
            fragment.onCreateBidLayoutClick(it)
            return Unit
        }
        @JvmStatic
        fun onCreateBidImgClick(fragment: BidListFragment, it: View): Any {
            fragment.onCreateBidImgClick(it)
            return Unit
        }
        @JvmStatic
        fun onCategoryChosen(fragment: BidListFragment, bean: String): Any {
            fragment.onCategoryChosen(bean)
            return Unit
        }
        @JvmStatic
        fun showCategories(fragment: BidListFragment, recordX: List<CategoryKidBean>): Any {
            fragment.showCategories(recordX)
            return Unit
        }
        @JvmStatic
        fun showFactoryInfo(fragment: BidListFragment, bean: FactoryInfoBean): Any {
            fragment.showFactoryInfo(bean)
            return Unit
        }
        @JvmStatic
        fun showUserInfo(fragment: BidListFragment, bean: User): Any {
            fragment.showUserInfo(bean)
            return Unit
        }
        @JvmStatic
        fun showStoreInfo(fragment: BidListFragment, bean: StoreInfoBean): Any {
            fragment.showStoreInfo(bean)
            return Unit
        }
        @JvmStatic
        fun showUserNumber(fragment: BidListFragment, bean: TenderUserBean): Any {
            fragment.showUserNumber(bean)
            return Unit
        }
        @JvmStatic
        fun handlePhoneInfo(fragment: BidListFragment, bean: TenderPhoneInfoBean): Any {
            fragment.handlePhoneInfo(bean)
            return Unit
        }
        @JvmStatic
        fun onPhoneNumberReady(fragment: BidListFragment, bean: TenderPhoneInfoBean?): Any {
            fragment.onPhoneNumberReady(bean)
            return Unit
        }
        @JvmStatic
        fun hideSearchPanel(fragment: BidListFragment, it: View): Any {
            fragment.hideSearchPanel(it)
            return Unit
        }
        @JvmStatic
        fun showSortPopup(fragment: BidListFragment, it: View): Any {
            fragment.showSortPopup(it)
            return Unit
        }
        @JvmStatic
        fun showClassifyDialog(fragment: BidListFragment, it: View): Any {
            fragment.showClassifyDialog(it)
            return Unit
        }
        @JvmStatic
        fun onBidItemChildClick(fragment: BidListFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            fragment.onBidItemChildClick(adapter, view, position)
            return Unit
        }
        @JvmStatic
        fun onCateLevelItemClick(fragment: BidListFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            fragment.onCateLevelItemClick(adapter, view, position)
            return Unit
        }
        @JvmStatic
        fun onCategoryTabItemClick(fragment: BidListFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            fragment.onCategoryTabItemClick(adapter, view, position)
            return Unit
        }
    }
}
