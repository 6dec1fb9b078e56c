/*
 * Shows a partner's equity dividend screen. On start it attaches three list adapters, shows a
 * loading indicator and requests data from the view model. The partnerEqualityData observer then
 * fills the title, the bonus digits, the countdown, the two lists and a ranking fragment from each
 * result. Pull-to-refresh sends the same request, so the observer runs again and replaces
 * everything, while any value on isError closes the screen.
 */
package com.example.taolaishuanapp.ui.my.activity

import android.annotation.SuppressLint
import cn.iwgang.countdownview.CountdownView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPartnerEqualityDataBinding
import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataChartEntity
import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataEntity
import com.example.taolaishuanapp.ui.my.adapter.NumberPointAdapter
import com.example.taolaishuanapp.ui.my.adapter.PartnerRankAdapter
import com.example.taolaishuanapp.ui.my.adapter.PlatBasicDataAdapter
import com.example.taolaishuanapp.ui.my.adapter.PlatRevenueAdapter
import com.example.taolaishuanapp.ui.my.fragment.PartnerRankListFragment
import com.example.taolaishuanapp.ui.my.viewmodel.PartnerEqualityDataViewModel
import com.example.taolaishuanapp.utils.BigDecimalUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.StringUtils

/**
 * Des: 合伙人资产
 */
class PartnerEqualityDataActivity :
    BasicActivity<ActivityPartnerEqualityDataBinding, PartnerEqualityDataViewModel>() {

    private val mMoneyAdapter: NumberPointAdapter by lazy { NumberPointAdapter() }
    private var mPartnerRankAdapter: PartnerRankAdapter? = null
    /**
     * Ceiling passed to the ranking fragment: chart_total times 1.2, truncated to a Long, so "100"
     * gives 120.
     */
    private var max: Long = 0
    /**
     * Holds one string per character of total_bonus, so "12.5" becomes "1", "2", ".", "5"; it is
     * cleared before each refill.
     */
    private var numberList: MutableList<String> = mutableListOf()
    private val mPlatBasicDataAdapter: PlatBasicDataAdapter by lazy { PlatBasicDataAdapter() }
    private val mPlatRevenueAdapter: PlatRevenueAdapter by lazy { PlatRevenueAdapter() }
    private var chartList: MutableList<PartnerEqualityDataChartEntity> = mutableListOf()
    override fun clickListener() {
        mBinding.imgBack.setOnNoDoubleClickListener {
            finish()
        }
        // Only re-sends the request; the observer registered in startOperate handles the result
        // and ends the refresh animation.
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.getPurchaseCollectList()

        }
    }

    override val viewModelClass: Class<PartnerEqualityDataViewModel> get() {
        return PartnerEqualityDataViewModel::class.java

    }

    /**
     * Converts end_time from seconds to milliseconds and subtracts the current time, so a value of
     * 1000 seconds gives 1,000,000 ms minus now; toLong throws on non-numeric input.
     */
    fun setTime(end_time: String, mCvCountdownView: CountdownView) {

        // end_time is in seconds
        val leftTime = end_time.toLong() * 1000 - System.currentTimeMillis()
        // For a time already past, this branch only reads the view's fields and starts no
        // countdown.
        if (leftTime <= 0) {
            mCvCountdownView.day
            mCvCountdownView.hour
            mCvCountdownView.second
            mCvCountdownView.minute
        } else {
            mCvCountdownView.start(leftTime)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun startOperate() {

        setBarColor()
        mBinding.rvNumber.adapter = mMoneyAdapter
        mBinding.rvBasicData.adapter = mPlatBasicDataAdapter
        mBinding.rvPlatRevenue.adapter = mPlatRevenueAdapter
        showLoading(this)
        viewModel.getPurchaseCollectList()
        viewModel.partnerEqualityData.observe(this) {
            mBinding.entity = it
            mBinding.tvTitle.text = it.company.city_name + resources.getString(
                R.string.equity_dividend
            )
            numberList.clear()
            for (i in it.total.total_bonus.toCharArray()) {
                numberList.add(i.toString())
            }
            mMoneyAdapter.setList(numberList)
            setTime(it.partner.receive_time, mBinding.mCvCountdownView)
            // Lists are replaced only when non-empty, so an empty result leaves the previous rows
            // showing.
            if (!StringUtils.isEmpty(it.list)) {
                mPlatBasicDataAdapter.setList(it.list)
            }
            if (!StringUtils.isEmpty(it.icon_list)) {
                mPlatRevenueAdapter.setList(it.icon_list)
            }


            max = BigDecimalUtils
                .getBigDecimalMultiply(
                    BigDecimalUtils.getBigDecimal(it.chart_total),
                    BigDecimalUtils.getBigDecimal("1.2")
                ).toLong()

            chartList = it.chart

            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // Using replace rather than add means each refresh swaps out the previous ranking
            // fragment instead of stacking a new one on it.
            transaction.replace(
                R.id.container,
                PartnerRankListFragment.newInstance(max, chartList),
                null
            )
            transaction.commit()

            // Both indicators are dismissed only here, on a successful result.
            hideLoading()
            mBinding.refreshLayout.finishRefresh()
        }
        viewModel
            .isError
            .observe(this) {
                finish()
            }
    }


}
