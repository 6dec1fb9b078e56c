/*
 * Withdrawal screen: it shows the wallet balance, bound Alipay account and phone from fetched user
 * info, loads a base64 captcha image, requests an SMS code gated by that captcha, and submits a
 * withdrawal. startOperate starts the info fetch and the first captcha load, then observes the
 * view model's LiveData. The Alipay account and name are shared state written both by the info
 * observer and by the "bind_alipay" bus event, and are handed to BindZfbActivity. The uuid of the
 * latest captcha is sent with the SMS code request. A success toasts and closes the host activity,
 * while an error reloads the captcha.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentWithdrawBinding
import com.example.taolaishuanapp.ui.bean.AlipayAccountBean
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.RecRewardViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.VerificationCodeTick
import com.example.taolaishuanapp.utils.getInputText
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.example.taolaishuanapp.utils.setAmountText
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WthdrawFragment : BasicFragment<FragmentWithdrawBinding, RecRewardViewModel>(), OnRefreshListener {
    private var alipay_account: String = ""
    private var alipay_name: String = ""
    override val viewModelClass: Class<RecRewardViewModel> get() {
        return RecRewardViewModel::class.java
    }

    /**
     * Returns empty extras instead of the default ones, so nothing from this fragment is passed
     * through to view model creation.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    /**
     * Receives the "bind_alipay" bus event and overwrites the account and name, so whichever
     * arrives last, this event or a fetched myInfo, decides what is shown.
     */
    @Subscribe(tags = [Tag("bind_alipay")])
    fun onBindAlipayAccount(bindAlipayAccountBean: AlipayAccountBean) {
        this.alipay_account = bindAlipayAccountBean.alipay_account
        this.alipay_name = bindAlipayAccountBean.alipay_name
        checkZfb(alipay_account)
    }

    override fun startOperate() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        viewModel.fetchMyInfo()
        getPhotoCode()

        // Serves both the first load and pull-to-refresh, so it also stops the refresh spinner.
        viewModel.myInfo.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.tvBalance.setAmountText( getString(R.string.currency), it.wallet)
            alipay_account = it.alipay_account
            alipay_name = it.alipay_name
            mBinding.tvPhone.setText(it.phone)
            checkZfb(alipay_account)
        }

        // Fires on a successful addExpend: it hides the loader shown on submit, toasts the message
        // and closes the host activity.
        viewModel.bean.observe(this) {
            hideLoading()
            ToastUtils.showShort(it)
            requireActivity().finish()
        }

        // Any error also reloads the captcha, which clears the image-code field and replaces uuid.
        viewModel.errorBean.observe(this) {
            hideLoading()
            getPhotoCode()
        }
    }

    override fun isRxbus() = true

    /**
     * A non-empty account is shown in dark text. A null or empty one shows the unbound prompt in
     * red.
     */
    private fun checkZfb(alipay_account: String?) {
        if (!StringUtils.isEmpty(alipay_account)) {
            mBinding.tvZfb.text = alipay_account
            mBinding.tvZfb.setTextColor(Color.parseColor("#ff333333"))
        } else {
            mBinding.tvZfb.text = getString(R.string.noBindZfb)
            mBinding.tvZfb.setTextColor(Color.parseColor("#FF1400"))
        }
    }

    /**
     * Identifies the captcha currently shown. It stays empty until the first captcha with an image
     * arrives.
     */
    private var uuid = ""
    private fun getPhotoCode() {
        // Each call launches its own coroutine. Collection runs while the lifecycle is at least
        // CREATED and restarts if it re-enters that state.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getPhotoCode().collectLatest {
                    it?.let {
                        // A null result or an empty image leaves the previous image and uuid
                        // unchanged.
                        if (!StringUtils.isEmpty(it.img)) {
                            uuid = it.uuid
                            mBinding.etImCode.setText("")
                            // Strip the data URI prefix and decode the base64 captcha image
                            val res = it.img?.replace("data:image/jpeg;base64,", "")
                            val decode: ByteArray = Base64.decode(res!!, Base64.DEFAULT)
                            // decodeByteArray returns null for bytes that are not a valid image,
                            // which leaves the view without a bitmap.
                            val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                            mBinding.getPhotoCode.setImageBitmap(bitmap)
                        }
                    }
                }
            }
        }
    }

    /**
     * Pull-to-refresh only re-fetches user info. The captcha is not reloaded.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.fetchMyInfo()
    }

    override fun clickListener() {
        mBinding.getPhotoCode.setOnNoDoubleClickListener {
            getPhotoCode()
        }
        mBinding.tvZfb.setOnNoDoubleClickListener {
            // Passes the current account and name so the binding screen starts from them.
            AppUtils.startActivityWithExtra(BundleBuilder().putString("alipay_account", alipay_account)
                , "alipay_name", alipay_name,mContext, BindZfbActivity::class.java)

        }
        mBinding.tvCode.setOnNoDoubleClickListener {
            // The phone comes from the displayed text that the myInfo observer set.
            val phone = AppUtils.getTrimmedText(mBinding.tvPhone)
            val imgCode = mBinding.etImCode.getInputText()
            if (StringUtils.isEmpty(imgCode)) {
                ToastUtils.showShort(mBinding.etImCode.hint)
                return@setOnNoDoubleClickListener
            }

            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Every emitted value starts a countdown on the code button. The request
                    // carries the uuid of the captcha whose text was typed.
                    viewModel.getCode(phone, "4", imgCode, uuid).collectLatest {
                        VerificationCodeTick(mContext, tv = mBinding.tvCode).start()
                    }
                }
            }
        }

        mBinding.tvSubmit.setOnNoDoubleClickListener {
            val money = mBinding.etMoney.getInputText()
            val mobile = AppUtils.getTrimmedText(mBinding.tvPhone)
            val yzCode = mBinding.etCode.getInputText()
            // Only emptiness is checked here. The amount is not compared with the balance.
            if (StringUtils.isEmpty(money)) {
                ToastUtils.showShort(mBinding.etMoney.hint)
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(yzCode)) {
                ToastUtils.showShort(mBinding.etCode.hint)
                return@setOnNoDoubleClickListener
            }
            // The loader is hidden by whichever of the bean or errorBean observers fires.
            showLoading(mContext)
            viewModel.addExpend(money, mobile, yzCode, "1")
        }
    }
}
