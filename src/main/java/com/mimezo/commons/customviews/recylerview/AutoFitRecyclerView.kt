package com.mimezo.commons.customviews.recylerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView for the post grids. When the layout gives android:columnWidth, a GridLayoutManager
 * gets as many columns as fit the measured width (at least one); otherwise the span set in code stays.
 */
class AutoFitRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val columnWidth: Int = attrs?.let {
        context.obtainStyledAttributes(it, intArrayOf(android.R.attr.columnWidth)).run {
            val width = getDimensionPixelSize(0, -1)
            recycle()
            width
        }
    } ?: -1

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val manager = layoutManager
        if (columnWidth > 0 && manager is GridLayoutManager) {
            manager.spanCount = maxOf(1, measuredWidth / columnWidth)
        }
    }
}
