/*
 * Collects store info from the view model and shows each emitted value in the fragment's header
 * views. The id, company name and picture are also copied into the view model.
 */
package com.example.taolaishuanapp.ui.dealer.my

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.ImageLoader
import kotlinx.coroutines.flow.collectLatest

/**
 * Коллекция информации магазина.
 */
internal suspend fun DealerMyFragment.collectStoreInfo() {
    viewModel.storeInfo().collectLatest {
        // The refresh is finished on every emission, even a null one, so an empty result still
        // stops the refresh animation.
        mBinding.refreshLayout.finishRefresh()
        it?.run {
            viewModel.id = id
            //店铺名称
            this.extendInfo?.let { itd ->
                viewModel.name = itd.company_name.orEmpty()
                mBinding.tvName.text = name.orEmpty()
                mBinding.tvCompanyName.text = itd.company_name.orEmpty()
            }
            //电话号码
            mBinding.tvPhone.text = phone.orEmpty()

            //加入天数
            mBinding.tvJoinDay.text = create_num ?: "0"
            //收藏
            mBinding.tvCollectNum.text = collect_num ?: "0"
            //关注
            mBinding.tvFocusNum.text = follow_num ?: "0"
            //粉丝
            mBinding.tvFansNum.text = fans_num ?: "0"
            //头像
            viewModel.pic = cate_pic.orEmpty()
            ImageLoader.loadImage(mContext, mBinding.imgHead, cate_pic ?: "")
            //分享文字
            (getString(R.string.fans) + "：" + (fans_num ?: "0")).run {
                // For example, fans_num "12" shows the fans label, a full-width colon, then 12.
                mBinding.tvShareTips.text =
                    this ?: ("0" + getString(R.string.person_show))
            }
        }
    }
}
