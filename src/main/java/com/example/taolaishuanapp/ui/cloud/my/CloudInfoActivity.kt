/*
 * Shows a store's picture and name: startOperate darkens the status bar text, shows a loading
 * indicator, asks CloudInfoViewModel for the store info and fills the views when its info LiveData
 * emits.
 */
package com.example.taolaishuanapp.ui.cloud.my

import android.view.View
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityCloudInfoBinding
import com.example.taolaishuanapp.ui.cloud.my.viewmodel.CloudInfoViewModel
import com.example.taolaishuanapp.utils.ImageLoader
import com.gyf.immersionbar.ImmersionBar

class CloudInfoActivity: BasicActivity<ActivityCloudInfoBinding, CloudInfoViewModel>() {
    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }
    }

    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()
        // The loading view stays up until the first info value arrives, because only the observer
        // below hides it.
        showLoadingTwo()
        viewModel.storeInfo()
        viewModel.info.observe(this) {
            hideLoadingTwo()
            // A null picture or name is replaced before it reaches the views.
            ImageLoader.loadImage(mContext, mBinding.imgHead, it.cate_pic ?: "")
            mBinding.tvName.text = it.name ?: ""
        }
    }

    override val viewModelClass: Class<CloudInfoViewModel> get() {
        return CloudInfoViewModel::class.java
    }

    companion object {
        /** The back button closes the screen (ViewClickDispatcher calls this). */
        @JvmStatic
        fun onBackClick(activity: CloudInfoActivity, view: View) = activity.finish()
    }
}
