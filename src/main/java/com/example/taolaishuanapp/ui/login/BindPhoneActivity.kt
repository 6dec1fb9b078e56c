/*
 * Runs the phone-binding screen, which fetches an image captcha, lets the user pick a dialing
 * code, requests a verification code and then submits the binding login. The captcha reply's uuid,
 * the picked nationalCode and the registe extra are kept in fields and read later by the send-code
 * and submit handlers. The click and observer handlers are static companion functions that take
 * the activity as a parameter, so they reach its binding, ViewModel and fields through
 * with(activity). startOperate must run before any submit so that registe is set.
 */
package com.example.taolaishuanapp.ui.login

import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityBindPhoneBinding
import com.example.taolaishuanapp.ui.bean.UserIndexData
import com.example.taolaishuanapp.ui.login.viewmodel.LoginViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToMain
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.VerificationCodeTick
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.textString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BindPhoneActivity : BasicActivity<ActivityBindPhoneBinding, LoginViewModel>() {
    /**
     * Filled from the "registe" extra in startOperate and passed unchanged as the fourth argument
     * of login.
     */
    var registe=""
    /**
     * Holds the id from the latest captcha reply and is replaced with each new image, so getCode
     * sends the id that matches the image on screen.
     */
    @JvmField
    var uuid=""
    /**
     * Stays empty until CodeActivity returns a code, and is sent to getCode as it is, even when
     * empty.
     */
    var nationalCode=""
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text =getString(R.string.bindPhone)

        // The !! throws a NullPointerException if the screen is started without a "registe" extra.
        registe = intent.getStringExtra("registe")!!
        getPhotoCode()
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        viewModel.loginBean.observe(this) { onUserIndexLoaded(this, it) }
        // reload the image captcha after an error
        viewModel.errorBean.observe(this) { onLoadingChanged(this, it) }
    }
    private fun getPhotoCode(){
        // Each call starts a new coroutine whose collection runs while the activity is at least
        // CREATED and stops when it is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getPhotoCode().collectLatest{
                    // A null reply or an empty img leaves the previous image and uuid in place.
                    if (it!=null){
                        if (!StringUtils.isEmpty(it.img)) {
                            uuid = it.uuid
                            // Clears the typed captcha, because a new image makes the old answer
                            // stale.
                            mBinding.etImCode.setText("")
                            // Removes the JPEG data-URI prefix so that only the Base64 payload
                            // reaches the decoder.
                            val value = it.img!!.replace("data:image/jpeg;base64,", "")
                            // Base64.decode throws IllegalArgumentException on malformed input.
                            val bitmapArray = Base64.decode(value, Base64.DEFAULT)
                            // decodeByteArray returns null when the bytes are not an image, and
                            // setImageBitmap(null) then clears the view.
                            val bmp = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
                            mBinding.getPhotoCode.setImageBitmap(bmp)
                        }
                    }
                }
            }
        }
    }
    // CodeActivity returns the chosen dialing code with result code 1000
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onNationalCodeResult(this@BindPhoneActivity, it) }
    override fun clickListener() {
        mBinding.tvDialingCode.setOnNoDoubleClickListener {
            //跳转选择国家代码页面
            var intent=Intent(mContext,CodeActivity::class.java)
            launcher.launch(intent)

        }
        // Tapping the captcha image fetches a fresh one.
        mBinding.getPhotoCode.setOnNoDoubleClickListener {
            getPhotoCode()

        }
        mBinding.tvCode.setOnNoDoubleClickListener { onSendCodeClick(this, it) }
        mBinding.tvSubmit.setOnNoDoubleClickListener { onBindClick(this, it) }

    }

    override val viewModelClass: Class<LoginViewModel> get() {
        return LoginViewModel::class.java
    }



    companion object {
        /** The dialing code picked on CodeActivity (MultiTargetListener calls this too). */
        @JvmStatic
        fun onNationalCodeResult(activity: BindPhoneActivity, result: ActivityResult): Any {
            with(activity) {
                // Only result code 1000 is accepted, so a cancelled pick keeps the previous code
                // and label.
                if (result.resultCode==1000){
                    val intent = result.data
                    intent?.let {
                        // The !! throws if the returned intent has no "nationalCode" extra.
                        nationalCode =it.getStringExtra("nationalCode")!!
                        mBinding.tvDialingCode.text =nationalCode
                    }
                }
            }
            return Unit
        }

        /** The login reply; also reached through BindPhoneDispatcher. */
        @JvmStatic
        fun onUserIndexLoaded(activity: BindPhoneActivity, it: UserIndexData): Any = with(activity) {
            // A reply with a null type causes no navigation, and the user stays on this screen.
            val type = it.type
            if (type != null) {
                ToMain.toMain(activity, mContext, type)
            }
        }

        /** The login's failure report; also reached through BindPhoneDispatcher. */
        @JvmStatic
        fun onLoadingChanged(activity: BindPhoneActivity, it: Boolean): Any = with(activity) {
            // The Boolean is ignored, so every emission, whether true or false, reloads the
            // captcha and clears its input.
            getPhotoCode()
        }

        /** The send-code button's click; also reached through BindPhoneDispatcher. */
        @JvmStatic
        fun onSendCodeClick(activity: BindPhoneActivity, it: View): Any = with(activity) {
            val phone = mBinding.etPhone.textString()
            val code = mBinding.etImCode.textString()

            // The phone is checked first, then the captcha, and the first empty field's hint is
            // shown as the toast before returning without a request.
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort(mBinding.etPhone.hint)
                return@with
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtils.showShort(mBinding.etImCode.hint)
                return@with
            }
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Sends the typed captcha together with the uuid of the image it answers, plus
                    // the current nationalCode.
                    viewModel.getCode(phone, "2", code, uuid, nationalCode).collectLatest {
                        // A new countdown on tvCode starts for each value the flow emits.
                        VerificationCodeTick(activity, tv = mBinding.tvCode).start()
                    }
                }
            }
        }

        /** The submit button's click; also reached through BindPhoneDispatcher. */
        @JvmStatic
        fun onBindClick(activity: BindPhoneActivity, it: View): Any = with(activity) {
            val phone = mBinding.etPhone.textString()
            val code = mBinding.etCode.textString()
            val invite = mBinding.etInvite.textString()

            // The phone is checked before the verification code, and the invite field may be
            // empty.
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort(mBinding.etPhone.hint)
                return@with
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtils.showShort(mBinding.etCode.hint)
                return@with
            }
            // The reply is not returned here; it arrives through the loginBean observer and
            // reaches onUserIndexLoaded.
            viewModel.login("1", phone, code, registe, invite)
        }

        /**
         * Opens the user agreement (WebActivity type 1), as the login screen's link does; reached
         * through BindPhoneDispatcher, as this screen shows no agreement link of its own.
         */
        @JvmStatic
        fun onAgreementClick(activity: BindPhoneActivity, it: View): Any =
            UiSwitch.bundle(activity, WebActivity::class.java, BundleBuilder().putInt("type", 1).ok())

        /**
         * Opens the privacy policy (WebActivity type 2), as the login screen's link does; reached
         * through BindPhoneDispatcher, as this screen shows no privacy link of its own.
         */
        @JvmStatic
        fun onPrivacyClick(activity: BindPhoneActivity, it: View): Any =
            UiSwitch.bundle(activity, WebActivity::class.java, BundleBuilder().putInt("type", 2).ok())
    }
}
