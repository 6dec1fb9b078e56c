package com.example.taolaishuanapp.utils

/** Tells a HarmonyOS phone, where the login skips the WeChat step. */
object HarmonyOSUtils {

    fun isHarmonyOS(): Boolean {
        // Looked up by reflection. Any throw, a missing class included, gives false.
        return try {
            val buildEx = Class.forName("com.huawei.system.BuildEx")
            // getOsBrand is called as a static method, so the receiver passed to invoke is
            // ignored.
            val brand = buildEx.getMethod("getOsBrand").invoke(buildEx)
            "harmony".equals(brand?.toString(), ignoreCase = true)
        } catch (e: Throwable) {
            false
        }
    }
}
