package cn.weldalia.www.shapeview

import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import com.example.taolaishuanapp.R

/**
 * The shape of a view's background as its layout attrs give it: rectangle or oval, corner radii,
 * a solid colour or a three-colour gradient, and a border. Changes take effect when the builder is
 * assigned back to the view (or the view's applyShape() runs).
 */
class ShapeBuilder(view: View, typedArray: TypedArray, defaults: ShapeDefaults) {

    var shape: Int = GradientDrawable.RECTANGLE
    var radius: Float = defaults.radius
    /**
     * -1 means the corner has no radius of its own and takes [radius]; see cornerRadii().
     */
    var topLeftRadius: Float = -1f
    var topRightRadius: Float = -1f
    var bottomLeftRadius: Float = -1f
    var bottomRightRadius: Float = -1f
    var solidColor: Int = defaults.solidColor

    /** Start, centre and end colour; null draws [solidColor]. */
    var gradientColors: IntArray? = null
    var gradientOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
    var strokeColor: Int = defaults.strokeColor
    var strokeWidth: Int = defaults.strokeWidth

    init {
        val ta = typedArray
        try {
            // shape_type 1 gives an oval; any other value keeps the rectangle.
            if (ta.getInt(R.styleable.ShapeView_shape_type, 0) == 1) {
                shape = GradientDrawable.OVAL
            }
            radius = ta.getDimension(R.styleable.ShapeView_shape_radius, defaults.radius)
            topLeftRadius = ta.getDimension(R.styleable.ShapeView_shape_topLeftRadius, -1f)
            topRightRadius = ta.getDimension(R.styleable.ShapeView_shape_topRightRadius, -1f)
            bottomLeftRadius = ta.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, -1f)
            bottomRightRadius = ta.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, -1f)
            solidColor = ta.getColor(R.styleable.ShapeView_shape_solidColor, defaults.solidColor)
            // A gradient needs both start and end; with only one of them set, solidColor is drawn.
            // The centre defaults to start, so red and blue give red, red, blue.
            if (ta.hasValue(R.styleable.ShapeView_shape_startColor) && ta.hasValue(R.styleable.ShapeView_shape_endColor)) {
                val start = ta.getColor(R.styleable.ShapeView_shape_startColor, solidColor)
                val end = ta.getColor(R.styleable.ShapeView_shape_endColor, solidColor)
                val center = ta.getColor(R.styleable.ShapeView_shape_centerColor, start)
                gradientColors = intArrayOf(start, center, end)
            }
            // gradientOrientation 1 runs top to bottom; any other value runs left to right.
            if (ta.getInt(R.styleable.ShapeView_shape_gradientOrientation, 0) == 1) {
                gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM
            }
            strokeColor = ta.getColor(R.styleable.ShapeView_shape_strokeColor, defaults.strokeColor)
            strokeWidth = ta.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, defaults.strokeWidth)
        } finally {
            // The TypedArray is recycled even if a read throws, so it must not be used after init.
            ta.recycle()
        }
        // Layouts keep their children inside the rounded outline.
        if (view is ViewGroup) {
            // The outline follows the background drawable; applyTo decides whether children are
            // clipped to it.
            view.outlineProvider = ViewOutlineProvider.BACKGROUND
        }
    }

    /** Draws a gradient from [start] over [center] to [end]; three equal colours draw one colour. */
    fun setGradientColors(start: Int, center: Int, end: Int): ShapeBuilder {
        gradientColors = intArrayOf(start, center, end)
        return this
    }

    fun setSolidColor(color: Int): ShapeBuilder {
        solidColor = color
        // The gradient is cleared because createDrawable draws it whenever one is set.
        gradientColors = null
        return this
    }

    /**
     * Only positive values count; 0 and the -1 markers do not.
     */
    fun hasCorners(): Boolean =
        radius > 0f || topLeftRadius > 0f || topRightRadius > 0f || bottomLeftRadius > 0f || bottomRightRadius > 0f

    /** Corner radii in GradientDrawable order; a corner without its own radius takes [radius]. */
    fun cornerRadii(): FloatArray {
        fun pick(corner: Float) = if (corner >= 0f) corner else radius
        val tl = pick(topLeftRadius)
        val tr = pick(topRightRadius)
        val br = pick(bottomRightRadius)
        val bl = pick(bottomLeftRadius)
        // Each corner gets an x and a y value, clockwise from top left. Radius 8 with
        // topLeftRadius 0 gives [0,0,8,8,8,8,8,8].
        return floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
    }

    /** Lets a layout clip its children to its rounded shape. */
    fun applyTo(view: View) {
        if (view is ViewGroup) {
            // Clipping is on only for a rounded corner or an oval. Views that are not ViewGroups
            // are left alone.
            view.clipToOutline = hasCorners() || shape == GradientDrawable.OVAL
        }
    }
}
