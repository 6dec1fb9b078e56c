/*
 * Bottom-aligned dialog fragment that shares a web page to a chat session or to the timeline
 * through WeChatShareUtils, or copies its link to the clipboard. The caller fills url, title,
 * description and image with newInstance before showing it. clickListener wires each row to a
 * companion function that reads those fields from the fragment, and every one of these actions
 * ends by dismissing the dialog. Share results arrive later through ShareCallback and are shown as
 * short toasts.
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
import com.example.taolaishuanapp.databinding.DialogDealerShareBinding
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.WeChatShareUtils

class PopuDealerShareUtils : NewBasicDialogFragment<DialogDealerShareBinding, BasicViewModel>() {

    /**
     * Page link that is shared or copied; all four fields start empty and are filled by
     * newInstance.
     */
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
     * Sets the fields on this same instance and returns it for chaining; it does not create a new
     * fragment.
     */
    fun newInstance(url: String, shapeTitle: String, shapeDesc: String, shapeImg: String): PopuDealerShareUtils {
        this.url = url
        this.shapeTitle = shapeTitle
        this.shapeDesc = shapeDesc
        this.shapeImg = shapeImg
        return this
    }

    companion object {
        @JvmStatic
        fun shareToSession(utils: PopuDealerShareUtils, view: View) {
            // A non-empty image path without "http" is treated as relative and prefixed with
            // SPConstant.staticUrl, so "img/a.png" becomes staticUrl + "img/a.png". The field
            // itself is overwritten, so a later share sees the full address and does not prefix it
            // again.
            if (!StringUtils.isEmpty(utils.shapeImg) && !utils.shapeImg.contains("http")) {
                utils.shapeImg = SPConstant.staticUrl + utils.shapeImg
            }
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
            // Dismisses right after the request is handed off, without waiting for the callback
            // result.
            utils.dismiss()
        }

        @JvmStatic
        fun shareToTimeline(utils: PopuDealerShareUtils, view: View) {
            // Same relative-image prefixing as shareToSession; only the share type differs.
            if (!StringUtils.isEmpty(utils.shapeImg) && !utils.shapeImg.contains("http")) {
                utils.shapeImg = SPConstant.staticUrl + utils.shapeImg
            }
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
        fun copyLink(utils: PopuDealerShareUtils, view: View) {
            // If the fragment has no context, cmb is null and the safe call skips setPrimaryClip.
            val cmb = utils.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clipData: ClipData = ClipData.newPlainText("Label", utils.url)
            cmb?.setPrimaryClip(clipData)
            ToastUtils.showShort(utils.getString(R.string.the_sharing_address_clipboard))
            utils.dismiss()
        }
    }
}
