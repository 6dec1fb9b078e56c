/*
 * Runs a balance screen that loads the user's info and an image captcha through
 * RecRewardViewModel, sends an SMS code once the captcha text is typed, and submits an amount
 * through addExpend. The captcha's uuid from getPhotoCode must be held before onSendCodeClick
 * passes it on, and any error from the view model loads a fresh captcha and clears the typed text.
 * The Alipay account and name are filled both from the user info and from a bus event tagged
 * bind_alipay, and checkZfb shows whichever arrived last.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentPaymentRelatedBinding
import com.example.taolaishuanapp.ui.bean.AlipayAccountBean
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.RecRewardViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.VerificationCodeTick
import com.example.taolaishuanapp.utils.getTextString
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.startActivityWithExtra
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PaymentRelatedFragment : BasicFragment<FragmentPaymentRelatedBinding, RecRewardViewModel>(), OnRefreshListener {
    /**
     * Id of the captcha image on screen; it stays empty until the first image decodes, and it is
     * sent with the captcha text to getCode.
     */
    var uuid = ""
    /**
     * Read from the "type" argument in startOperate; it is null when the argument is absent.
     */
    var type: String? = null
    /**
     * Starts as an empty string but may become null from User or AlipayAccountBean; it is handed
     * to BindZfbActivity as it stands.
     */
    private var alipay_account: String? = ""
    private var alipay_name: String? = ""
    /**
     * Routes each view's click to the private handler of the matching name.
     */
    override fun clickListener() {
        mBinding.run {
            getPhotoCode.setOnNoDoubleClickListener {
                this@PaymentRelatedFragment.onPhotoCodeClick(it)
            }
            tvZfb.setOnNoDoubleClickListener {
                this@PaymentRelatedFragment.onBindAlipayClick(it)
            }
            tvCode.setOnNoDoubleClickListener {
                this@PaymentRelatedFragment.onSendCodeClick(it)
            }
            tvSubmit.setOnNoDoubleClickListener {
                this@PaymentRelatedFragment.onSubmitClick(it)
            }
            tvLookCompleted.setOnNoDoubleClickListener {
                this@PaymentRelatedFragment.onStatusOneOrdersClick(it)
            }
            tvLookFreeze.setOnNoDoubleClickListener {
            this@PaymentRelatedFragment.onStatusTwoOrdersClick(it)
           }
        }
    }

    override val viewModelClass: Class<RecRewardViewModel> get() {
        return RecRewardViewModel::class.java
    }

    /**
     * The first fetch is requested before the observers are attached, so onUserInfoLoaded depends
     * on myInfo passing its latest value to the observer added after it.
     */
    override fun startOperate() {
        type = arguments?.getString("type")
        mBinding.refreshLayout.setOnRefreshListener(this)
        viewModel.fetchMyInfo()

        getPhotoCode()
        viewModel.myInfo.observe(this,this::onUserInfoLoaded)
        viewModel.bean.observe(this, this::onExpendResult)
        // A failed request invalidates the image captcha, so load a new one
        viewModel.errorBean.observe(this,this::onRequestError)
    }


    /**
     * A null or empty account shows the noBindZfb text in red; any other value shows the account
     * in dark gray.
     */
    private fun checkZfb(zfb: String?) {
        if (!StringUtils.isEmpty(zfb)) {
            mBinding.tvZfb.text = zfb
            mBinding.tvZfb.setTextColor(Color.parseColor("#ff333333"))
        } else {
            mBinding.tvZfb.text = getString(R.string.noBindZfb)
            mBinding.tvZfb.setTextColor(Color.parseColor("#FF1400"))
        }
    }

    /**
     * Overwrites both Alipay fields with the event's values and redraws the label, so an account
     * bound on another screen shows without a refresh.
     */
    @Subscribe(tags = [Tag("bind_alipay")])
    fun onBindAlipayAccount(bean: AlipayAccountBean) {
        alipay_account = bean.alipay_account
        alipay_name = bean.alipay_name
        checkZfb(alipay_account)
    }

    /**
     * Each call launches its own coroutine, which collects while the lifecycle is at least CREATED
     * and restarts collection whenever the lifecycle comes back to that state.
     */
    private fun getPhotoCode() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getPhotoCode().collectLatest { bean ->
                    if (bean != null && !StringUtils.isEmpty(bean.img)) {
                        uuid = bean.uuid
                        // The typed text belonged to the previous image, so it is cleared along
                        // with the uuid change.
                        mBinding.etImCode.setText("")
                        // Only the exact JPEG data-URI prefix is removed; any other prefix reaches
                        // Base64.decode unchanged.
                        val base64Img = bean.img?.replace("data:image/jpeg;base64,", "")
                        val decode = Base64.decode(base64Img!!, Base64.DEFAULT)
                        val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                        mBinding.getPhotoCode.setImageBitmap(bitmap)
                    }
                }
            }
        }

    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * The spinner is stopped in onUserInfoLoaded, so it keeps spinning until new user info
     * arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.fetchMyInfo()
    }


    private fun onUserInfoLoaded(user: User){
        mBinding.refreshLayout.finishRefresh()
        // The currency string is put before the raw value, so a wallet_order of "12.50" reads as
        // that symbol followed by 12.50.
        mBinding.tvBalance.text = getString(R.string.currency) + user.wallet_order
        mBinding.tvWalletOrder.text = user.wallet_order
        mBinding.tvWalletOrderFreeze.text = user.wallet_order_freeze
        mBinding.tvPhone.text = user.phone
        alipay_account = user.alipay_account
        alipay_name = user.alipay_name
        checkZfb(alipay_account)
    }

    /**
     * A successful submit shows the returned message and closes the whole host activity, not only
     * this fragment.
     */
    private fun onExpendResult(msg: String){
        ToastUtils.showShort(msg)
        requireActivity().finish()
    }

    /**
     * The flag's value is never read; any emission loads a new captcha.
     */
    private fun onRequestError(error: Boolean?){
        getPhotoCode()
    }

    private fun onPhotoCodeClick(v:View?){
        getPhotoCode()
    }
    private fun onBindAlipayClick(v:View?){
        // The account goes into the bundle, and the name is passed as a separate extra.
        AppUtils.startActivityWithExtra(BundleBuilder().putString("alipay_account", alipay_account),"alipay_name",alipay_name,mContext,
            BindZfbActivity::class.java)
    }
    /**
     * The phone is taken from the displayed text, not typed in; only the captcha text is checked,
     * and when it is empty its hint is shown as the toast.
     */
    private fun onSendCodeClick(v:View?){
        val phone =AppUtils.getTrimmedText(mBinding.tvPhone)
        val imCode = getTextString(mBinding.etImCode)
        if (StringUtils.isEmpty(imCode)) {
            ToastUtils.showShort(mBinding.etImCode.hint)
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getCode(phone,"4",imCode,uuid).collectLatest{
                    // A new countdown starts on every value getCode emits.
                    VerificationCodeTick(mContext, tv = mBinding.tvCode).start()
                }
            }
        }
    }
    /**
     * The amount is checked before the code, so with both empty only the amount's hint shows; the
     * phone is not checked.
     */
    private fun onSubmitClick(v:View?){
        val money = getTextString(mBinding.etMoney)
        val phone =AppUtils.getTrimmedText(mBinding.tvPhone)
        val code = getTextString(mBinding.etCode)
        if (StringUtils.isEmpty(money)){
            ToastUtils.showShort(mBinding.etMoney.hint)
            return
        }
        if (StringUtils.isEmpty(code)){
            ToastUtils.showShort(mBinding.etCode.hint)
            return
        }
        viewModel.addExpend(money,phone,code,"2")
    }
    /**
     * Opens the order list with status "2", from the frozen-balance link.
     */
    private fun onStatusTwoOrdersClick(v:View?){
        startActivityWithExtra("status","2",mContext,WithdrawOrderOfAllActivity::class.java)
    }
    /**
     * Opens the same list with status "1", from the completed link.
     */
    private fun onStatusOneOrdersClick(v:View?){
        startActivityWithExtra("status","1",mContext,WithdrawOrderOfAllActivity::class.java)
    }

    companion object {
        /** For PaymentRelatedCallback: each hands on to the fragment's handler of its name. */
        @JvmStatic
        fun onPhotoCodeClick(fragment: PaymentRelatedFragment, v: View?): Any =
            fragment.onPhotoCodeClick(v)

        @JvmStatic
        fun onBindAlipayClick(fragment: PaymentRelatedFragment, v: View?): Any =
            fragment.onBindAlipayClick(v)

        @JvmStatic
        fun onSendCodeClick(fragment: PaymentRelatedFragment, v: View?): Any =
            fragment.onSendCodeClick(v)

        @JvmStatic
        fun onSubmitClick(fragment: PaymentRelatedFragment, v: View?): Any =
            fragment.onSubmitClick(v)

        @JvmStatic
        fun onStatusOneOrdersClick(fragment: PaymentRelatedFragment, v: View?): Any =
            fragment.onStatusOneOrdersClick(v)

        @JvmStatic
        fun onStatusTwoOrdersClick(fragment: PaymentRelatedFragment, v: View?): Any =
            fragment.onStatusTwoOrdersClick(v)

        @JvmStatic
        fun onUserInfoLoaded(fragment: PaymentRelatedFragment, user: User): Any =
            fragment.onUserInfoLoaded(user)

        @JvmStatic
        fun onExpendResult(fragment: PaymentRelatedFragment, msg: String): Any =
            fragment.onExpendResult(msg)

        @JvmStatic
        fun onRequestError(fragment: PaymentRelatedFragment, error: Boolean?): Any =
            fragment.onRequestError(error)
    }
}
