/*
 * Turns a ShapeBuilder's fields into a new GradientDrawable on each call; nothing is cached or
 * shared between drawables.
 */
package cn.weldalia.www.shapeview

import android.graphics.drawable.GradientDrawable

/** Builds the background drawable a [ShapeBuilder] describes. */
object ShapeDrawables {

    fun createDrawable(builder: ShapeBuilder): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = builder.shape
        // Ovals ignore the radii.
        if (builder.shape == GradientDrawable.RECTANGLE && builder.hasCorners()) {
            drawable.cornerRadii = builder.cornerRadii()
        }
        val colors = builder.gradientColors
        // A non-null gradient wins over solidColor.
        if (colors != null) {
            drawable.orientation = builder.gradientOrientation
            drawable.colors = colors
        } else {
            drawable.setColor(builder.solidColor)
        }
        // With the default width of 0 no border is drawn, and strokeColor has no effect.
        if (builder.strokeWidth > 0) {
            drawable.setStroke(builder.strokeWidth, builder.strokeColor)
        }
        return drawable
    }
}
