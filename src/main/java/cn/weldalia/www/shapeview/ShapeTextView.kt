/*
 * Builds a text view whose background is a GradientDrawable made from XML shape attributes and
 * shared defaults. The init block creates the ShapeBuilder from styled attributes, then applyShape
 * lets the builder configure the view and creates the drawable. It keeps the drawable in
 * gradientDrawable, sets it as the background and turns off focus.
 */
package cn.weldalia.www.shapeview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 描述 : 自定义TextView
 */
class ShapeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    companion object {
        private val defaultStyle: ShapeDefaults = ShapeDefaults()
    }

    private lateinit var shapeBuilder: ShapeBuilder

    /**
     * Assigning a builder reapplies it at once, so callers do not need to call applyShape as well.
     */
    var builder: ShapeBuilder
        get() = shapeBuilder
        set(builder) {
            shapeBuilder = builder
            applyShape()
        }

    var gradientDrawable: GradientDrawable? = null
        private set

    init {
        val ta = context.obtainStyledAttributes(attrs, ShapeStyleable.shapeTextViewAttrs)
        this.shapeBuilder = ShapeBuilder(this, ta, defaultStyle)
        applyShape()
    }

    fun applyShape() {
        shapeBuilder.applyTo(this)
        val shapeDrawables: ShapeDrawables = ShapeDrawables
        val gradientDrawable = shapeDrawables.createDrawable(shapeBuilder)
        this.gradientDrawable = gradientDrawable
        background = gradientDrawable
        isFocusable = false
        isFocusableInTouchMode = false
    }
}
