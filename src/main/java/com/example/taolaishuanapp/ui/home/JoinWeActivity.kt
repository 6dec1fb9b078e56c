/*
 * Lets the user pick one of two roles and submit it through JoinWeViewModel.toSubmit: the factory
 * frame sets type "1" and the dealer frame sets "2". The two frames act as a radio pair, since
 * each click highlights its own frame and clears the other, and type keeps only the last pick. The
 * agreement toggle only flips isAgree and its icon, and submit checks only the role. Success is
 * routed to the companion's onSubmitSuccess, while failure only hides the loading shown on submit.
 */
package com.example.taolaishuanapp.ui.home

import android.graphics.Color
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityJoinWeBinding
import com.example.taolaishuanapp.ui.home.viewmodel.JoinWeViewModel
import com.example.taolaishuanapp.ui.login.WebActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar

class JoinWeActivity : BasicActivity<ActivityJoinWeBinding, JoinWeViewModel>() {

    override val viewModelClass get() = JoinWeViewModel::class.java

    /**
     * Flipped by llAgree and mirrored by the imgAgree icon; starts unchecked.
     */
    var isAgree = false
    /**
     * Null until a role frame is clicked, and submit stops with a toast while it is empty.
     */
    var type : String? = null

    override fun startOperate() {
        ImmersionBar.with(this).reset()
            .statusBarDarkFont(true)
            .init()

        viewModel.isSuccess.observe(this){ onSubmitSuccess(this, it) }
        viewModel.isFail.observe(this){
            hideLoadingTwo()
        }
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener {
            finish()
        }
        mBinding.llAgree.setOnClickListener {
            if (isAgree) {
                isAgree = false
                mBinding.imgAgree.setImageResource(AppResources.mipmap.me_chose_off)
            } else {
                isAgree = true
                mBinding.imgAgree.setImageResource(AppResources.mipmap.me_chose_on)
            }
        }
        mBinding.flFactory.setOnClickListener {
            type = "1"
            mBinding.flFactory.setBackgroundResource(AppResources.drawable.bg_join_on)
            mBinding.imgFactory.setImageResource(AppResources.mipmap.me_chose_on)
            // The fully transparent colour removes the highlight from the other frame, so only one
            // frame looks selected.
            mBinding.flDealer.setBackgroundColor(Color.parseColor("#00000000"))
            mBinding.imgDealer.setImageResource(AppResources.mipmap.me_chose_off)
        }
        mBinding.flDealer.setOnClickListener {
            type = "2"
            mBinding.flDealer.setBackgroundResource(AppResources.drawable.bg_join_on)
            mBinding.imgDealer.setImageResource(AppResources.mipmap.me_chose_on)
            mBinding.flFactory.setBackgroundColor(Color.parseColor("#00000000"))
            mBinding.imgFactory.setImageResource(AppResources.mipmap.me_chose_off)
        }
        // Opens WebActivity with an int "type" of 1 in its bundle.
        mBinding.tvUser.setOnClickListener {
            val bundle = BundleBuilder()
                .putInt("type", 1)
                .ok()
            UiSwitch.bundle(this, WebActivity::class.java, bundle)
        }
        mBinding.butSubmit.setOnClickListener {
            if (StringUtils.isEmpty(type)) {
                ToastCenterUtils.toast(this, getString(AppResources.string.please_role))
                return@setOnClickListener
            }
            showLoadingTwo()
            viewModel.toSubmit(type!!)
        }
    }

    /**
     * onSubmitSuccess is static and takes the activity explicitly, so code holding a
     * JoinWeActivity can run the same success path as the observer. That path hides the loading,
     * toasts the reply text and closes the screen.
     */
    companion object {
        /** The submit reply's success; also reached through JoinWeCallback. */
        @JvmStatic
        fun onSubmitSuccess(activity: JoinWeActivity, it: String): Any = with(activity) {
            hideLoadingTwo()
            ToastCenterUtils.toast(this, it)
            finish()
        }
    }
}
