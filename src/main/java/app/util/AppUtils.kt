/*
 * Stateless static helpers, each standing alone. They cover random IV bytes, value extraction from
 * a key=value string, reflective view model creation, a content provider path lookup,
 * flag-to-index mapping, typeface weight adjustment and three helpers that always throw. The only
 * shared state is the mutable enabled flag.
 */
package app.util

import android.content.Context
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModel
import java.security.SecureRandom
import java.util.Locale
import javax.crypto.Cipher
import kotlin.experimental.and
import androidx.core.math.MathUtils

object AppUtils {

    @JvmField
    var enabled = true

    @JvmStatic
    fun deriveIv(cipher: Cipher, password: String?): ByteArray {
        val random = SecureRandom()
        val blockSize = cipher.blockSize
        val output = ByteArray(blockSize)
        random.nextBytes(output)
        return output
    }

    @JvmStatic
    fun parseValue(source: String): String? {
        // Trailing empty parts are dropped
        val separated = source.split("=").dropLastWhile { it.isEmpty() }
        if (separated.size > 1) {
            var result = separated[1]
            if (result.contains("\"")) result = result.replace("\"", "")
            return result
        }
        return null
    }

    @JvmStatic
    fun createViewModel(modelClass: Class<*>): ViewModel {
        var viewModel: ViewModel? = null
        try {
            val ctor = modelClass.getDeclaredConstructor()
            viewModel = ctor.newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
        return viewModel!!
    }

    @JvmStatic
    fun queryFilePath(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(columnIndex)
            }
        } catch (e: IllegalArgumentException) {
            Locale.getDefault()
            Log.i("Luban", "getDataColumn: _data - [" + e.message + "]")
        } finally {
            cursor?.close()
        }
        return ""
    }


    // Maps a single-bit type flag to its bit position
    @JvmStatic
    fun typeToIndex(type: Int): Int {
        // Worked values: 1 gives 0, 16 gives 4 and 256 gives 8. Zero, combined flags such as 3,
        // and any value above 256 throw IllegalArgumentException.
        return when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> {
                throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }
    }

    @JvmStatic
    fun adjustTypefaceWeight(mainConfig: Configuration, typeface: Typeface): Typeface? {
        // When font weight adjustment is set, we adjust the weight of the Typeface.
        var adjustedTypeface: Typeface? = null
        if (Build.VERSION.SDK_INT >= 31 && mainConfig.fontWeightAdjustment !=
            Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
            mainConfig.fontWeightAdjustment != 0
        ) {
            val weight = typeface.weight + mainConfig.fontWeightAdjustment
            val newWeight = MathUtils.clamp(weight, 1, 1000)
            adjustedTypeface = Typeface.create(typeface, newWeight, typeface.isItalic)
        }
        return adjustedTypeface
    }

    /**
     * Each of these helpers always throws and never returns normally; the last two throw the same
     * exception type.
     */
    @JvmStatic
    fun throwIllegalArgument(msg: String ) { throw IllegalArgumentException(msg) }
    @JvmStatic
    fun throwIllegalState(msg: String ) { throw IllegalStateException(msg) }
    @JvmStatic
    fun throwIllegalStateError(msg: String ) { throw IllegalStateException(msg) }

}
