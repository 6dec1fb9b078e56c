/*
 * Screen for entering a takeaway delivery rule. On start it loads existing info through the view
 * model, and before a submit it checks that five price and distance fields are filled. It also
 * shows a tip under the unit price field when that field is zero. Two loading indicators are used:
 * the first covers the initial load and ends when infoBean emits. The second is shown after a
 * valid submit tap and ends on isSuccess or isError, and success also shows a toast and closes the
 * screen.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityTakeawayRule3Binding
import com.example.taolaishuanapp.ui.takeaway.viewmodel.TakeAwayRulleViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.gyf.immersionbar.ImmersionBar

class TakeAwayRule3Activity : BasicActivity<ActivityTakeawayRule3Binding, TakeAwayRulleViewModel>() {

    override val viewModelClass: Class<TakeAwayRulleViewModel> get() {
        return TakeAwayRulleViewModel::class.java
    }

    override fun startOperate() {
        //状态栏使用深色字体
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()
        showLoading(this)
        viewModel.getInfo()
        // The emitted value is not read here; any emission just ends the first loading indicator
        // started above.
        viewModel.infoBean.observe(this) {
            hideLoading()
        }
        // The emitted value is used directly as the toast text before the screen closes.
        viewModel.isSuccess.observe(this) {
            hideLoadingTwo()
            ToastCenterUtils.toast(this, it)
            finish()
        }
        viewModel.isError.observe(this) {
            hideLoadingTwo()
        }
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener {
            finish()
        }
        // afterTextChanged runs after every edit, so the tip follows the current text, including
        // pastes and deletions.
        mBinding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val s = editable?.toString() ?: ""
                compareWithZero(s)
            }
        })
        // Fields are checked in screen order, and whitespace-only input counts as empty. The first
        // empty field gets its own toast and ends the tap, so only one message appears at a time.
        mBinding.btnSubmit.setOnNoDoubleClickListener {
            if (StringUtils.isEmpty(mBinding.etMiniPrice.text.toString().trim())) {
                ToastCenterUtils.toast(this, getString(R.string.start_min_price_tips))
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(mBinding.etDistance.text.toString().trim())) {
                ToastCenterUtils.toast(this, getString(R.string.please_enter_the_distance))
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(mBinding.etPrice.text.toString().trim())) {
                ToastCenterUtils.toast(this, getString(R.string.please_enter_the_distance_unit_price))
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(mBinding.etBeyondMoney.text.toString().trim())) {
                ToastCenterUtils.toast(this, getString(R.string.please_enter_distance))
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(mBinding.etFreeDeliveryMoney.text.toString().trim())) {
                ToastCenterUtils.toast(this, getString(R.string.please_enter_fee_amount))
                return@setOnNoDoubleClickListener
            }
            // This second indicator is dismissed only by the isSuccess or isError observers in
            // startOperate.
            showLoadingTwo()
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * tvTips is visible only when the text parses to exactly zero. For example, "0" and "0.00"
     * show it, while "", ".", "abc", "0.5" and "-1" hide it.
     */
    private fun compareWithZero(s: String) {
        if (s.isEmpty()) {
            mBinding.tvTips.visibility = View.GONE
            return
        }
        val value = s.toDoubleOrNull()
        when {
            value == null -> {
                mBinding.tvTips.visibility = View.GONE
            }
            value == 0.0 -> {
                mBinding.tvTips.visibility = View.VISIBLE
            }
            value > 0 -> {
                mBinding.tvTips.visibility = View.GONE
            }
            else -> {
                mBinding.tvTips.visibility = View.GONE
            }
        }
    }
}
