/*
 * Runs a withdrawal screen for the user's invitation balance. It shows the balance, phone number
 * and Alipay account, asks for an image captcha before it requests an SMS code, then submits the
 * amount with that code. startOperate loads the user info and the first captcha, and routes the
 * view model's LiveData to the companion handlers. The captcha's uuid is kept in the fragment so
 * the SMS request can send it back. The Alipay fields come either from the user info or from a
 * "bind_alipay" bus event, and are handed to BindZfbActivity when the row is clicked.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentInvitaeBinding
import com.example.taolaishuanapp.ui.bean.AlipayAccountBean
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.business.getTrimmedText
import com.example.taolaishuanapp.ui.business.startActivityWithExtra
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.RecRewardViewModel
import com.example.taolaishuanapp.ui.my.activity.MyFansListActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.VerificationCodeTick
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.setAmountText
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class InvitaeFragment : BasicFragment<FragmentInvitaeBinding, RecRewardViewModel>(),
    OnRefreshListener {

    /**
     * These stay empty until onUserInfoLoaded or onBindAlipayAccount fills them; onBindZfbClick
     * passes both values on as extras.
     */
    private var alipay_account = ""
    private var alipay_name = ""
    /**
     * Holds the id from the latest captcha response, which onSendCodeClick sends along with the
     * typed image code.
     */
    var uuid = ""

    /**
     * A null or empty account shows the noBindZfb text in red; any other value shows the account
     * itself in dark gray.
     */
    private fun checkZfb(alipay_account: String?) {
        if (!StringUtils.isEmpty(alipay_account)) {
            mBinding.tvZfb.text = alipay_account
            mBinding.tvZfb.setTextColor(Color.parseColor("#ff333333"))
            return
        }
        mBinding.tvZfb.text = getString(R.string.noBindZfb)
        mBinding.tvZfb.setTextColor(Color.parseColor("#FF1400"))
    }

    /**
     * Each call launches a new collector that runs while the fragment is at least CREATED. A
     * response with an empty img is ignored, so the old image and uuid stay in place.
     */
    private fun getPhotoCode() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getPhotoCode().collectLatest {
                    if (it != null && !StringUtils.isEmpty(it.img)) {
                        it.apply {
                            this@InvitaeFragment.uuid = this.uuid
                            // A code typed for the old image no longer matches, so the field is
                            // cleared.
                            mBinding.etImCode.setText("")
                            // The captcha image arrives as a data URI; strip the prefix before decoding
                            val base64: String = it.img?.replace("data:image/jpeg;base64,", "")!!
                            val bytes: ByteArray = Base64.decode(base64, Base64.DEFAULT)
                            val bitmap: Bitmap =
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                            mBinding.getPhotoCode.setImageBitmap(bitmap)
                        }
                    }
                }
            }
        }
    }

    override fun clickListener() {
        // Each tap is passed to the companion handlers through the no-double-click wrapper, so a
        // fast second tap does not fire a second request.
        mBinding.tvMyFans.setOnNoDoubleClickListener { onMyFansClick(this, it) }
        mBinding.getPhotoCode.setOnNoDoubleClickListener {
            getPhotoCode()
        }
        mBinding.tvZfb.setOnNoDoubleClickListener { onBindZfbClick(this, it) }
        mBinding.tvCode.setOnNoDoubleClickListener { onSendCodeClick(this, it) }
        mBinding.tvSubmit.setOnNoDoubleClickListener { onSubmitClick(this, it) }
    }


    override val viewModelClass: Class<RecRewardViewModel> get() = RecRewardViewModel::class.java
    /**
     * No extras are supplied when the view model is created.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    /**
     * Returning true opts this fragment in to the bus, which the bind_alipay subscriber below
     * depends on.
     */
    override fun isRxbus(): Boolean = true

    @Subscribe(tags = [Tag("bind_alipay")])
    fun onBindAlipayAccount(bean: AlipayAccountBean) {
        alipay_account = bean.alipay_account
        alipay_name = bean.alipay_name
        checkZfb(alipay_account)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // onUserInfoLoaded ends the refresh animation once the info arrives.
        viewModel.fetchMyInfo()
    }

    override fun startOperate() {
        mBinding.refreshLayout.setOnRefreshListener(this)

        viewModel.fetchMyInfo()
        getPhotoCode()

        // The fragment itself is the lifecycle owner for all three observers.
        viewModel.myInfo.observe(this) { onUserInfoLoaded(this, it) }
        viewModel.bean.observe(this) { onExpendResult(this, it) }
        // Any error from the view model brings a new captcha image, so the user can try again with
        // a fresh image code.
        viewModel.errorBean.observe(this) {
            getPhotoCode()
        }
    }

    companion object {
        /** The fans row's click; also reached through InvitaeFragmentCallback. */
        @JvmStatic
        fun onMyFansClick(fragment: InvitaeFragment, view: View): Any = with(fragment) {
            UiSwitch.single(mContext, MyFansListActivity::class.java)
        }

        /** The captcha image's click, for InvitaeFragmentCallback: it loads a new image. */
        @JvmStatic
        fun onPhotoCodeClick(fragment: InvitaeFragment, view: View): Any = fragment.getPhotoCode()

        /** The Alipay row's click; also reached through InvitaeFragmentCallback. */
        @JvmStatic
        fun onBindZfbClick(fragment: InvitaeFragment, view: View): Any = with(fragment) {
            BundleBuilder()
                .putString("alipay_account", alipay_account)
                .startActivityWithExtra("alipay_name", alipay_name, mContext, BindZfbActivity::class.java)
        }

        /** The send-code button's click; also reached through InvitaeFragmentCallback. */
        @JvmStatic
        fun onSendCodeClick(fragment: InvitaeFragment, view: View): Any = with(fragment) {
            // The phone number is read back from the label that onUserInfoLoaded filled.
            val tel = mBinding.tvPhone.getTrimmedText()
            val im_code = mBinding.etImCode.text.toString();
            // If the image code is empty, the field's hint is shown as a toast and no request is
            // sent.
            if (StringUtils.isEmpty(im_code)) {
                ToastUtils.showShort(mBinding.etImCode.hint);
                return@with
            }
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.getCode(tel, "4", im_code, uuid).collectLatest {
                        // Every emission of the code request starts the countdown on the send
                        // button.
                        VerificationCodeTick(mContext, tv = mBinding.tvCode).start()
                    }
                }
            }
        }

        /** The submit button's click; also reached through InvitaeFragmentCallback. */
        @JvmStatic
        fun onSubmitClick(fragment: InvitaeFragment, view: View): Any = with(fragment) {
            val money = mBinding.etMoney.text.toString()
            val tel = mBinding.tvPhone.getTrimmedText()
            val code = mBinding.etCode.text.toString()
            // The amount is checked before the SMS code, so only the first empty field's hint is
            // shown; the amount is not checked as a number here.
            if (StringUtils.isEmpty(money)) {
                ToastUtils.showShort(mBinding.etMoney.hint)
                return@with
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtils.showShort(mBinding.etCode.hint)
                return@with
            }
            viewModel.addExpend(money, tel, code, "3")
        }

        /** The user info's arrival; also reached through InvitaeFragmentCallback. */
        @JvmStatic
        fun onUserInfoLoaded(fragment: InvitaeFragment, it: User): Any = with(fragment) {
            // This runs on every delivery, whether or not a pull-to-refresh started it.
            mBinding.refreshLayout.finishRefresh()
            it.apply {
                // The invitation amount is shown with the currency string from resources.
                mBinding.tvBalance.setAmountText(getString(R.string.currency), it.invit_amount)
                fragment.alipay_account = this.alipay_account
                fragment.alipay_name = this.alipay_name
                mBinding.tvPhone.text = this.phone
                checkZfb(fragment.alipay_account)
            }
        }

        /** The withdrawal's reply message; also reached through InvitaeFragmentCallback. */
        @JvmStatic
        fun onExpendResult(fragment: InvitaeFragment, it: String): Any = with(fragment) {
            ToastUtils.showShort(it)
            // Any reply message closes the host activity right after the toast, so the screen ends
            // whatever the message says.
            requireActivity().finish()
        }

        /** A failed request, for InvitaeFragmentCallback: it loads a new captcha image. */
        @JvmStatic
        fun onRefreshPhotoCode(fragment: InvitaeFragment, failed: Boolean?): Any =
            fragment.getPhotoCode()
    }
}
