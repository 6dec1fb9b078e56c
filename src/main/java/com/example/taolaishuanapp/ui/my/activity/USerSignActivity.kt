/*
 * Drives a sign-in screen that shows the user's points and sign days, a month calendar with each
 * day marked signed or missed, and a paged list of goods that can be exchanged for points against
 * a delivery address. startOperate wires listeners and adapters, fires the first view-model
 * requests and observes their LiveData results, which flow into the apply and handle methods that
 * write to the binding. The year, month and dateStr values are shared between the calendar
 * callback and the view model, so month requests use the month last shown. RxBus events either
 * refresh sign info and address or set an address passed in as JSON.
 */
package com.example.taolaishuanapp.ui.my.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityUserSignBinding
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean
import com.example.taolaishuanapp.ui.bean.SignInfoBean
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.my.adapter.ScoreGoodsAdapter
import com.example.taolaishuanapp.ui.my.adapter.UserSignDayAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.UserSignViewModel
import com.example.taolaishuanapp.utils.GifLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import java.util.HashMap
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Acts as its own refresh/load-more listener and calendar year/month listener, all registered on
 * itself in startOperate.
 */
class USerSignActivity : BasicActivity<ActivityUserSignBinding, UserSignViewModel>(), OnRefreshLoadMoreListener,
    CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener {
    /**
     * Created on first access when startOperate sets it on rvDay, and filled from day7 in
     * applySignInfo.
     */
    private val mUserSignDayAdapter: UserSignDayAdapter by lazy { newUserSignDayAdapter() }
    private val mScoreGoodsAdapter: ScoreGoodsAdapter by lazy { newScoreGoodsAdapter() }
    /**
     * Only initial values: startOperate overwrites year and month with the calendar's current date
     * before any month request is made.
     */
    private var year = 2025
    private var month = 1
    private var monthStr = ""
    /**
     * Keyed by each Calendar's toString and rebuilt on every month result.
     */
    val schemeMap: MutableMap<String, Calendar> = HashMap<String, Calendar>()
    private var mSignedDates: MutableList<SignInfoBean.ListBean> = ArrayList()

    private fun onBackClick(view: View) = finish()

    private fun onScoreRecordClick(view: View) {
        UiSwitch.single(mContext, UserScoreRecordListActivity::class.java)
    }

    private fun onSignClick(view: View) = viewModel.userSign()

    private fun onAddressClick(view: View) {
        UiSwitch.single(mContext, AddressActivity::class.java)
    }

    /**
     * Only llRoot and tvExchange are registered as child click ids in clickListener; position
     * indexes the adapter's current data.
     */
    private fun onScoreGoodsChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = mScoreGoodsAdapter.data[position]
        when (view.id) {
            R.id.llRoot -> {
                val intent = Intent(mContext, ScoreGoodDetailsActivity::class.java)
                intent.putExtra("bean", bean)
                startActivity(intent)
            }
            R.id.tvExchange -> {
                // Exchange needs an address id, set by applySelectedAddress or choseAdressAddress;
                // without it the user is sent to the address screen instead.
                if (StringUtils.isEmpty(viewModel.addressId)) {
                    ToastUtils.showShort(resources.getString(R.string.please_add_address))
                    UiSwitch.single(mContext, AddressActivity::class.java)
                } else {
                    // The loading dialog stays up until an isSuccess or isFail emission reaches
                    // onExchangeError or onRequestDone, which hide it.
                    showLoading(mContext)
                    viewModel.scoreExchangeGoods(bean.id)
                }
            }
        }
    }

    /**
     * Builds a Calendar carrying only the date, mark color and mark text; it serves as the map
     * value and, through toString, as its key.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String?): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    private fun applySignInfo(bean: SignInfoBean) {
        mBinding.tvSignedDay.text = bean.sign_num
        mBinding.tvUserScore.text = bean.score
        // is_sign equal to 1 means today is signed, giving a flat gray button and the signed
        // label; any other value gives the colored gradient and the sign-now label.
        if (bean.is_sign == 1) {
            val builder = mBinding.llSign.builder
            builder.setGradientColors(Color.parseColor("#999999"), Color.parseColor("#999999"), Color.parseColor("#999999"))
            mBinding.llSign.builder = builder
            mBinding.tvSign.text = resources.getString(R.string.signed)
        } else {
            val builder = mBinding.llSign.builder
            builder.setGradientColors(Color.parseColor("#FF86B6"), Color.parseColor("#FF86B6"), Color.parseColor("#5E51F7"))
            mBinding.llSign.builder = builder
            mBinding.tvSign.text = resources.getString(R.string.sign_right_now)
        }
        // The day strip is replaced only when day7 is non-empty, so an empty result leaves the
        // previous days shown.
        if (!StringUtils.isEmpty(bean.day7)) mUserSignDayAdapter.setList(bean.day7)
    }

    private fun handleMonthList(bean: SignInfoBean) {
        // Cleared first so marks of an earlier month are not kept in the map.
        schemeMap.clear()
        if (!StringUtils.isEmpty(bean.month_list)) {
            mSignedDates = bean.month_list as MutableList<SignInfoBean.ListBean>
            for (bb in mSignedDates) {
                // The title is split on "-" and its third part parsed as the day, so a title of
                // 2025-03-07 marks day 7; year and month come from the fields, not the title. A
                // title with fewer than three parts or a non-numeric day throws.
                val split = bb.title.split("-")
                if (bb.is_sign == 0) {
                    // is_sign 0 gives the gray mark and 1 the blue mark; any other value adds
                    // nothing. Each branch builds two equal Calendars, one for the key string and
                    // one as the value.
                    schemeMap[getSchemeCalendar(year, month, Integer.parseInt(split[2]), Color.parseColor("#CCCCCC"), "漏签").toString()] =
                        getSchemeCalendar(year, month, Integer.parseInt(split[2]), Color.parseColor("#CCCCCC"), "漏签")
                } else if (bb.is_sign == 1) {
                    schemeMap[getSchemeCalendar(
                        year,
                        month,
                        Integer.parseInt(split[2]),
                        Color.parseColor("#3D7EFF"),
                        "已签"
                    ).toString()] =
                        getSchemeCalendar(year, month, Integer.parseInt(split[2]), Color.parseColor("#3D7EFF"), "已签")
                }
            }
            mBinding.calendarView.setSchemeDate(schemeMap)
        }
    }

    /**
     * Runs on each isSuccess emission: plays the coin animation, re-requests sign and month info
     * and shows the button as signed at once, ahead of the fresh sign info that applySignInfo
     * applies when it arrives.
     */
    private fun onPageStart(str: String?) {
        GifLoader.loadGifAndHideOnComplete(mBinding.imgCoin, R.drawable.coin_gif)
        viewModel.getSignInfo()
        viewModel.getSignMonthInfo()
        val builder = mBinding.llSign.builder
        builder.setGradientColors(Color.parseColor("#999999"), Color.parseColor("#999999"), Color.parseColor("#999999"))
        mBinding.llSign.builder = builder
        mBinding.tvSign.text = resources.getString(R.string.signed)
    }

    private fun applySelectedAddress(bean: AddressListBean.ListBean?) {
        // A bean with an id fills the address card and stores the id for exchanges; a null bean or
        // id switches to the add prompt only when no id was stored earlier, so a previous choice
        // stays shown.
        if (bean?.id != null) {
            mBinding.linUser.visibility = View.VISIBLE
            mBinding.tvAdd.visibility = View.GONE
            viewModel.addressId = bean.id
            mBinding.tvUserName.text = bean.contact
            mBinding.tvPhone.text = bean.phone
            mBinding.tvAddress.text = bean.address_full
        } else if (StringUtils.isEmpty(viewModel.addressId)) {
            mBinding.linUser.visibility = View.GONE
            mBinding.tvAdd.visibility = View.VISIBLE
        }
    }

    /**
     * On page 1 the list replaces the adapter data, with the default empty view set when it is
     * empty; later pages are appended.
     */
    private fun onScoreGoodsLoaded(list: List<ScoreGoodsKidBean>) {
        if (viewModel.pageNum == 1) {
            if (StringUtils.isEmpty(list)) {
                mScoreGoodsAdapter.setEmptyView(mScoreGoodsAdapter.setDefaultEmptyView(mBinding.recyclerView.parent as ViewGroup))
            }
            mScoreGoodsAdapter.setList(list)
        } else {
            mScoreGoodsAdapter.addData(list)
        }
        // Load more stays enabled only while full pages come back: with a pageSize of 10, a page
        // of 7 items turns it off until onRefresh resets pageNum to 1.
        mBinding.refreshLayout.setEnableLoadMore(list.size == viewModel.pageSize)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * The REFRESH_USER_INFO post is also received by this activity in setRefreshUserInfo, so sign
     * info and address are requested again.
     */
    private fun onExchangeError(str: String?) {
        RxBus.get().post("REFRESH_USER_INFO", "")
        hideLoading()
        ToastUtils.showShort(str)
    }

    private fun onRequestDone(bool: Boolean?) {
        hideLoading()
    }

    /**
     * Routes view clicks to the private handlers and the goods adapter's child clicks to
     * onScoreGoodsChildClick.
     */
    override fun clickListener() {
        mBinding.imgBack.setOnNoDoubleClickListener { onBackClick(it) }
        mBinding.tvRight.setOnNoDoubleClickListener { onScoreRecordClick(it) }
        mBinding.llSign.setOnNoDoubleClickListener { onSignClick(it) }
        mBinding.llAddress.setOnNoDoubleClickListener { onAddressClick(it) }

        //积分商品
        mScoreGoodsAdapter.addChildClickViewIds(R.id.llRoot,R.id.tvExchange)
        mScoreGoodsAdapter.setOnItemChildClickListener{adapter,view,position -> onScoreGoodsChildClick(adapter,view,position) }
    }

    override fun startOperate() {
        setBarColor()
        year = mBinding.calendarView.getCurYear()
        month = mBinding.calendarView.getCurMonth()
        // Zero-pads the month so dateStr is always year-MM: year 2025 and month 3 give 2025-03.
        monthStr = if (month < 10){ "0$month"}else{month.toString()}
        viewModel.dateStr = "$year-$monthStr"
        mBinding.tvCurrentMonth.text = viewModel.dateStr


        mBinding.calendarView.setOnYearChangeListener(this)
        mBinding.calendarView.setOnMonthChangeListener(this)

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.rvDay.setAdapter(mUserSignDayAdapter)
        mBinding.recyclerView.setAdapter(mScoreGoodsAdapter)
        // The requests go out before the observers below are attached; LiveData delivers its
        // latest value to an observer added later, so early results still reach the handlers.
        viewModel.getAddressInfo()
        viewModel.getSignInfo()
        viewModel.getSignMonthInfo()
        viewModel.getScoreGoodsList()
        viewModel.signInfo.observe(this, {applySignInfo(it) })
        viewModel.signMonthInfo.observe(this,{ handleMonthList(it)})
        viewModel.isSuccess.observe(this, {  onPageStart(it)})
        viewModel.addressInfo.observe(this, {applySelectedAddress(it)})
        viewModel.scoreGoodsList.observe(this, {onScoreGoodsLoaded(it)})
        viewModel.isSuccess.observe(this, {onExchangeError(it)})
        viewModel.isFail.observe(this, {onRequestDone(it)})
    }

    /**
     * Resets paging to the first page and reloads sign info, month marks and goods, but not the
     * address.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.pageNum = 1
        viewModel.getSignInfo()
        viewModel.getSignMonthInfo()
        viewModel.getScoreGoodsList()
    }

    /**
     * Only the goods list is paged; pageNum is raised before the request so the next page is
     * fetched.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.pageNum += 1
        viewModel.getScoreGoodsList()
    }

    override fun isRxbus(): Boolean = true

    /**
     * Receives REFRESH_USER_INFO posts, including the one from onExchangeError; the payload is
     * ignored.
     */
    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun setRefreshUserInfo(type: String) {
        viewModel.getSignInfo()
        viewModel.getAddressInfo()
    }

    override val viewModelClass: Class<UserSignViewModel> get() {
        return UserSignViewModel::class.java
    }

    /**
     * Left empty; onMonthChange also receives the year and stores it.
     */
    override fun onYearChange(year: Int) {

    }

    /**
     * Stores the shown year and month before requesting, so handleMonthList builds marks for this
     * month.
     */
    override fun onMonthChange(year: Int, month: Int) {
        this.year = year
        this.month = month
        monthStr = if (month < 10){ "0$month"}else{month.toString()}
        viewModel.dateStr = "$year-$monthStr"
        mBinding.tvCurrentMonth.text = viewModel.dateStr

        viewModel.getSignMonthInfo()
    }

    @Subscribe(tags = [Tag("CHOSE_ADRESS_ADDRESS")])
    fun choseAdressAddress(data: String) {
        // The payload is parsed as AddressListBean.ListBean JSON; the shown address is joined from
        // province, city and district names plus the street, while applySelectedAddress uses
        // address_full.
        val bean = Gson().fromJson(data, AddressListBean.ListBean::class.java)
        mBinding.linUser.visibility = View.VISIBLE
        mBinding.tvAdd.visibility = View.GONE
        viewModel.addressId = bean.id
        mBinding.tvUserName.text = bean.contact
        mBinding.tvPhone.text = bean.phone
        mBinding.tvAddress.text = bean.province.name + bean.city.name + bean.district.name + bean.address
    }

    private fun newScoreGoodsAdapter(): ScoreGoodsAdapter {

        return ScoreGoodsAdapter()

    }

    private fun newUserSignDayAdapter(): UserSignDayAdapter {

        return UserSignDayAdapter()

    }
}
