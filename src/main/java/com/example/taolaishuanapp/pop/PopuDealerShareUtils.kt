package com.example.taolaishuanapp.pop

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogDealerShareBinding
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.WeChatShareUtils

/**
 * Bottom sheet offering chat share, timeline share and link copy for a fixed url.
 */
class PopuDealerShareUtils : NewBasicDialogFragment<DialogDealerShareBinding, BasicViewModel>() {

    var url = ""
    var shapeTitle = ""
    var shapeDesc = ""
    var shapeImg = ""

    override fun startOperate() {

    }

    override fun clickListener() {
        mBinding.llWx.setOnClickListener {
            // A non-empty image path without "http" is treated as relative and gets the static
            // host prefixed; the prefixed value is stored, so later clicks leave it unchanged
            // because it now contains "http".
            if (!StringUtils.isEmpty(shapeImg) && !shapeImg.contains("http")) {
                shapeImg = SPConstant.staticUrl + shapeImg
            }
            // Share results are only reported as toasts; the dialog is dismissed right after the
            // call without waiting for them.
            WeChatShareUtils.shareWebPage(
                requireContext(), shapeTitle, shapeDesc, url, shapeImg,
                shareType = WeChatShareUtils.ShareType.Session,
                callback = object : WeChatShareUtils.ShareCallback {

                    override fun onSuccess() {
                        ToastUtils.showShort(getString(R.string.share_suecc))
                    }

                    override fun onError(errorMsg: String) {
                        ToastUtils.showShort(getString(R.string.sharing_failed) + " $errorMsg")
                    }

                    override fun onCancel() {
                        ToastUtils.showShort(getString(R.string.share_cancel))
                    }
                }
            )
            dismiss()
        }

        mBinding.llWxFriends.setOnClickListener {
            // Same relative-path rule as the chat share; whichever button runs first does the
            // prefixing.
            if (!StringUtils.isEmpty(shapeImg) && !shapeImg.contains("http")) {
                shapeImg = SPConstant.staticUrl + shapeImg
            }
            WeChatShareUtils.shareWebPage(
                requireContext(), shapeTitle, shapeDesc, url, shapeImg,
                shareType = WeChatShareUtils.ShareType.Timeline,
                callback = object : WeChatShareUtils.ShareCallback {

                    override fun onSuccess() {
                        ToastUtils.showShort(getString(R.string.share_suecc))
                    }

                    override fun onError(errorMsg: String) {
                        ToastUtils.showShort(getString(R.string.sharing_failed) + " $errorMsg")
                    }

                    override fun onCancel() {
                        ToastUtils.showShort(getString(R.string.share_cancel))
                    }
                }
            )
            dismiss()
        }

        //复制
        mBinding.llLink.setOnClickListener {
            // Context is null once the fragment is detached; the safe cast then skips the copy,
            // but the toast still shows.
            val cmb = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clipData: ClipData = ClipData.newPlainText("Label", url)
            cmb?.setPrimaryClip(clipData)
            ToastUtils.showShort(getString(R.string.the_sharing_address_clipboard))
            dismiss()
        }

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
     * Fills this instance and returns it, so values must be set before the dialog is shown; an
     * empty image leaves shapeImg empty.
     */
    fun newInstance(url: String, shapeTitle: String, shapeDesc: String, shapeImg: String): PopuDealerShareUtils {
        this.url = url
        this.shapeTitle = shapeTitle
        this.shapeDesc = shapeDesc
        this.shapeImg = shapeImg
        return this
    }
}
