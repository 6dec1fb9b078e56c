package cn.weldalia.www.shapeview

import android.graphics.Color

/**
 * What a shape view draws for attrs its layout leaves out: a transparent rectangle with square
 * corners and no border.
 */
data class ShapeDefaults(
    val solidColor: Int = Color.TRANSPARENT,
    val strokeColor: Int = Color.TRANSPARENT,
    val strokeWidth: Int = 0,
    val radius: Float = 0f
)
