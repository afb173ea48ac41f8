// Stand-in for the ShapeView library's plain shape view.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.hjq.shape.builder.ShapeDrawableBuilder

open class ShapeView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
