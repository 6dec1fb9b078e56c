package com.example.taolaishuanapp.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileOutputStream

/** File paths for the pictures and files the picker hands over as content:// addresses. */
object FileUtils {

    /**
     * A file path for [uri] that the uploaders can read: the media store's own path where it
     * still gives one, else a copy of the content in the app's cache.
     */
    fun getFilePathFromContentUri(uri: Uri, resolver: ContentResolver): String {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path ?: ""
        }
        // The DATA column is deprecated, and providers may leave it out or give a path the app
        // cannot read, so both cases fall back to a copy.
        @Suppress("DEPRECATION")
        val dataColumn = MediaStore.MediaColumns.DATA
        try {
            resolver.query(uri, arrayOf(dataColumn), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(dataColumn)
                if (index >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(index)
                    // A path the app cannot read counts as none.
                    if (!path.isNullOrEmpty() && File(path).canRead()) {
                        return path
                    }
                }
            }
        } catch (e: Exception) {
            // Providers without a data column fall through to the copy below.
        }
        // Also reached when the query gives no row or a null or empty path.
        return copyToCache(uri, resolver)
    }

    private fun displayName(uri: Uri, resolver: ContentResolver): String? {
        return try {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun copyToCache(uri: Uri, resolver: ContentResolver): String {
        // The display name comes first. Otherwise the last path segment is used, cut after any
        // '/', and "file" when there is none.
        val name = displayName(uri, resolver) ?: (uri.lastPathSegment ?: "file").substringAfterLast('/')
        val dir = File(Utils.getApp().cacheDir, "picked")
        // Copies stay in cache/picked until the cache is cleared, for example by
        // CleanDataUtils.clearAllCache.
        dir.mkdirs()
        // The millisecond prefix keeps two picks with the same name from overwriting each other.
        val target = File(dir, "${System.currentTimeMillis()}_$name")
        resolver.openInputStream(uri)?.use { input ->
            FileOutputStream(target).use { output -> input.copyTo(output) }
        } ?: return ""
        return target.absolutePath
    }
}
