/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSize walks each
 * folder recursively, adding up file lengths, and formats the total in steps of 1024.
 * clearAllCache deletes what is inside each folder but keeps the folders themselves.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/** Size and clearing of the app's caches (internal and external cache folders). */
object CleanDataUtils {

    /**
     * The external cache folder can be null when external storage is not available, and
     * listOfNotNull drops it, so both callers then work on the internal folder alone.
     */
    private fun cacheDirs(context: Context): List<File> =
        listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** The caches' total size as text, e.g. "0K", "12.5KB", "3.2MB". */
    fun getTotalCacheSize(context: Context): String {
        val size = cacheDirs(context).sumOf { folderSize(it) }
        return formatSize(size)
    }

    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun folderSize(file: File): Long {
        if (!file.exists()) {
            return 0
        }
        if (file.isFile) {
            return file.length()
        }
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    private fun formatSize(bytes: Long): String {
        // For example, 5,000,000 bytes is 4882.8 KB, which is 4.77 MB, so the result is "4.77MB".
        // Anything under 1024 bytes gives "0K", and trailing zeros are stripped, so 12.50 shows as
        // "12.5".
        val kb = bytes / 1024.0
        if (kb < 1) {
            return "0K"
        }
        val mb = kb / 1024
        if (mb < 1) {
            return "${twoDecimals(kb)}KB"
        }
        val gb = mb / 1024
        if (gb < 1) {
            return "${twoDecimals(mb)}MB"
        }
        return "${twoDecimals(gb)}GB"
    }

    private fun twoDecimals(value: Double): String =
        BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
