package com.example.taolaishuanapp.utils

import android.util.Log

/** Upload results of the OSS uploads. */
object OSSUtil {

    /** The default upload-result callback: the address of the uploaded file goes to the log. */
    @JvmStatic
    fun onUploadResult(url: String) {
        // Logging is the only effect; nothing is stored or returned.
        Log.d("OSSUtil", "uploaded: $url")
    }
}
