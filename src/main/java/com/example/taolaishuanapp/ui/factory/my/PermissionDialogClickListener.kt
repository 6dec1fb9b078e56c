package com.example.taolaishuanapp.ui.factory.my

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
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
        // onClick handles either a Fragment or an Activity host, and a dialog held directly or in an
        // ObjectRef: it opens the app's settings with requestCode, then closes the dialog.
        if (activity is Fragment) {
            PermissionUtil.goIntentSetting(activity, requestCode)
        } else if (activity is Activity) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            activity.startActivityForResult(intent, requestCode)
        }
        ((if (dialog is Ref.ObjectRef<*>) dialog.element else dialog) as? RemindDialog)?.dismiss()
    }
}
