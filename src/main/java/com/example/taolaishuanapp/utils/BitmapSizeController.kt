/*
 * Shrinks bitmaps toward a 32 KB target and provides helpers to encode, crop and add a background
 * colour. loadAndCompressImage decodes a file and passes it to compressBitmap, which first lowers
 * JPEG quality and then, if that is not enough, scales the image with calculateScaleRatio and
 * scaleBitmap. The two bmpToByteArray overloads differ: one encodes a single JPEG at quality 100,
 * while the other starts with PNG and keeps halving JPEG quality.
 */
package com.example.taolaishuanapp.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.Log
import java.io.ByteArrayOutputStream

object BitmapSizeController {

    private const val MAX_SIZE_KB = 32
    private const val MAX_SIZE_BYTES = MAX_SIZE_KB * 1024

    /**
     * 计算缩放比例
     */
    private fun calculateScaleRatio(bs: ByteArray?): Float {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bs, 0, bs!!.size, options)
        // Pixel count grows with the square of each side, so the side ratio is sqrt(target /
        // actual); 128 KB gives sqrt(32768 / 131072) = 0.5, which halves the width and the height.
        val ratio = Math.sqrt(MAX_SIZE_BYTES.toDouble() / bs.size.toDouble())
        return ratio.toFloat()
    }

    /**
     * 缩放Bitmap到指定比例
     */
    private fun scaleBitmap(original: Bitmap, ratio: Float): Bitmap? {
        // A ratio of 1 or more returns the same instance without copying it.
        if (ratio >= 1.0f) {
            return original
        }

        val newWidth = (original.width * ratio).toInt()
        val newHeight = (original.height * ratio).toInt()

        // 确保最小尺寸
        if (newWidth <= 0 || newHeight <= 0) {
            // A side that rounds down to zero gives null; for example, a 1-pixel-wide image at
            // ratio 0.5 has width 0.
            return null
        }

        return Bitmap.createScaledBitmap(original, newWidth, newHeight, true)
    }

    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output)
        if (needRecycle) {
            // Recycling happens after compress has written the bytes, and the caller must not use
            // bmp afterwards.
            bmp.recycle()
        }
        var result: ByteArray = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun compressBitmap(originalBitmap: Bitmap): Bitmap? {
        val outputStream = ByteArrayOutputStream()
        var quality = 100

        // 先尝试质量压缩
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

        // 未超过大小限制则直接返回原图
        if (outputStream.size() <= MAX_SIZE_BYTES) {
            // Returns the same instance, not a re-encoded copy, when quality 100 already fits.
            return originalBitmap
        }

        // 逐步降低压缩质量
        var minQuality = 10

        // Quality steps down through 90, 80 … 10 and stops at 10 even if the output is still too
        // large, so there are at most nine re-encodes.
        while (outputStream.size() > MAX_SIZE_BYTES && quality > minQuality) {
            outputStream.reset()
            quality -= 10
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }

        // 如果质量压缩仍然不够，进行尺寸缩放
        if (outputStream.size() > MAX_SIZE_BYTES) {
            val bs = outputStream.toByteArray()
            val scaleRatio = calculateScaleRatio(bs)
            // Scales the original bitmap, not the quality-reduced one, and the result's encoded
            // size is not checked again.
            val scaledBitmap = scaleBitmap(originalBitmap, scaleRatio)
            return scaledBitmap
        }else {
            val bs = outputStream.toByteArray()
            // Decoding the re-encoded bytes returns a new bitmap that carries the lower-quality
            // JPEG artefacts.
            return BitmapFactory.decodeByteArray(bs, 0, bs.size)
        }
    }

    fun cropBitmap(bitmap: Bitmap): Bitmap? {
        // 获取图片的宽度和高度
        val width = bitmap.getWidth()
        val height = bitmap.getHeight()

        // 计算裁剪区域的尺寸和位置
        val cropSize = if (width < height) width else height
        // For example, 1000x800 gives cropSize 800, a crop of 400x333 and left 333; since left
        // plus cropWidth is at most width/3 + width/2, the region stays inside the image.
        val cropWidth = cropSize / 2
        val cropHeight = (cropWidth / 1.2).toInt()

        // 左上角坐标：从宽度的1/3处开始
        val left = width / 3
        val top = 0

        // 裁剪图片
        return Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight, null, false)
    }


    /**
     * 给bitmap设置背景色
     */
    fun getBitmapByBg(bigImage: Bitmap, color: Int): Bitmap {
        // ARGB_4444 keeps alpha but lowers the colour depth of the result.
        val config= Bitmap.Config.ARGB_4444
        val newBigImage = Bitmap.createBitmap(bigImage.width, bigImage.height, config)
        val cv = Canvas(newBigImage)
        // The colour is painted first, so it shows through any transparent pixels of bigImage.
        cv.drawColor(color)
        cv.drawBitmap(bigImage, 0f, 0f, Paint())
        return newBigImage
    }

    /**
     * 加载并对图片压缩
     */
    fun loadAndCompressImage(imagePath: String): Bitmap? {
        val originalBitmap = BitmapFactory.decodeFile(imagePath)
        if (originalBitmap == null) {
            return null
        }
        return compressBitmap(originalBitmap)
    }
    /**
     * 图片压缩
     */
    fun bmpToByteArray(bitmap: Bitmap?): ByteArray? {
        if (bitmap==null){
            return null
        }
        var image: ByteArray? = null
        try {
            val baos = ByteArrayOutputStream()
            var options = 100
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            // JPEG qualities tried are 100, 50, 25, 12, 6, 3, 1 and 0; after 0, options becomes -1
            // and the loop ends.
            while (baos.toByteArray().size > 1024 * 32 && options >= 0) {
                Log.e("TAG_daxiao", "==" + baos.toByteArray().size)
                baos.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
                options = if (options > 0) options / 2 else -1
            }
            image = baos.toByteArray()
            // The input bitmap is recycled here, and if an exception is thrown before image is
            // set, null is returned.
            bitmap.recycle()
            baos.close()
        } catch (e: Exception){
            e.printStackTrace()
        }
        return image
    }
}
