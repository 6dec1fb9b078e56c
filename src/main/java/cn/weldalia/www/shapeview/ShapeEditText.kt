package cn.weldalia.www.shapeview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An input field whose background is the shape its layout attrs describe (see [ShapeBuilder]).
 * Unlike the text view it stays focusable, since it takes input.
 */
class ShapeEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle) {

    /**
     * Set in init before applyShape runs, and replaced afterwards only through [builder].
     */
    private var shapeBuilder: ShapeBuilder

    /** Assigning a builder re-applies it at once. */
    var builder: ShapeBuilder
        get() = shapeBuilder
        set(builder) {
            shapeBuilder = builder
            applyShape()
        }

    var gradientDrawable: GradientDrawable? = null
        private set

    init {
        // ShapeBuilder recycles this TypedArray.
        val ta = context.obtainStyledAttributes(attrs, ShapeStyleable.shapeViewAttrs)
        shapeBuilder = ShapeBuilder(this, ta, ShapeDefaults())
        applyShape()
    }

    fun applyShape() {
        // An EditText is not a ViewGroup, so applyTo changes nothing and no clipping is set.
        shapeBuilder.applyTo(this)
        val drawable = ShapeDrawables.createDrawable(shapeBuilder)
        gradientDrawable = drawable
        // Any background set in XML is replaced, and each call builds a new drawable.
        background = drawable
    }
}
