package cn.weldalia.www.shapeview

import com.example.taolaishuanapp.R

/**
 * The shape attrs every view of this package reads (declare-styleable "ShapeView" in attrs.xml).
 */
object ShapeStyleable {
    /**
     * Read on each access; shapeTextViewAttrs returns this same array.
     */
    val shapeViewAttrs: IntArray
        get() = R.styleable.ShapeView

    /** Text views read the same attrs as the layouts. */
    val shapeTextViewAttrs: IntArray
        get() = shapeViewAttrs
}
