/*
 * Shows a full-screen QMUI popup, inflated from popu_share_more, with a close icon and two WeChat
 * share rows for a video URI string. show() wires each click to a companion function and passes
 * along the context, the URI and the popup itself, so each handler can close the popup. Both share
 * functions build the same invite-code text from the stored user id. They hand it to
 * WeChatShareUtils.shareVideo and report its outcome as a short toast.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.WeChatShareUtils
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups

class PopuShareMoreDialog {

    var title = ""
    var uriToImage: Uri? = null
    var isFristo: Boolean = true

    /**
     * The anchor view goes to the popup's show call. uriIn may be null and is only passed on to
     * the share functions, which send null as an empty string.
     */
    fun show(context: Context, uriIn: String?, view: View) {

        val qmUIFullScreenPopup = QMUIPopups.fullScreenPopup(context)


        val valueBuilder = QMUISkinValueBuilder.acquire()


        val layout = QMUIFrameLayout(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val headerLayout =
            inflater.inflate(R.layout.popu_share_more, null)
        val qrCodeImage = headerLayout.findViewById<ImageView>(R.id.img_close)
        val wxTimeLayout = headerLayout.findViewById<LinearLayout>(R.id.ll_wx)
        val wxFriendLayout = headerLayout.findViewById<LinearLayout>(R.id.ll_friends)
        title = context.getString(R.string.share)
        // The close icon and both share rows dismiss the popup themselves, because tapping outside
        // is turned off further down.
        qrCodeImage.setOnClickListener { PopuShareMoreDialog.dismissPopup(qmUIFullScreenPopup, it) }
        // The ll_wx row leads to the Session share and the ll_friends row leads to the Timeline
        // share.
        wxTimeLayout.setOnClickListener { PopuShareMoreDialog.shareToSession(context, uriIn, qmUIFullScreenPopup, it) }
        wxFriendLayout.setOnClickListener { PopuShareMoreDialog.shareToTimeline(context, uriIn, qmUIFullScreenPopup, it) }

        valueBuilder.release()
        // The content spans the full screen width, and its height follows the inflated layout.
        val screenWidth = QMUIDisplayHelper.getScreenWidth(context)
        val layoutParams =
            FrameLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        layout.addView(headerLayout, layoutParams)
        qmUIFullScreenPopup.addView(layout)
        qmUIFullScreenPopup.onDismiss { }


        // A tap outside the content leaves the popup open, so it closes through the close icon or
        // a share row.
        qmUIFullScreenPopup.dismissIfOutsideTouch(false)
        qmUIFullScreenPopup.animStyle(3)
        qmUIFullScreenPopup.show(view)
    }


    companion object {
        private fun dismissPopup(qmUIFullScreenPopup: QMUIFullScreenPopup, view: View) {
            qmUIFullScreenPopup.dismiss()
        }

        /**
         * Timeline share: the title is the promotion_poster text followed by the invite code, and
         * the description is the invite code alone.
         */
        fun shareToTimeline(
            context: Context,
            uriIn: String?,
            qmUIFullScreenPopup: QMUIFullScreenPopup,
            view: View
        ) {
            // Built from the my_invitation_code string, a colon and then SPConstant.userIdData.
            // With a user id of 1024, the text ends in ":1024".
            val myInviteCode = "${context.getString(R.string.my_invitation_code)}:${SPConstant.userIdData}"

            // A null uriIn is sent as an empty string, and the fifth argument is always empty.
            WeChatShareUtils.shareVideo(
                context,
                context.getString(R.string.promotion_poster) + myInviteCode,
                myInviteCode,
                uriIn ?: "",
                "",
                WeChatShareUtils.ShareType.Timeline,
                object : WeChatShareUtils.ShareCallback {
                    override fun onSuccess() {
                        ToastUtils.showShort(context.getString(R.string.share_suecc))
                    }
                    override fun onError(errorMsg: String) {
                        ToastUtils.showShort("${context.getString(R.string.sharing_failed)} $errorMsg")
                    }
                    override fun onCancel() {
                        ToastUtils.showShort(context.getString(R.string.share_cancel))
                    }
                }
            )

            // The popup closes as soon as shareVideo returns, without waiting for a callback. The
            // toasts still show later through the captured context.
            qmUIFullScreenPopup.dismiss()
        }


        /**
         * Session share: it uses the same invite code and callbacks as shareToTimeline, but the
         * title is only the promotion_poster text.
         */
        fun shareToSession(
            context: Context,
            uriIn: String?,
            qmUIFullScreenPopup: QMUIFullScreenPopup,
            view: View
        ) {

            val myInviteCode = "${context.getString(R.string.my_invitation_code)}:${SPConstant.userIdData}"
            val shareTitle = context.getString(R.string.promotion_poster)

            WeChatShareUtils.shareVideo(
                context,
                shareTitle,
                myInviteCode,
                uriIn ?: "",
                "",
                WeChatShareUtils.ShareType.Session,
                object : WeChatShareUtils.ShareCallback {
                    override fun onSuccess() {
                        ToastUtils.showShort(context.getString(R.string.share_suecc))
                    }

                    override fun onError(errorMsg: String) {
                        ToastUtils.showShort("${context.getString(R.string.sharing_failed)} $errorMsg")
                    }

                    override fun onCancel() {
                        ToastUtils.showShort(context.getString(R.string.share_cancel))
                    }
                }
            )

            qmUIFullScreenPopup.dismiss()
        }

    }
}
