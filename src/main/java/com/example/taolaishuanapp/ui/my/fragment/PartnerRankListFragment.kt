/*
 * Shows partner chart entries in a list, each scaled against a shared maximum. newInstance packs
 * the maximum and the list into the fragment arguments. startOperate reads them back, builds the
 * adapter around that maximum, fills it and labels three scale marks. clickListener uses the
 * adapter with !!, so it throws unless startOperate has already created it.
 */
package com.example.taolaishuanapp.ui.my.fragment

import android.os.Bundle
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.FragmentPartnerRankListBinding
import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataChartEntity
import com.example.taolaishuanapp.ui.my.adapter.PartnerRankAdapter
import java.io.Serializable

class PartnerRankListFragment : BasicFragment<FragmentPartnerRankListBinding, BasicViewModel>() {

    private var maxValue: Long = 0
    private var chartList: MutableList<PartnerEqualityDataChartEntity> = mutableListOf()
    private var mPartnerRankAdapter: PartnerRankAdapter? = null

    companion object {
        fun newInstance(
            maxValue: Long, list: List<PartnerEqualityDataChartEntity>
        ):
                PartnerRankListFragment {
            val bundle = Bundle()
            bundle.putLong("max", maxValue)
            // The list must really be Serializable, such as an ArrayList, or this cast throws.
            bundle.putSerializable("list", list as Serializable)
            val partnerRankListFragment = PartnerRankListFragment()
            partnerRankListFragment.arguments = bundle
            return partnerRankListFragment
        }
    }

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun clickListener() {
        mPartnerRankAdapter!!.setOnItemClickListener { adapter, view, position ->
        }
    }

    override fun startOperate() {
        maxValue = requireArguments().getLong("max")
        chartList = requireArguments().getSerializable("list") as MutableList<PartnerEqualityDataChartEntity>

        mPartnerRankAdapter = PartnerRankAdapter(maxValue)
        mBinding.rvPartnerRank.adapter = mPartnerRankAdapter
        mPartnerRankAdapter!!.setList(chartList)

        // Long division truncates, so a maximum of 100 gives marks 33, 66 and 100.
        mBinding.tvNumber1.text = (maxValue / 3).toString()
        // Multiplying first keeps precision: a maximum of 5 gives 10/3 = 3, where 5/3*2 would give
        // 2.
        mBinding.tvNumber2.text = (maxValue * 2 / 3).toString()
        mBinding.tvNumber3.text = maxValue.toString()
    }


}
