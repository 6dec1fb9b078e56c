package com.example.taolaishuanapp.ui.factory.my

import android.view.View
import androidx.fragment.app.Fragment
import com.luck.picture.lib.dialog.RemindDialog
import com.luck.picture.lib.permissions.PermissionUtil
import kotlin.jvm.internal.Ref

//权限提示弹窗的点击回调
class PermissionDialogClickListener : RemindDialog.OnDialogClickListener {
    /**
     * These are typed Any so that either constructor can fill them.
     */
    val activity: Any
    val requestCode: Int
    val dialog: Any

    constructor(activity: Fragment, requestCode: Int, dialog: RemindDialog) {
        this.activity = activity
        this.requestCode = requestCode
        this.dialog = dialog
    }

    /**
     * This form stores the dialog as an ObjectRef, not as a RemindDialog.
     */
    constructor(activity: MyBiddingActivity, dialog: Ref.ObjectRef<*>, requestCode: Int) {
        this.activity = activity
        this.dialog = dialog
        this.requestCode = requestCode
    }

    override fun onClick(view: View) {
        // onClick always casts activity to Fragment and dialog to RemindDialog: it opens the app's
        // settings with requestCode, then closes the dialog.
        PermissionUtil.goIntentSetting(activity as Fragment, requestCode)
        (dialog as RemindDialog).dismiss()
    }
}
