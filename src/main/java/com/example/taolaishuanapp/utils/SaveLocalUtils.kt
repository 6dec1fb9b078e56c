/*
 * Writes a bitmap as a full-quality PNG into the shared Pictures folder and reports the outcome as
 * a boolean. On Android 10 (Q) and later it adds a MediaStore image row and streams the PNG into
 * it. On older systems it writes the file directly and asks the media scanner to index it. Any
 * exception becomes false.
 */
package com.example.taolaishuanapp.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/** Saves pictures (posters) into the phone's gallery. */
object SaveLocalUtils {

    /** Writes [bitmap] as a PNG named [fileName] to the gallery's Pictures; true when saved. */
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val resolver = context.contentResolver
                // A null row from insert means the gallery took no entry, so nothing is written.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
                // The result is compress's own success flag; a null output stream gives false.
                resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // An existing folder is fine here, since the result of mkdirs is not checked.
                dir.mkdirs()
                val file = File(dir, fileName)
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                // Without this scan request, a file written straight to disk may not show up in
                // the gallery.
                @Suppress("DEPRECATION")
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                true
            }
        } catch (e: Exception) {
            false
        }
    }
}
