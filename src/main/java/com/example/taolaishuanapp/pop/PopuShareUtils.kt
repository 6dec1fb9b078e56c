/*
 * Bottom-aligned share dialog whose every action first needs a percentage typed into etPercentage,
 * which it appends to the link as a ratio parameter. newInstance fills url, title, description and
 * image. clickListener routes the session, timeline and copy rows to companion functions that
 * check the input, build the final url, and then share through WeChatShareUtils or copy to the
 * clipboard. An empty percentage stops the action with a toast and leaves the dialog open.
 */
package com.example.taolaishuanapp.pop

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogShareUtilsBinding
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.WeChatShareUtils

class PopuShareUtils : NewBasicDialogFragment<DialogShareUtilsBinding, BasicViewModel>() {

    var url = ""
    var shapeTitle = ""
    var shapeDesc = ""
    var shapeImg = ""

    override fun startOperate() {

    }

    override fun clickListener() {
        mBinding.llWx.setOnClickListener { shareToSession(this, it) }

        mBinding.llWxFriends.setOnClickListener { shareToTimeline(this, it) }

        //复制
        mBinding.llLink.setOnClickListener { copyLink(this, it) }

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    /**
     * Configures this instance in place and returns it for chaining.
     */
    fun newInstance(url: String, shapeTitle: String, shapeDesc: String, shapeImg: String): PopuShareUtils {
        this.url = url
        this.shapeTitle = shapeTitle
        this.shapeDesc = shapeDesc
        this.shapeImg = shapeImg
        return this
    }

    companion object {
        @JvmStatic
        fun shareToSession(utils: PopuShareUtils, view: View) {
            // Relative image paths get SPConstant.staticUrl in front. This runs before the
            // percentage check, so the image field is updated even when the action then stops.
            if (!StringUtils.isEmpty(utils.shapeImg) && !utils.shapeImg.contains("http")) {
                utils.shapeImg = SPConstant.staticUrl + utils.shapeImg
            }
            val ratio = utils.mBinding.etPercentage.text.toString()
            // Returns early without dismissing, so the user can type a value and tap again.
            if (StringUtils.isEmpty(ratio)) {
                ToastUtils.showShort(utils.getString(R.string.input_percentage))
                return
            }
            // Joins with "&", so url is expected to already carry a query string: "…/p?id=7" with
            // ratio "15" becomes "…/p?id=7&ratio=15". The result is written back to the url field.
            utils.url = "${utils.url}&ratio=$ratio"

            WeChatShareUtils.shareWebPage(
                utils.requireContext(), utils.shapeTitle, utils.shapeDesc, utils.url, utils.shapeImg,
                shareType = WeChatShareUtils.ShareType.Session,
                callback = object : WeChatShareUtils.ShareCallback {

                    override fun onSuccess() {
                        ToastUtils.showShort(utils.getString(R.string.share_suecc))
                    }

                    override fun onError(errorMsg: String) {
                        ToastUtils.showShort(utils.getString(R.string.sharing_failed) + " $errorMsg")
                    }

                    override fun onCancel() {
                        ToastUtils.showShort(utils.getString(R.string.share_cancel))
                    }
                }
            )
            // Reached only when a percentage was entered and the share call was made.
            utils.dismiss()
        }

        @JvmStatic
        fun shareToTimeline(utils: PopuShareUtils, view: View) {
            if (!StringUtils.isEmpty(utils.shapeImg) && !utils.shapeImg.contains("http")) {
                utils.shapeImg = SPConstant.staticUrl + utils.shapeImg
            }
            // Same check as shareToSession; the text is used as typed, with no numeric parsing.
            val ratio = utils.mBinding.etPercentage.text.toString()
            if (StringUtils.isEmpty(ratio)) {
                ToastUtils.showShort(utils.getString(R.string.input_percentage))
                return
            }
            utils.url = "${utils.url}&ratio=$ratio"

            WeChatShareUtils.shareWebPage(
                utils.requireContext(), utils.shapeTitle, utils.shapeDesc, utils.url, utils.shapeImg,
                shareType = WeChatShareUtils.ShareType.Timeline,
                callback = object : WeChatShareUtils.ShareCallback {

                    override fun onSuccess() {
                        ToastUtils.showShort(utils.getString(R.string.share_suecc))
                    }

                    override fun onError(errorMsg: String) {
                        ToastUtils.showShort(utils.getString(R.string.sharing_failed) + " $errorMsg")
                    }

                    override fun onCancel() {
                        ToastUtils.showShort(utils.getString(R.string.share_cancel))
                    }
                }
            )
            utils.dismiss()
        }

        @JvmStatic
        fun copyLink(utils: PopuShareUtils, view: View) {
            // Copying skips the image prefixing because only the link is used.
            val ratio = utils.mBinding.etPercentage.text.toString()
            if (StringUtils.isEmpty(ratio)) {
                ToastUtils.showShort(utils.getString(R.string.input_percentage))
                return
            }
            utils.url = "${utils.url}&ratio=$ratio"
            // With no context, the safe calls leave the clipboard untouched.
            val cmb = utils.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clipData: ClipData = ClipData.newPlainText("Label", utils.url)
            cmb?.setPrimaryClip(clipData)
            ToastUtils.showShort(utils.getString(R.string.the_sharing_address_clipboard))
            utils.dismiss()
        }
    }
}
