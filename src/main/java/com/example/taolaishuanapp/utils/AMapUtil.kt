/*
 * Requests location permissions after a short delay and, once they are granted, starts a location
 * client whose results reach a caller-supplied callback. initAMap stores the save flag in shared
 * object state, then posts a task that asks for permission through HuaPromatUtils, using the
 * activity if one is given and otherwise the fragment. A grant leads to startLocation, which
 * registers onLocationResult as the listener and starts the client only when location is enabled.
 * Denials report an empty BDLocation with false.
 */
package com.example.taolaishuanapp.utils

import android.Manifest
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.baidu.location.BDLocation
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils

object AMapUtil {
    /**
     * Shared by every call: the latest initAMap call sets it, and it is read only when a result
     * arrives, so a later call also changes whether earlier requests save coordinates.
     */
    private var isSavaLoc: Boolean = false

    /**
     * 处理定位结果
     */
    private fun onLocationResult(
        callback: (BDLocation, Boolean) -> Unit,
        it: BDLocation?,
    ) {
        // A null result or one with an empty city is dropped, and the callback is not invoked at
        // all, not even with false.
        if (it != null && !StringUtils.isEmpty(it.city)) {
            // 保存位置信息, (可选)
            if (isSavaLoc) {
                // Coordinates are stored as their toString form, so 116.4 is saved as "116.4".
                SPConstant.saveLongitude(it.longitude.toString())
                SPConstant.saveLatitude(it.latitude.toString())
            }
            callback.invoke(it, true)
        }
    }

    // 延迟申请定位权限，授权后开始定位
    fun initAMap(
        context: Context,
        hostActivity: FragmentActivity? = null,
        hostFragment: Fragment? = null,
        isSavaLoc: Boolean = false,
        locationData: (BDLocation, Boolean) -> Unit,
    ) {
        val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,//粗略权限
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        this@AMapUtil.isSavaLoc = isSavaLoc
        // The task runs on the calling thread's looper after 800 ms, so the permission request and
        // its callbacks start on that same thread.
        Handler(Looper.myLooper()!!).postDelayed({
            // If both hostActivity and hostFragment are null, no permission is requested and
            // locationData is never called.
            hostActivity?.run {
                with(HuaPromatUtils) {
                    // Both refusal outcomes report an empty BDLocation with false, so callers
                    // cannot tell a plain denial from the settings path.
                    requestEachCombinedPermission(
                        locationPermissions,
                        onShowPermissionDialog = { showMidlandPermissionDialog(context.getString(R.string.location_instructions),
                            context.getString(R.string.location_tips_to)) },
                        onGranted = {
                            // 所有权限授予后的操作
                            startLocation(context, locationData)
                        },
                        onDefined = {
                            locationData.invoke(BDLocation(), false)
                        },
                        onSettingOrDefined = {
                            locationData.invoke(BDLocation(), false)
                        }
                    )
                }
            } ?: hostFragment?.run {
                // The fragment path uses another request helper, and its dialog takes literal text
                // instead of string resources.
                with(HuaPromatUtils) {
                    requestEachComPermission(
                        locationPermissions,
                        onShowPermissionDialog = { showPermissionDialog("位置权限使用说明：",
                            "用于更精准推荐附近的建材商品，不会向其他平台或其他用户暴露你的信息。") },
                        onGranted = {
                            startLocation(context, locationData)
                        },
                        onDefined = {
                            locationData.invoke(BDLocation(), false)
                        },
                        onSettingOrDefined = {
                            locationData.invoke(BDLocation(), false)
                        }
                    )
                }
            }
        }, 800)
    }

    /**
     * 开始定位
     */
    private fun startLocation(
        context: Context,
        callback: (BDLocation, Boolean) -> Unit,
    ) {
        // 初始化百度地图客户端
        val instance = LocationHelper.getInstance(context)
        // Each result is routed through onLocationResult with this call's callback, so the city
        // filter and optional saving apply.
        instance.setListener { onLocationResult(callback, it) }
        // With location off, only a toast is shown and the callback is never invoked, so the
        // caller gets neither true nor false.
        if (LocationHelper.isLocationEnabled(context)) {
            instance.startClient()
        } else {
            ToastCenterUtils.toast(context, context.getString(R.string.putGps))
        }
    }
}
