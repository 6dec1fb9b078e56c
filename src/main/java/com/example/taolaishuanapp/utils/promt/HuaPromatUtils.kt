/*
 * Helpers for asking for runtime permissions while a top-anchored explanation popup is shown. The
 * request extensions for activities and fragments first show the popup through
 * onShowPermissionDialog, but only if some permission is still missing. They then ask through
 * RxPermissions' combined request. On the single result they dismiss the popup and call exactly
 * one of three callbacks. The popup builders inflate one shared layout and anchor it to the top of
 * the decor view. They dim the activity window to 0.6 alpha and restore it when the popup is
 * dismissed. Two JvmName wrappers expose the builders as plain functions taking the host as an
 * argument.
 */
package com.example.taolaishuanapp.utils.promt

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.taolaishuanapp.AppResources
import com.tbruyelle.rxpermissions2.RxPermissions

object HuaPromatUtils {
    /**
     * The subscription's Disposable is not kept, hence the suppressed CheckResult lint.
     */
    @SuppressLint("CheckResult")
    fun FragmentActivity.requestEachCombinedPermission(permissions: Array<String>, onShowPermissionDialog: () -> PopupWindow?, onGranted: () -> Unit, onDefined: () -> Unit, onSettingOrDefined: () -> Unit) {
        // A finishing or destroyed activity gets no popup, no request and no callback.
        if (isFinishing || isDestroyed) return
        var popupWindow: PopupWindow? = null
        val rxPermissions = RxPermissions(this)
        // If every permission is already granted no popup is shown, but the request still runs and
        // reports granted, so onGranted is still called.
        if (!permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            popupWindow = onShowPermissionDialog()
        }
        // The combined request emits one result for the whole array: granted only when every
        // permission is granted.
        rxPermissions.requestEachCombined(*permissions).subscribe {
            // The result can arrive after the activity is gone; the popup is still dismissed, but
            // no callback runs.
            if (isFinishing || isDestroyed) {
                popupWindow?.dismiss()
                return@subscribe
            }
            if (it.granted) {
                popupWindow?.dismiss()
                onGranted.invoke()
            } else if (it.shouldShowRequestPermissionRationale) {
                popupWindow?.dismiss()
                onDefined.invoke()
            } else {
                popupWindow?.dismiss()
                onSettingOrDefined.invoke()
            }
        }
    }

    @SuppressLint("CheckResult")
    fun Fragment.requestEachComPermission(permissions: Array<String>, onShowPermissionDialog: () -> PopupWindow?, onGranted: () -> Unit, onDefined: () -> Unit, onSettingOrDefined: () -> Unit) {
        // A fragment not attached to an activity returns at once, with no callbacks.
        val activity = this.activity ?: return
        if (activity.isFinishing || activity.isDestroyed || isDetached) return
        // 创建 RxPermissions 实例
        val rxPermissions = RxPermissions(this)
        var popupWindow: PopupWindow? = null
        if (!permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            popupWindow = onShowPermissionDialog()
        }
        rxPermissions.requestEachCombined(*permissions).subscribe {
            // Adds the fragment's isDetached state to the same finishing or destroyed checks used
            // before the request.
            if (activity.isFinishing || activity.isDestroyed || isDetached) {
                popupWindow?.dismiss()
                return@subscribe
            }
            when {
                it.granted -> {
                    popupWindow?.dismiss()
                    onGranted.invoke()
                }
                it.shouldShowRequestPermissionRationale -> {
                    popupWindow?.dismiss()
                    onDefined.invoke()
                }
                else -> {
                    popupWindow?.dismiss()
                    onSettingOrDefined.invoke()
                }
            }
        }
    }

    /**
     * Without distinct JVM names these wrappers would clash with the extension functions. Those
     * compile to the same signature, with the receiver as the first parameter.
     */
    @JvmName("showPermissionDialogFor")
    fun showPermissionDialog(fragment: Fragment, title: String, tips: String): PopupWindow? =
        fragment.showPermissionDialog(title, tips)

    @JvmName("showMidlandPermissionDialogFor")
    fun showMidlandPermissionDialog(activity: FragmentActivity, title: String, tips: String): PopupWindow? =
        activity.showMidlandPermissionDialog(title, tips)

