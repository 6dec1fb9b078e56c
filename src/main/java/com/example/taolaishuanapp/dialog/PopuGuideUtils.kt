/*
 * Shows a full-screen popup that offers driving navigation to a destination, given as a name and
 * latitude/longitude strings, through either the Baidu map app or the Amap app. Each option builds
 * that app's deep-link URI into an ACTION_VIEW Intent limited to the app's package. When the
 * launch fails, a toast is shown and openMarket tries to open the app's store page. Every option,
 * the cancel button and the ll area close the popup after acting.
 */
package com.example.taolaishuanapp.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.AppResources
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

object PopuGuideUtils{
    fun show(context: Context, addressName:String?, lat:String?, lon:String?, view: View){
        val popup = QMUIPopups.fullScreenPopup(context)
        val skinBuilder = QMUISkinValueBuilder.acquire()
        val mContentView: ViewGroup = QMUIFrameLayout(context)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var rootView = layoutInflater.inflate(AppResources.layout.popu_guide, null)
        var tv1=rootView.findViewById<TextView>(AppResources.id.tv1)
        var tv2=rootView.findViewById<TextView>(AppResources.id.tv2)
        var line1=rootView.findViewById<View>(AppResources.id.line1)
        var line2=rootView.findViewById<View>(AppResources.id.line2)
        var ll=rootView.findViewById<LinearLayout>(AppResources.id.ll)
        var but_cancel=rootView.findViewById<QMUIRoundButton>(AppResources.id.but_cancel)
        tv1.onClick {
            //跳转百度地图
            val latValue = lat?.toDoubleOrNull()
            val lonValue = lon?.toDoubleOrNull()
            if (latValue != null && lonValue != null) {
                // A missing addressName becomes an empty destination name.
                openBaiduMapNavigation(context, latValue, lonValue, addressName ?: "")
            } else {
                ToastUtils.showShort(context.getString(AppResources.string.navigation_startup_failed))
            }
            // The popup closes whether or not the launch succeeded.
            popup.dismiss()
        }

        tv2.onClick {
            //跳转高德地图
            try {
                // lat, lon and addressName are inserted into the URI as given, without parsing or
                // encoding. A null value appears as the text "null".
                val uri = "amapuri://route/plan?sourceApplication=maxuslife&sname=我的位置&dlat=${lat}&dlon=${lon}&dname=${addressName}&dev=0&t=0"
                val intent = Intent(Intent.ACTION_VIEW)
                // Limiting the Intent to the package makes startActivity throw when Amap is not
                // installed, which sends control to the store fallback.
                intent.setPackage("com.autonavi.minimap")
                intent.data = Uri.parse(uri)
                context.startActivity(intent)
            } catch (e: Exception) {
                ToastUtils.showShort(context.getString(AppResources.string.you_need_to_install_this_application))
                openMarket(context,"com.autonavi.minimap")
            }
            popup.dismiss()
        }
        but_cancel.onClick {
            popup.dismiss()
        }
        // Tapping ll closes the popup. This is needed because the popup's own outside-touch
        // dismissal is turned off further down.
        ll.onClick {
            popup.dismiss()
        }
        skinBuilder.release()
        // The content fills the whole screen in both width and height.
        mContentView.addView(rootView, FrameLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(context), QMUIDisplayHelper.getScreenHeight(context)))
        popup.addView(mContentView)
        popup.onDismiss {

        }
        popup.dismissIfOutsideTouch(false)
        popup.animStyle(3)  //设置样式
        popup.show(view);
    }

    private fun openMarket(context: Context, packageName: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=" + packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showShort(context.getString(AppResources.string.please_install_the_map_application))
        }
    }

    /**
     * 百度地图导航
     */
    fun openBaiduMapNavigation(context: Context, lat:Double, lon:Double, address:String) {
        try {
            // The name is URI-encoded because the destination parameter uses "|" and ":" as
            // separators. The coordinates are appended as plain doubles, for example
            // latlng:31.2,121.5, and labelled bd09ll with no conversion here.
            val encodedName = Uri.encode(address)
            val uriStr = "baidumap://map/direction?destination=name:" + encodedName + "|latlng:" +
                lat + "," + lon +
                "&mode=driving&coord_type=bd09ll&src=andr.baidu.openAPIdemo"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(uriStr)
            intent.setPackage("com.baidu.BaiduMap")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort(context.getString(AppResources.string.you_need_to_install_this_application))
            openMarket(context, "com.baidu.BaiduMap")
        } catch (e: Exception) {
            ToastUtils.showShort(context.getString(AppResources.string.navigation_startup_failed))
        }
    }

}
