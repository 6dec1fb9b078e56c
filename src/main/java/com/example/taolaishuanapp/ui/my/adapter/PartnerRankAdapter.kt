/*
 * Draws one partner's ranking row as two horizontal bars scaled against maxValue: the purchase bar
 * and the invited-user bar are sized to the available width, then their level progress is set as a
 * percentage of maxValue. The invited-user bar stacks up to three levels built from f_num, s_num
 * and c_num. All sizes use integer division, so fractions are truncated.
 */
package com.example.taolaishuanapp.ui.my.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.databinding.ItemPartnerRankInfoBinding
import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataChartEntity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.utils.BigDecimalUtils
import com.example.taolaishuanapp.utils.UiUtils

class PartnerRankAdapter(var maxValue: Long = 0) :
    BaseAdapter<PartnerEqualityDataChartEntity, BaseDataBindingHolder<ItemPartnerRankInfoBinding>>(AppResources.layout.item_partner_rank_info) {


    /**
     * Recomputed on every convert call from the current screen width, so its value reflects the
     * most recent bind.
     */
    var width: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemPartnerRankInfoBinding>, item: PartnerEqualityDataChartEntity) {
        val binding = holder.dataBinding as ItemPartnerRankInfoBinding
        binding.entity = item

        // The usable bar width is the screen width minus 80dp; for example, a 1080px screen at
        // density 3 gives 1080 - 240 = 840px.
        width = UiUtils.getScreenWidth(context) - UiUtils.dp2px(context, 80)

        // The purchase bar width is proportional to total_price: with width 840, total_price 500
        // and maxValue 1000 it becomes 500 * 840 / 1000 = 420px.
        val sum1 = (item.total_price.toLong() * width.toLong() / maxValue).toInt()
        val layoutParams1 = binding.pbTotalPrice.layoutParams
        layoutParams1.width = sum1
        binding.pbTotalPrice.layoutParams = layoutParams1

        // The invited-user bar uses the same scale with item.total in place of the purchase
        // amount.
        val sum2 = (width.toLong() * item.total / maxValue).toInt()
        val layoutParams2 = binding.pbInviteUser.layoutParams
        layoutParams2.width = sum2
        binding.pbInviteUser.layoutParams = layoutParams2

        //累计采购额
        binding.pbTotalPrice.setLevel1Progress((BigDecimalUtils.getBigDecimal(item.total_price).toLong() * 100 / maxValue).toInt())

        //邀请用户
        binding.pbInviteUser.setLevel2Progress(0)
        // Levels 2 and 3 are reset before the branches run, so a recycled holder keeps no old
        // value where a branch sets only level 1.
        binding.pbInviteUser.setLevel3Progress(0)
        // Each level counts its own group plus every group below it, and empty groups are skipped
        // by moving the rest down one level: with maxValue 10 and f, s, c of 3, 2, 1 the levels
        // become 60, 30 and 10; with f 0 they become 30 and 10.
        if (item.f_num != 0) {
            binding.pbInviteUser.setLevel1Progress(((item.f_num + item.s_num + item.c_num) * 100 / maxValue).toInt())
            if (item.s_num != 0) {
                binding.pbInviteUser.setLevel2Progress(((item.s_num + item.c_num) * 100 / maxValue).toInt())
                if (item.c_num != 0) {
                    binding.pbInviteUser.setLevel3Progress((item.c_num * 100 / maxValue).toInt())
                }
            } else if (item.c_num != 0){
                binding.pbInviteUser.setLevel2Progress((item.c_num * 100 / maxValue).toInt())
            }
        } else if (item.s_num != 0) {
            binding.pbInviteUser.setLevel1Progress(((item.s_num + item.c_num) * 100 / maxValue).toInt())
            if (item.c_num != 0) {
                binding.pbInviteUser.setLevel2Progress((item.c_num * 100 / maxValue).toInt())
            }
        } else if (item.c_num != 0){
            binding.pbInviteUser.setLevel1Progress((item.c_num * 100 / maxValue).toInt())
        } else {
            // All three counts are zero here, so level 1 is set to 0 explicitly while levels 2 and
            // 3 stay at the reset value.
            binding.pbInviteUser.setLevel1Progress(0)
        }

        binding.executePendingBindings()
    }
}
