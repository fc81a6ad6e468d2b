/*
 * Fills the whole view with color and then erases a rounded rectangle the size of the canvas, so
 * color shows only in the four corners outside the 32-pixel-radius curve. Children are drawn after
 * this, on top. The hardware layer gives the erase its own buffer to clear.
 */
package com.garsavex.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout

class CornerFrame @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {
    init {
        // Without an offscreen layer, CLEAR could punch through to whatever lies behind the window
        // instead of leaving transparent pixels in this view.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    /**
     * The default is fully transparent, so the corners are invisible until a color is set.
     */
    var color = 0x0000000
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context, color: Int) : this(context) {
        this@CornerFrame.color = color
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawColor(color)
        val paint = Paint()
        paint.color = 0x00FFFFFF
        paint.alpha = 0
        paint.isAntiAlias = true
        paint.color = 0
        // CLEAR zeroes every pixel the rounded rectangle covers, whatever the paint color is.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawRoundRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), 32f, 32f, paint)
        super.dispatchDraw(canvas)
    }
}
