/*
 * Runs the login screen: on start it lays out the agreement links, shows a delayed consent popup,
 * loads an image code and shows the saved language. The image code's uuid and the dialing code
 * from CodeActivity feed the SMS code request. The login button checks its input, then either logs
 * in by phone at once or first asks WeChat for an auth code. The RxBus callback getWxCode reads
 * isWxLogin to decide whether that code finishes the phone login or starts a WeChat-only login. A
 * WeChat-only login goes to the main screen, or to phone binding when no token comes back.
 */
package com.example.taolaishuanapp.ui.login

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import com.example.taolaishuanapp.utils.getTextString
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityLoginBinding
import com.example.taolaishuanapp.dialog.PopuLimitUtils
import com.example.taolaishuanapp.ui.bean.EventBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.login.viewmodel.LoginViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.HarmonyOSUtils
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.LanguageSet
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToMain
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.VerificationCodeTick
import com.example.taolaishuanapp.utils.WeChatUtil
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class LoginActivity: BasicActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity is started. Every result goes to onLauncherResult in the
     * companion object.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onLauncherResult(this@LoginActivity, it) }

    override val viewModelClass: Class<LoginViewModel> get() {
        return LoginViewModel::class.java
    }


    /**
     * Runs the setup steps in order, then restores the saved language flag and label. When nothing
     * is stored, it falls back to the default image resource and text. The WeChat button is shown
     * only when the device is not HarmonyOS.
     */
    override fun startOperate() {
        setBarColor()
        setAgreementInfo()
        setOpenTips()
        getPhotoCode()

        val language = SPUtils.getInstance("").getInt("FLAG", R.mipmap.im_zh)
        val text = SPUtils.getInstance("").getString("TEXT", "中文")!!
        setLanguage(language, text)
        if (!HarmonyOSUtils.isHarmonyOS()) {
            mBinding.tvWx.visibility = View.VISIBLE
        }

    }

    /**
     * 获取图片验证码
     */
    private var uuid = ""
    /**
     * Each call starts a new collector that lives while the activity is at least CREATED. For a
     * result with a non-empty image, it stores the uuid that getCode sends later, clears the typed
     * image code and shows the decoded picture. A null result or an empty image leaves the screen
     * and the uuid unchanged.
     */
    private fun getPhotoCode() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getPhotoCode().collectLatest {
                    if (it != null && !StringUtils.isEmpty(it.img)) {
                        uuid =  it.uuid
                        mBinding.etImCode.setText("")
                        // Only the JPEG data-URI prefix is removed, so the rest of the string must
                        // be plain Base64 for decode to work.
                        val s: String = it.img!!.replace("data:image/jpeg;base64,", "")
                        val bytes = Base64.decode(s, Base64.DEFAULT)

                        // decodeByteArray returns null for bytes that are not an image, and
                        // setImageBitmap(null) then clears the view.
                        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        mBinding.getPhotoCode.setImageBitmap(bitmap)
                    }
                }
            }
        }
    }

    /**
     * 设置用户协议
     */

    fun setAgreementInfo() {
        val tips: String = getString(R.string.agreement_tips)
        val spannableString = SpannableString(tips)
        val yonghuxieyi: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                UiSwitch.bundle(this@LoginActivity, WebActivity::class.java, BundleBuilder().putInt("type", 1).ok())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }
        val yinsizhengce: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                UiSwitch.bundle(this@LoginActivity, WebActivity::class.java, BundleBuilder().putInt("type", 2).ok())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }
        // The first bracketed title gets the type-1 page and the last one gets the type-2 page.
        // For example, in "A《X》B《Y》" the spans are 1..4 and 5..8 (end exclusive), and both include
        // the brackets. If the text has only one pair, both spans cover the same range.
        val startIndex1 = tips.indexOf("《")
        val endIndex1 = tips.indexOf("》") + 1
        val startIndex2 = tips.lastIndexOf("《")
        val endIndex2 = tips.lastIndexOf("》") + 1
        spannableString.setSpan(yonghuxieyi, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(yinsizhengce, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // A fixed foreground color is added over the same two ranges as the clickable spans.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#2A63F3")),
            startIndex1,
            endIndex1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#2A63F3")),
            startIndex2,
            endIndex2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvAgreement.text = spannableString
        // LinkMovementMethod is what passes taps on to the ClickableSpans. The transparent
        // highlight stops a colored box from showing on press.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
    }

    /**弹出授权提示*/
    fun setOpenTips() {
        // Waits 1000 ms on the main looper, then shows the consent popup anchored to the login
        // button, but only while SPConstant.agree is false. If the answer starts with "0", the
        // activity finishes. Any other answer calls initThird.
        Handler(Looper.getMainLooper()).postDelayed({
            val agree = SPConstant.agree
            if (!agree) {
                PopuLimitUtils.show(this@LoginActivity, mBinding.tvLogin, object : ChoiceData {
                    override fun onRestuse(Mark: String) {
                        if (Mark.startsWith("0")) {
                            finish()
                            return
                        }
                        MyApplication.getInstance().initThird()
                    }
                })
            }
        }, 1000)
    }

    /**
     * 登录
     */
    var code  = ""
    /**
     * These fields carry the login parameters between the click handlers, the WeChat callback and
     * phoneLogin. wxCode stays at its last value once a WeChat code has arrived.
     */
    var inviteCode  = ""
    var wxCode = ""
    var countryCode = ""
    var nationalCode = ""
    var harmonyOS = ""
    var phone = ""
    /**
     * Keeps the LiveData observers from being added again on each login attempt, while
     * viewModel.login still runs every time.
     */
    private var loginObserved = false
    private fun phoneLogin() {
        viewModel.login("0", phone, code, "", inviteCode, wxCode, countryCode, harmonyOS)
        if (loginObserved) return
        loginObserved = true
        // Only a result with a non-null type leads to the main screen.
        viewModel.loginBean.observe(this) {
            it.type?.let { type ->
                ToMain.toMain(this, mContext, type)
            }
        }

        // Any login error fetches a new image code, which also clears the typed image code and
        // replaces uuid.
        viewModel.errorBean.observe(this) {
            getPhotoCode()
        }
    }

    /**
     * Loads the flag image resource into imFlag and puts the label next to it.
     */
    private fun setLanguage(flag: Int, text: String) {
        val imFlag = mBinding.imFlag
        ImageLoader.loadResPhoto(mContext, imFlag, flag)
        mBinding.tvLanguage.text = text
    }

    /**是否为微信登录*/
    var isWxLogin = false

    /**
     * Wires every button on the screen. Each one uses setOnNoDoubleClickListener.
     */
    override fun clickListener() {
        mBinding.tvDialingCode.setOnNoDoubleClickListener {
            // The picked dialing code comes back through launcher into nationalCode.
            launcher.launch(Intent(mContext, CodeActivity::class.java))
        }
        mBinding.getPhotoCode.setOnNoDoubleClickListener {
            getPhotoCode()
        }
        mBinding.linLanguage.setOnNoDoubleClickListener {
            val mPageState = LanguageSet()
            mPageState.languageSelect(this, mBinding.linLanguage, mBinding.tvLanguage)
        }
        // Requires both a phone number and an image code, and shows the field's hint as a toast
        // when one is missing. The request sends the uuid of the last image code and the current
        // nationalCode. Each emission starts a countdown on the button.
        mBinding.tvCode.setOnNoDoubleClickListener {
            val phone = getTextString(mBinding.etPhone)
            val imCode = getTextString(mBinding.etImCode)
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort(mBinding.etPhone.hint)
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(imCode)) {
                ToastUtils.showShort(mBinding.etImCode.hint)
                return@setOnNoDoubleClickListener
            }
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.getCode(phone, "2", imCode, uuid, nationalCode).collectLatest {
                        VerificationCodeTick(this@LoginActivity, tv = mBinding.tvCode).start()
                    }
                }
            }
        }
        mBinding.imAgree.setOnNoDoubleClickListener {
            if (mBinding.imAgree.isSelected) {
                mBinding.imAgree.isSelected = false
            } else {
                mBinding.imAgree.isSelected = true
            }
        }
        // Chooses the login path. On HarmonyOS, harmonyOS is "1" and the phone login runs at once.
        // With a country other than "CN" or "ZH" (for example "US"), the phone login runs at once.
        // With "CN" or "ZH", WeChat auth starts first with isWxLogin false, so getWxCode later
        // calls phoneLogin with wxCode added. If there is no primary locale, the phone login runs
        // directly.
        mBinding.tvLogin.setOnNoDoubleClickListener {
            // Reset on every click so a value of "1" from an earlier HarmonyOS attempt is never
            // sent again.
            harmonyOS = ""
            phone  = getTextString(mBinding.etPhone)
            code = getTextString(mBinding.etCode)
            inviteCode = getTextString(mBinding.etInvite)
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort(mBinding.etPhone.hint)
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtils.showShort(mBinding.etCode.hint)
                return@setOnNoDoubleClickListener
            }
            // The agreement tick must be set before any path goes ahead.
            if (!mBinding.imAgree.isSelected) {
                ToastUtils.showShort(getString(R.string.agree))
                return@setOnNoDoubleClickListener
            }

            val localeList = resources.configuration.locales
            val primaryLocale = localeList[0]
            if (primaryLocale != null) {
                countryCode = primaryLocale.country
                if (HarmonyOSUtils.isHarmonyOS()) {
                    harmonyOS = "1"
                    phoneLogin()
                    return@setOnNoDoubleClickListener
                }
                if ("CN" != countryCode && "ZH" != countryCode) {
                    phoneLogin()
                    return@setOnNoDoubleClickListener
                }
                isWxLogin = false
                WeChatUtil.setWXLoigin(mContext, "EVENT_LOGIN")
                return@setOnNoDoubleClickListener
            }
            phoneLogin()

        }

        // A WeChat-only login. It still needs the agreement tick, and setting isWxLogin to true
        // makes getWxCode call wxLogin and not phoneLogin.
        mBinding.tvWx.setOnNoDoubleClickListener {
            val agree = mBinding.imAgree.isSelected
            if (!agree) {
                ToastUtils.showShort(getString(R.string.agree))
                return@setOnNoDoubleClickListener
            }
            isWxLogin = true
            WeChatUtil.setWXLoigin(mContext, "EVENT_LOGIN")
        }


    }

    /**
     * 获取微信回调
     */
    @Subscribe(tags = [Tag("ADD_SEND_CODE")])
    fun getWxCode(eventBean: EventBean) {
        // Handles only events of type "EVENT_LOGIN" sent on the "ADD_SEND_CODE" tag. When the auth
        // came from the login button, phoneLogin reuses the phone, code and invite values that
        // click stored.
        if ("EVENT_LOGIN" == eventBean.type) {
            Log.i(">>auth3", "wx auth code received")
            wxCode = eventBean.code
            if (!isWxLogin) {
                phoneLogin()
                return
            }
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // A non-empty token with a type opens the main screen. An empty token opens
                    // BindPhoneActivity and passes on the registe value.
                    viewModel.wxLogin(wxCode).collectLatest {
                        if (!StringUtils.isEmpty(it.token)) {
                            it.type?.let { type ->
                                ToMain.toMain(this@LoginActivity, mContext, type)
                            }
                        } else {
                            //跳转绑定手机号界面
                            val intent_  = Intent(mContext, BindPhoneActivity::class.java)
                            intent_.putExtra("registe", it.registe)
                            startActivity(intent_)
                        }
                    }
                }
            }
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }


    @SuppressLint("GestureBackNavigation")
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Consumes both the down and up events of the back key, so it cannot close this screen.
        // All other keys are handled as usual.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁止返回键操作
            true
        } else super.dispatchKeyEvent(event)
    }

    companion object {
        /** The dialing code picked on CodeActivity (MultiTargetListener calls this too). */
        @JvmStatic
        fun onLauncherResult(activity: LoginActivity, it: ActivityResult): Any {
            with(activity) {
                // Only result code 1000 with non-null data is handled, and then the "nationalCode"
                // extra must be present. The chosen code is stored for getCode and shown on the
                // dialing code button. The function always returns Unit.
                if (it.resultCode == 1000) {
                    val data = it.data
                    if (data != null) {
                        nationalCode = data.getStringExtra("nationalCode")!!
                        mBinding.tvDialingCode.text = nationalCode
                    }
                }
            }
            return Unit
        }
    }
}