    /**
     * 显示权限申请弹窗
     */
    fun Fragment.showPermissionDialog(title :String,tips:String): PopupWindow? {
        val activity = this.activity
        // Returning null makes the caller's later dismiss calls do nothing.
        if (activity == null || activity.isFinishing || activity.isDestroyed || isDetached) return null
        try {
            // 1. 加载自定义布局
            val contentView = LayoutInflater.from(context).inflate(AppResources.layout.dialog_midland_permission, null)
            val dialogTitle = contentView.findViewById<TextView>(AppResources.id.dialog_title)
            val dialogTips = contentView.findViewById<TextView>(AppResources.id.dialog_tip)

            dialogTitle.text = title
            dialogTips.text = tips
            // 2. 创建 PopupWindow
            val popupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 3. 优化设置
            // 设置透明背景，并支持点击外部消失
            popupWindow.setBackgroundDrawable(resources.getDrawable(android.R.color.transparent))
            popupWindow.isOutsideTouchable = true // 点击外部消失
            popupWindow.animationStyle = AppResources.style.dialog_midland_permission_animation // 设置动画
            // A focusable popup takes key input, such as back, while it is open.
            popupWindow.isFocusable = true
            val view = activity.window?.decorView
            // isAdded is checked again here. If it fails, the popup is returned without being
            // shown and the window is not dimmed.
            if (view != null && !activity.isFinishing && !activity.isDestroyed && isAdded){
                // 关键：显示在屏幕顶部
                // Gravity.TOP 是核心，x 和 y 偏移量设置为 0
                popupWindow.showAtLocation(
                    view,
                    Gravity.TOP  , // 顶部
                    0,
                    0
                )

                // Dimming applies to the whole activity window. The same attributes object is
                // captured so the dismiss listener can restore it.
                val lp = activity.window.attributes
                lp.alpha = 0.6f // 设置背景不透明度 (0.0 - 1.0)
                activity.window.attributes = lp
                // 4. 设置监听，当弹窗消失时恢复 Activity 背景透明度
                popupWindow.setOnDismissListener {
                    // A dismiss that comes after the activity is finishing or destroyed leaves the
                    // window attributes alone.
                    if (activity.isFinishing || activity.isDestroyed) return@setOnDismissListener
                    lp.alpha = 1.0f
                    activity.window.attributes = lp
                }
            }
            // Returned so the request extension can dismiss it when the permission result arrives.
            return popupWindow
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
    /**
     * 显示权限申请弹窗
     */
    fun FragmentActivity.showMidlandPermissionDialog(title :String,tips:String): PopupWindow? {
        // Same flow as the fragment version, checked only against the activity's own state, with
        // no isAdded check.
        if ( isFinishing ||  isDestroyed) return null
        try {
            // 1. 加载自定义布局
            val contentView = LayoutInflater.from(this).inflate(AppResources.layout.dialog_midland_permission, null)
            val dialogTitle = contentView.findViewById<TextView>(AppResources.id.dialog_title)
            val dialogTips = contentView.findViewById<TextView>(AppResources.id.dialog_tip)

            dialogTitle.text = title
            dialogTips.text = tips
            // 2. 创建 PopupWindow
            val popupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 3. 优化设置
            // 设置透明背景，并支持点击外部消失
            popupWindow.setBackgroundDrawable(resources.getDrawable(android.R.color.transparent))
            popupWindow.isOutsideTouchable = true // 点击外部消失
            popupWindow.animationStyle = AppResources.style.dialog_midland_permission_animation // 设置动画
            popupWindow.isFocusable = true
            val view = window?.decorView
            // If the decor view is missing, the popup is returned unshown and the window keeps its
            // alpha.
            if (view != null && !isFinishing && !isDestroyed){
                // 关键：显示在屏幕顶部
                // Gravity.TOP 是核心，x 和 y 偏移量设置为 0
                popupWindow.showAtLocation(
                    view,
                    Gravity.TOP  , // 顶部
                    0,
                    0
                )

                // The activity's own window is dimmed to 0.6 alpha, and this same object is reused
                // to restore 1.0 on dismiss.
                val lp = window.attributes
                lp.alpha = 0.6f // 设置背景不透明度 (0.0 - 1.0)
                window.attributes = lp
                // 4. 设置监听，当弹窗消失时恢复 Activity 背景透明度
                popupWindow.setOnDismissListener {

                    // Restoring alpha is skipped once the activity is finishing or destroyed.
                    if ( isFinishing ||  isDestroyed) return@setOnDismissListener
                    lp.alpha = 1.0f
                    window.attributes = lp
                }
            }
            return popupWindow
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

}
