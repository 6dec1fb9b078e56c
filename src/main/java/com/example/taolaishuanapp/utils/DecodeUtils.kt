/*
 * Provides string helpers that take the name from a file path and URL-decode text, leaving the
 * input unchanged when it does not look encoded or cannot be decoded.
 */
package com.example.taolaishuanapp.utils

import java.io.File
import java.net.URLDecoder

object DecodeUtils {

    fun getFileName(filePath: String): String? {
        // Takes the last path segment, so "/a/b/c.jpg" gives "c.jpg".
        val fileNamePart = File(filePath).getName()
        return fileNamePart
    }

    //安全的URL解码方法
    @JvmOverloads
    fun safeDecode(encoded: String?, charsetName: String = "UTF-8"): String? {
        if (encoded == null || encoded.isEmpty()) return encoded
        // 检查是否包含URL编码特征
        if (!encoded.contains("%")) return encoded
        return try {
            URLDecoder.decode(encoded, charsetName)
        } catch (e: Exception) {
            e.printStackTrace()
            encoded
        }
    }

}
