/*
 * Lets the user begin changing their mobile number. It requests a code for the phone stored on the
 * current User, and it shows on the code button whatever text the view model publishes through
 * codeTip. It then hands the typed code to ModifyPhoneSencondActivity. setClickableTextWithColor
 * separately styles an agreement sentence so that its two bracketed titles are blue and tappable.
 */
package com.example.taolaishuanapp.ui.my

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityModifyPhoneBinding
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.my.viewmodel.ModifyPhoneViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch

class ModifyPhoneActivity : BasicActivity<ActivityModifyPhoneBinding, ModifyPhoneViewModel>() {
    override val viewModelClass: Class<ModifyPhoneViewModel> get() {
        return ModifyPhoneViewModel::class.java
    }
    /**
     * Both spans include their brackets. In this sentence the first title covers indices 7 to 13
     * (end exclusive) and the second covers 14 to 20, which is the whole length. lastIndexOf finds
     * the second pair only because the sentence holds exactly two.
     */
    fun setClickableTextWithColor(textView: TextView) {
        val text = "我已阅读并同意《用户协议》和《隐私政策》"
        val spannableString = SpannableString(text)

        val userAgreementStart = text.indexOf("《")
        val userAgreementEnd = text.indexOf("》") + 1

        val privacyPolicyStart = text.lastIndexOf("《")
        val privacyPolicyEnd = text.lastIndexOf("》") + 1

        val userAgreementClick = object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            // Removes the default link underline and paints the span blue; the ForegroundColorSpan
            // added below sets the same colour.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLUE // 设置文本颜色
                ds.isUnderlineText = false
            }
        }

        val privacyPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLUE // 设置文本颜色
                ds.isUnderlineText = false
            }
        }

        spannableString.setSpan(userAgreementClick, userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacyPolicyClick, privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(ForegroundColorSpan(Color.BLUE), userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.BLUE), privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = spannableString
        // LinkMovementMethod routes taps to the ClickableSpans. A highlight colour of 0 is
        // transparent, so no background flashes on a tapped span.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = 0
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = resources.getString(R.string.change_mobile)


        // Each new codeTip value becomes the code button's text while this activity's lifecycle is
        // active.
        viewModel.codeTip.observe(this) { onTextResult(this@ModifyPhoneActivity, it) }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        mBinding.tvCode.setOnClickListener {
            // With no stored phone number the tap does nothing, and no code request is sent.
            val phone = User.get().phone ?: return@setOnClickListener
            viewModel.getCodePhone(phone)
        }
        mBinding.butNext.setOnClickListener {
            val code =mBinding.edit.text.toString()
            // Only an empty field is rejected, with a toast; any other text is passed on as typed,
            // under the key "code".
            if (code.isEmpty()) {
                ToastUtils.showShort(resources.getString(R.string.inputCode))
                return@setOnClickListener
            }
            UiSwitch.bundle(
                this, ModifyPhoneSencondActivity::class.java, BundleBuilder()
                    .putString("code", code)
                    .ok()
            )
        }

    }

    companion object {
        /** Shows the code button text (MyViewModelCallback calls this too). */
        @JvmStatic
        fun onTextResult(activity: ModifyPhoneActivity, it: String): Any {
            with(activity) {
                mBinding.tvCode.text = it
            }
            // Unit is returned so the function yields an Any value; callers get no data from it.
            return Unit
        }
    }
}
