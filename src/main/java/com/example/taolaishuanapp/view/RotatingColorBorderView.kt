/*
 * Draws a rounded-rectangle outline twice: first a solid base stroke, then a stroke painted with a
 * sweep gradient whose rotation comes from an endless ValueAnimator, so a band of color circles
 * the border. The animator starts in init, restarts on attach if it is not running and is
 * cancelled on detach. Each frame stores the angle in rotationAngle and invalidates, and onDraw
 * rebuilds the gradient from that angle. The setters change the shared paints or fields and
 * redraw.
 */
package com.example.taolaishuanapp.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

class RotatingColorBorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 绘制相关变量
    private val basePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    private val shimmerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    // 动画相关
    private val animator by lazy {
        // Each frame stores the value (0 to 360 over one duration) in rotationAngle and triggers
        // onDraw.
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 4000 // 4秒旋转一周
            // Because the repeat is infinite, the animation only stops through cancel in
            // onDetachedFromWindow or in setAnimationDuration.
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                rotationAngle = animation.animatedValue as Float
                invalidate()
            }
        }
    }

    // 配置参数
    private var borderWidth = getDp(2) // 边框宽度
    private var cornerRadius = getDp(25) // 圆角弧度
    private var baseColor = ContextCompat.getColor(context, android.R.color.darker_gray)//底色
    /**
     * The first color is repeated as the last stop, so the sweep meets itself without a hard edge
     * at 0/360 degrees.
     */
    private var shimmerColors =
        intArrayOf(Color.parseColor("#FF4081"), Color.parseColor("#3F51B5"), Color.parseColor("#4CAF50"), Color.parseColor("#FF4081") )

    private var rotationAngle = 0f

    // 将 dp 转换为 px
    private fun getDp(value: Int): Int {
        val scale: Float = resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel; 25 dp at density 2.625 gives 65.625 + 0.5, which
        // truncates to 66.
        return (value * scale + 0.5f).toInt()
    }

    /**
     * Runs after the property initializers above, so the paints pick up the configured width and
     * color; the animation starts even before the view is attached.
     */
    init {
        basePaint.strokeWidth = borderWidth.toFloat()
        basePaint.color = baseColor
        shimmerPaint.strokeWidth = borderWidth.toFloat()

        animator.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 重新启动动画如果之前被停止
        if (!animator.isRunning) {
            animator.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 停止动画
        animator.cancel()
    }

    /**
     * The rect is inset by half the stroke so the whole stroke stays inside the view; a 6 px
     * border on a 300x100 view gives the rect (3, 3, 297, 97).
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 按边框宽度内缩的绘制区域
        val rect = RectF(
            borderWidth / 2f,
            borderWidth / 2f,
            width - borderWidth / 2f,
            height - borderWidth / 2f
        )

        // 绘制第一个底板
        canvas.drawRoundRect(rect,cornerRadius.toFloat(),cornerRadius.toFloat(), basePaint)

        // 创建固定颜色渐变着色器
        val centerX = width / 2f
        val centerY = height / 2f
        // Passing null positions spreads the colors evenly around the full circle.
        val gradient = SweepGradient(centerX, centerY, shimmerColors, null)

        // 应用旋转矩阵
        val matrix = Matrix()
        // Rotating only the shader's local matrix around the center moves the colors while the
        // outline stays still.
        matrix.setRotate(rotationAngle, centerX, centerY)
        gradient.setLocalMatrix(matrix)

        shimmerPaint.shader = gradient
        // 绘制第二个底板
        canvas.drawRoundRect(rect,cornerRadius.toFloat(),cornerRadius.toFloat(), shimmerPaint)
    }

    // 公开方法，用于动态控制动画
    fun setAnimationDuration(duration: Int) {
        // Cancelling and starting again applies the new duration from angle 0.
        animator.duration = duration.toLong()
        animator.cancel()
        animator.start()
    }

    fun setBaseColor(baseColor: Int) {
        this.baseColor = baseColor
        basePaint.color = baseColor
        invalidate()
    }

    fun setShimmerColors(colors: IntArray) {
        // SweepGradient needs at least two colors, so a short array fails here rather than later
        // in onDraw.
        if (colors.size < 2) throw IllegalArgumentException("至少需要两种颜色")
        shimmerColors = colors
        invalidate()
    }

    fun setBorderWidth(borderWidth: Int) {
        // onDraw also reads borderWidth for the inset, so the rect follows the new width on the
        // next draw.
        this.borderWidth = borderWidth
        basePaint.strokeWidth = borderWidth.toFloat()
        shimmerPaint.strokeWidth = borderWidth.toFloat()
        invalidate()
    }

    fun setCornerRadius(cornerRadius: Int) {
        this.cornerRadius = cornerRadius
        invalidate()
    }

}
