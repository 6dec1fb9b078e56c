/*
 * Declares abstract hooks a text field implementation must supply: input filters, password mode,
 * caps and transformation method. The companion holds @JvmStatic helpers that Java can call
 * without an instance, and they share no state. The helpers cover string tests, formatting with a
 * fallback, SHA-1 hex, length-prefixed gzip Base64, binary search, linear keyframe extrapolation
 * and packed-coordinate equality. One helper builds a TypedHolder record from app environment
 * values and reads the sequence value under PropertyReader's class lock.
 */
package app.text

import geometry.PackedCoords
import geometry.PackedFloats
import env.AppEnv
import payload.SignedPayload
import common.LayoutUtils
import common.PlatformHelper
import common.PropertyReader
import app.sequence.BackClickListener2
import app.holder.TypedHolder
import app.support.shape.DeviceIdProvider
import animation.Keyframe
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.Collections
import java.util.IllegalFormatException
import java.util.zip.GZIPOutputStream

abstract class TextFormatter {
    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>?
    abstract fun isPasswordMode(): Boolean
    abstract fun setCapsEnabled(enabled: Boolean)
    abstract fun setPasswordMode(enabled: Boolean)
    abstract fun applyTransformation(transformation: TransformationMethod?): TransformationMethod?
    companion object {
        @JvmStatic
        fun buildFromBlock(block: (Any?, Any?) -> Any?): BackClickListener2 =
            BackClickListener2().also {
                // The new listener is passed as both of the last two arguments to
                // LayoutUtils.startCoroutine, and what that call returns is stored as the
                // listener's nextStep before the listener is returned.
                val continuation = LayoutUtils.startCoroutine(block, it, it)
                it.nextStep = continuation
            }

        @JvmStatic
        fun singletonListOf(item: Any?): List<Any?> = Collections.singletonList(item)

        @JvmStatic
        fun isNullOrEmpty(s: String?): Boolean = s == null || s.isEmpty()

        @JvmStatic
        fun createCashierRecord(): TypedHolder? = try {
            // The record combines the current time, a SignedPayload keyed with the app key, the
            // next sequence value and a DeviceIdProvider(20), tagged "NP".
            val now = System.currentTimeMillis()
            val sig = SignedPayload(AppEnv.instance().appKey)
            val ctx = AppEnv.instance().context
            // The read happens while holding the PropertyReader class monitor, so it never
            // overlaps other code that synchronizes on that same class object.
            val seq = synchronized(PropertyReader::class.java) {
                PlatformHelper.nextSequence(ctx, "alipay_cashier_ap_seq_v")
            }
            TypedHolder.packBytes("NP", now, sig, seq.toShort(), DeviceIdProvider(20))
        } catch (e: Exception) {
            // Any exception in the normal path yields an "EX" record with zero time and zero
            // sequence instead, and null only if building that one also throws.
            try {
                TypedHolder.packBytes("EX", 0L, SignedPayload(""), 0.toShort(), DeviceIdProvider(20))
            } catch (e2: Exception) {
                null
            }
        }

        @JvmStatic
        fun isBlank(s: String?): Boolean {
            // Null, empty and whitespace-only strings count as blank: " \t" gives true and " a"
            // gives false at the first non-whitespace char.
            if (s == null || s.isEmpty()) return true
            for (ch in s) {
                if (!Character.isWhitespace(ch)) return false
            }
            return true
        }

        // Two nulls are equal, and null never equals a non-null string, even an empty one.
        @JvmStatic
        fun equalsSafe(a: String?, b: String?): Boolean = if (a == null) b == null else a == b

        @JvmStatic
        fun isNotBlank(s: String?): Boolean = !isBlank(s)

        // Returns the index of value, or -(insertion point + 1) when it is absent.
        @JvmStatic
        fun binarySearchIndex(array: IntArray, value: Int): Int {
            var lo = 0
            var hi = array.size - 1
            while (lo <= hi) {
                // Shifting unsigned instead of dividing keeps the midpoint non-negative even if lo
                // + hi overflows Int. The array must be sorted ascending, and with duplicates any
                // matching index may be returned.
                val mid = (lo + hi).ushr(1)
                val midVal = array[mid]
                when {
                    value > midVal -> lo = mid + 1
                    value < midVal -> hi = mid - 1
                    else -> return mid
                }
            }
            // Example: searching [1, 3, 5] for 4 tests 3 (lo becomes 2), then 5 (hi becomes 1),
            // and ends with lo 2, returning -3.
            return -(lo + 1)
        }

        @JvmStatic
        fun sha1Hex(input: String?): String? {
            // Whitespace-only input returns null just like null or empty input, so it is never
            // hashed.
            if (isBlank(input)) return null
            return try {
                val digest = MessageDigest.getInstance("SHA-1")
                    .digest(input!!.toByteArray(Charsets.UTF_8))
                val sb = StringBuilder()
                for (b in digest) {
                    // With a Byte argument, %02x formats negative bytes as their unsigned value,
                    // so each byte gives exactly two lowercase hex digits: 40 characters for the
                    // 20-byte digest.
                    sb.append(String.format("%02x", b))
                }
                sb.toString()
            } catch (_: Exception) {
                null
            }
        }

        // Prefixes the gzip data with the input length as a little-endian int.
        @JvmStatic
        fun gzipCompressBase64(input: String): String = try {
            // The prefix stores String.length, which counts chars, not the number of UTF-8 bytes
            // that are compressed. For "abc" the prefix bytes are 03 00 00 00.
            val lenBytes = ByteBuffer.allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(input.length)
                .array()
            val bos = ByteArrayOutputStream(input.length)
            val gos = GZIPOutputStream(bos)
            gos.write(input.toByteArray(Charsets.UTF_8))
            // The gzip stream must be closed before bos is read, because closing writes the
            // remaining deflate output and the gzip trailer.
            gos.close()
            bos.close()
            // The result is the 4-byte length prefix followed by the full gzip bytes. Any
            // exception along the way returns an empty string instead of throwing.
            val result = ByteArray(bos.toByteArray().size + 4)
            System.arraycopy(lenBytes, 0, result, 0, 4)
            System.arraycopy(bos.toByteArray(), 0, result, 4, bos.toByteArray().size)
            Base64.encodeToString(result, 8)
        } catch (_: Exception) {
            ""
        }

        @JvmStatic
        fun formatSafe(format: String?, vararg args: Any?): String? = try {
            // With a null format or no arguments, the format is returned untouched, so a lone "%"
            // survives. A mismatch such as formatSafe("%d", "x") logs the stack trace and returns
            // "%d".
            if (format == null || args.isEmpty()) format else String.format(format, *args)
        } catch (e: IllegalFormatException) {
            e.printStackTrace()
            format
        }

        // A null map and a missing key both give an empty string.
        @JvmStatic
        fun lookupOrEmpty(key: String, map: Map<String, String>?): String =
            map?.get(key) ?: ""

        // Outside the list's range, continues linearly from the nearest end keyframe.
        @JvmStatic
        fun extrapolatePoint(index: Int, keyframes: List<Keyframe>): Keyframe {
            // In range, the list's own Keyframe instance is returned, not a new one. An empty list
            // fails on keyframes[0] or keyframes[-1] with an index exception.
            if (index in 0..(keyframes.size - 1)) {
                return keyframes[index]
            }
            val result = Keyframe()
            val step = index
            val endpoint: Keyframe
            val mult: Int
            if (step < 0) {
                mult = step
                endpoint = keyframes[0]
            } else {
                // Example: with 3 keyframes and index 5, mult is 5 - 3 + 1 = 3, so each of x, y, z
                // and w is the last keyframe's value plus 3 times its step(). For index -2, mult
                // is -2 and the first keyframe is used.
                mult = step - keyframes.size + 1
                endpoint = keyframes[keyframes.size - 1]
            }
            result.x = endpoint.step() * mult + endpoint.x
            // Tangents are copied unchanged from the endpoint; only the positions are shifted.
            result.xTangent = endpoint.xTangent
            result.y = endpoint.step() * mult + endpoint.y
            result.yTangent = endpoint.yTangent
            result.z = endpoint.step() * mult + endpoint.z
            result.zTangent = endpoint.zTangent
            result.w = endpoint.step() * mult + endpoint.w
            result.wTangent = endpoint.wTangent
            return result
        }

        // True when both components of all four packed values are the same.
        @JvmStatic
        fun allCoordsEqual(coords: PackedCoords): Boolean {
            val p00 = PackedFloats.xOf(coords.first)
            val p00Y = PackedFloats.yOf(coords.first)
            val p10 = PackedFloats.xOf(coords.second)
            val p10Y = PackedFloats.yOf(coords.second)
            val p01 = PackedFloats.xOf(coords.third)
            val p01Y = PackedFloats.yOf(coords.third)
            val p11 = PackedFloats.xOf(coords.fourth)
            val p11Y = PackedFloats.yOf(coords.fourth)
            // Every component is compared against the first value's x, so a single differing
            // component makes the result false.
            return p00 == p00Y && p00 == p10 && p00 == p10Y && p00 == p01 && p00 == p01Y && p00 == p11 && p00 == p11Y
        }
    }
}
