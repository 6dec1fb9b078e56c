/*
 * Replaces a run of text with a badge. getSize reports the text width at the span's own size and
 * weight, plus padding on both sides. draw fills a path with a separate radius for each corner and
 * a left-to-right gradient, then writes the text on the original baseline. Radii and padding are
 * given in dp and converted to pixels once, at construction. draw saves and later restores the
 * paint's color, typeface, text size and shader, because the same paint is used for the rest of
 * the line.
 */
package com.example.taolaishuanapp.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.graphics.Typeface
import android.text.style.ReplacementSpan
import android.util.TypedValue
import kotlin.math.min

class RoundedBackgroundSpan(
    private val context: Context,
    private val startColor: Int,
    private val endColor: Int,
    private val textColor: Int,
    private val leftTopRadiusDp: Int,
    private val rightTopRadiusDp: Int,
    private val rightBottomRadiusDp: Int,
    private val leftBottomRadiusDp: Int,
    private val paddingDp: Int,
    private val textSizePx: Float,
    private val isBold: Boolean
) : ReplacementSpan() {

    /**
     * Converted once here; toInt truncates, so 3 dp at density 2.625 (7.875) becomes 7 px.
     */
    private val leftTopRadius = dp2px(leftTopRadiusDp)
    private val rightTopRadius = dp2px(rightTopRadiusDp)
    private val rightBottomRadius = dp2px(rightBottomRadiusDp)
    private val leftBottomRadius = dp2px(leftBottomRadiusDp)

    /**
     * Both sides use the same paddingDp.
     */
    private val paddingLeftPx = dp2px(paddingDp)
    private val paddingRightPx = dp2px(paddingDp)

    private fun dp2px(dp: Int): Int{
        return  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp.toFloat(),context.resources.displayMetrics)
            .toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // Saved so that the shared paint can be put back in step 8.
        val originalColor = paint.color
        val originalTypeface = paint.typeface
        val originalTextSize = paint.textSize
        val originalShader = paint.shader

        // 1. 设置文字大小和加粗
        paint.textSize = textSizePx
        if (isBold) {
            paint.typeface = Typeface.DEFAULT_BOLD
        }

        // 2. 测量文字宽度和背景区域
        val textWidth = paint.measureText(text, start, end)
        val bgLeft = x
        // Example: 100 px of text with 8 px padding on each side gives bgRight = x + 116.
        val bgRight = x + (textWidth + paddingLeftPx + paddingRightPx)


        // 3. 计算正确的垂直边界（以基线为中心）
        val ascent = paint.fontMetricsInt.ascent
        val descent = paint.fontMetricsInt.descent

        // 使用基线 y 作为中心点
        val centerY = y
        // With y = 50, ascent -30, descent 8 and 1 dp = 3 px, the background runs from 17 to 61.
        val bgTop = (centerY + ascent - dp2px(1)).toFloat()  // 基线上方
        val bgBottom = (centerY + descent + dp2px(1)).toFloat() // 基线下方

        // 4. 创建渐变
        paint.shader = LinearGradient(
            bgLeft, bgTop, bgRight, bgTop, startColor, endColor, Shader.TileMode.CLAMP
        )

        // 5. 创建圆角路径
        val path = Path().apply {
            val r = leftTopRadius.toFloat()
            val tr = rightTopRadius.toFloat()
            val br = rightBottomRadius.toFloat()
            val bl = leftBottomRadius.toFloat()

            // validTr, validBr and validBl are capped at half the smaller side; for example, a 44
            // px tall badge caps them at 22.
            val maxRadius = minOf((bgRight - bgLeft) / 2, (bgBottom - bgTop) / 2)
            val validTr = min(tr, maxRadius)
            val validBr = min(br, maxRadius)
            val validBl = min(bl, maxRadius)

            // The path runs clockwise from the end of the top-left corner; each arcTo uses a
            // square of twice the radius in its corner, and its start angle (270, 0, 90, 180)
            // picks which quarter is drawn.
            moveTo(bgLeft + r, bgTop)
            lineTo(bgRight - validTr, bgTop)
            arcTo(bgRight - validTr * 2, bgTop, bgRight, bgTop + validTr * 2, 270f, 90f, false)
            lineTo(bgRight, bgBottom - validBr)
            arcTo(bgRight - validBr * 2, bgBottom - validBr * 2, bgRight, bgBottom, 0f, 90f, false)
            lineTo(bgLeft + validBl, bgBottom)
            arcTo(bgLeft, bgBottom - validBl * 2, bgLeft + validBl * 2, bgBottom, 90f, 90f, false)
            lineTo(bgLeft, bgTop + r)
            arcTo(bgLeft, bgTop, bgLeft + r * 2, bgTop + r * 2, 180f, 90f, false)
            close()
        }
        // 6. 绘制背景
        canvas.drawPath(path, paint)

        // 7. 绘制文字（以基线为中心居中）
        paint.color = textColor
        // The shader is removed so the text draws in plain textColor instead of the gradient.
        paint.shader = null

        // y 是基线位置，直接使用
        canvas.drawText(text!!, start, end, bgLeft + paddingLeftPx, y.toFloat(), paint)

        // 8. 恢复原始状态
        paint.color = originalColor
        paint.typeface = originalTypeface
        paint.textSize = originalTextSize
        paint.shader = originalShader
    }



    /**
     * fmi is left as it is, so the line's ascent and descent come from the surrounding text; the
     * fractional width is truncated to Int.
     */
    override fun getSize(paint: Paint,
                         text: CharSequence?,
                         start: Int,
                         end: Int,
                         fmi: Paint.FontMetricsInt?
    ): Int {
        paint.textSize = textSizePx
        if (isBold) paint.typeface = Typeface.DEFAULT_BOLD
        val width = paint.measureText(text, start, end) + paddingLeftPx + paddingRightPx
        return width.toInt()
    }

}
