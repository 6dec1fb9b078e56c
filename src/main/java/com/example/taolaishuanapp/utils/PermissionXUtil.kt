/*
 * Checks whether the app already holds a given runtime permission by asking ContextCompat for the
 * permission state and comparing it with PackageManager.PERMISSION_GRANTED.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.ArrayList

object PermissionXUtil {

    /**
     * 检查自身是否有权限
     */
    fun checkSelfPermission(context: Context, permission: String): Boolean {
        val checkResult = ContextCompat.checkSelfPermission(
            context, permission
        )
        // Any state other than PERMISSION_GRANTED, such as PERMISSION_DENIED, gives false; there
        // is no third outcome.
        return checkResult == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission(
        requestList: ArrayList<String>,
        fragment: Fragment,
        allGrantedCallBack: (Any?) -> Unit
    ) {
    }

    fun requestPermission(
        requestList: ArrayList<String>,
        activity: FragmentActivity,
        allGrantedCallBack: (Any?) -> Unit
    ) {
    }

}
